/*
 * Only the scroll-state callback is overridden. The three constructors pass through unchanged, so
 * the view can be built from code or inflated from XML with attributes and a style.
 */
package com.welvabex.medicamentos365.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that hides the soft keyboard as soon as the user starts dragging the list.
 */
public class KeyboardDismissingRecyclerView extends RecyclerView {

    public KeyboardDismissingRecyclerView(@NonNull Context context) {
        super(context);
    }

    public KeyboardDismissingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardDismissingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only DRAGGING, which comes from a user touch, hides the keyboard; a settling fling or a
        // programmatic scroll leaves it open.
        if (state == SCROLL_STATE_DRAGGING) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
