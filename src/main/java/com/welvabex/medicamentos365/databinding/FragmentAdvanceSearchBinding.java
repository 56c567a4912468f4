package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvabex.medicamentos365.R;

/**
 * ViewBinding for the fragment_advance_search layout file.
 */
public final class FragmentAdvanceSearchBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The advance_search_text view.
     */
    @NonNull
    public final TextView advanceSearchText;

    /**
     * The touch_here_search view.
     */
    @NonNull
    public final ImageView touchHereSearch;

    /**
     * Private constructor to create the FragmentAdvanceSearchBinding object.
     *
     * @param rootView            The root view of the layout.
     * @param advanceSearchText   The advance_search_text view.
     * @param touchHereSearch     The touch_here_search view.
     */
    private FragmentAdvanceSearchBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull TextView advanceSearchText,
            @NonNull ImageView touchHereSearch
    ) {
        // These values arrive from bind already null-checked, so the fields are never null.
        this.rootView = rootView;
        this.advanceSearchText = advanceSearchText;
        this.touchHereSearch = touchHereSearch;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        // This returns the CoordinatorLayout that was passed to bind, not a copy.
        return rootView;
    }

    /**
     * Inflates the fragment_advance_search layout file and returns a new instance of the FragmentAdvanceSearchBinding class.
     *
     * @param inflater      The layout inflater.
     * @return A new instance of the FragmentAdvanceSearchBinding class.
     */
    @NonNull
    public static FragmentAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the root are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the fragment_advance_search layout file and returns a new instance of the FragmentAdvanceSearchBinding class.
     *
     * @param inflater       The layout inflater.
     * @param parent         The parent view.
     * @param attachToParent Whether to attach the layout to the parent view.
     * @return A new instance of the FragmentAdvanceSearchBinding class.
     */
    @NonNull
    public static FragmentAdvanceSearchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with false returns this layout's root. bind depends on that, because it casts
        // the returned view to CoordinatorLayout.
        View view = inflater.inflate(R.layout.fragment_advance_search, parent, false);
        // attachToParent true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views in the fragment_advance_search layout to the FragmentAdvanceSearchBinding object.
     *
     * @param view The view to bind the views to.
     * @return A new instance of the FragmentAdvanceSearchBinding class.
     */
    @NonNull
    public static FragmentAdvanceSearchBinding bind(@NonNull View view) {
        int id;
        // id is set before each lookup, so the error names the first missing view.
        // touch_here_search is checked only once advance_search_text is found.
        missingId: {
            id = R.id.advance_search_text;
            TextView advanceSearchText = ViewBindings.findChildViewById(view, id);
            if (advanceSearchText == null) {
                break missingId;
            }

            id = R.id.touch_here_search;
            // A view with this ID that is not an ImageView throws ClassCastException at this
            // assignment.
            ImageView touchHereSearch = ViewBindings.findChildViewById(view, id);
            if (touchHereSearch == null) {
                break missingId;
            }

            return new FragmentAdvanceSearchBinding((CoordinatorLayout) view, advanceSearchText,
                    touchHereSearch);
        }
        String missingId0 = view.getResources().getResourceName(id);
        // The message carries the full resource name, for example
        // "com.welvabex.medicamentos365:id/touch_here_search".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId0));
    }
}
