package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvabex.medicamentos365.R;

/**
 * FragmentHomeBinding is a ViewBinding class that provides direct access to all views in the
 * fragment_home.xml layout file.
 */
public final class FragmentHomeBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ImageView for the home screen.
     */
    @NonNull
    public final ImageView imageView2;

    /**
     * The TextView for the home screen.
     */
    @NonNull
    public final TextView textView11;

    /**
     * The TextView for the home screen.
     */
    @NonNull
    public final TextView textView12;

    /**
     * Private constructor for the FragmentHomeBinding class.
     *
     * @param rootView    The root view of the layout.
     * @param imageView2  The ImageView for the home screen.
     * @param textView11  The TextView for the home screen.
     * @param textView12  The TextView for the home screen.
     */
    private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
                                @NonNull TextView textView11, @NonNull TextView textView12) {
        // Values come from bind after null and type checks, so no field is ever null.
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Static method for inflating the layout and binding the views.
     *
     * @param inflater The layout inflater.
     * @return A new instance of the FragmentHomeBinding class.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent causes the root LinearLayout's layout_* attributes to be ignored.
        return inflate(inflater, null, false);
    }

    /**
     * Static method for inflating the layout and binding the views.
     *
     * @param inflater The layout inflater.
     * @param parent The parent view.
     * @param attachToParent Whether to attach the view to the parent.
     * @return A new instance of the FragmentHomeBinding class.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // false makes the inflater return this layout's root and not the parent, which bind
        // requires.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Static method for binding the views to the root view.
     *
     * @param view The root view.
     * @return A new instance of the FragmentHomeBinding class.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        int id;
        // id must be assigned before each break, and Java enforces this for its later use. After a
        // break it names the first view not found.
        missingId: {
            id = R.id.imageView2;
            // The search looks only under view; a root that happens to carry this ID does not
            // satisfy it.
            ImageView imageView2 = ViewBindings.findChildViewById(view, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(view, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(view, id);
            if (textView12 == null) {
                break missingId;
            }

            // If view is not a LinearLayout, this cast throws ClassCastException after all lookups
            // have passed.
            return new FragmentHomeBinding((LinearLayout) view, imageView2, textView11, textView12);
        }
        String missingId0 = view.getResources().getResourceName(id);
        // A NullPointerException with the resource name, such as
        // "com.welvabex.medicamentos365:id/textView12", reports the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId0));
    }
}
