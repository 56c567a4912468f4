package fastscroll.app.fastscrollalphabetindex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the AlphabetIndexFastScrollRecyclerView library, which the registry does not
 * serve: a plain RecyclerView, without the alphabet index bar.
 */
public class AlphabetIndexFastScrollRecyclerView extends RecyclerView {

    public AlphabetIndexFastScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AlphabetIndexFastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphabetIndexFastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
