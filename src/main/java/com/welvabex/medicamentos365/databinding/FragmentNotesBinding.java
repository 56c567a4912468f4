package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvabex.medicamentos365.R;

/**
 * This class is a ViewBinding class for the fragment_notes layout file.
 * It provides access to the elements of the layout in a type-safe way.
 */
public final class FragmentNotesBinding implements ViewBinding {

    /**
     * The RelativeLayout that contains the entire fragment layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The TextView that displays the date.
     */
    @NonNull
    public final TextView date;

    /**
     * The ProgressBar that indicates the loading state of the fragment.
     */
    @NonNull
    public final ProgressBar progressBarNseguridad;

    /**
     * The RecyclerView that displays the list of notes.
     */
    @NonNull
    public final RecyclerView recyclerNseguridad;

    /**
     * The SwipeRefreshLayout that allows the user to refresh the list of notes.
     */
    @NonNull
    public final SwipeRefreshLayout srlNotes;

    /**
     * The constructor for the FragmentNotesBinding class.
     * @param rootView The RelativeLayout that contains the entire fragment layout.
     * @param date The TextView that displays the date.
     * @param progressBarNseguridad The ProgressBar that indicates the loading state of the fragment.
     * @param recyclerNseguridad The RecyclerView that displays the list of notes.
     * @param srlNotes The SwipeRefreshLayout that allows the user to refresh the list of notes.
     */
    private FragmentNotesBinding(@NonNull RelativeLayout rootView,
                                 @NonNull TextView date,
                                 @NonNull ProgressBar progressBarNseguridad,
                                 @NonNull RecyclerView recyclerNseguridad,
                                 @NonNull SwipeRefreshLayout srlNotes) {
        // bind has checked every argument for null, so all these fields stay non-null.
        this.rootView = rootView;
        this.date = date;
        this.progressBarNseguridad = progressBarNseguridad;
        this.recyclerNseguridad = recyclerNseguridad;
        this.srlNotes = srlNotes;
    }

    /**
     * Returns the root view of the fragment layout.
     * @return The RelativeLayout that contains the entire fragment layout.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a new FragmentNotesBinding instance from a LayoutInflater.
     * @param inflater The LayoutInflater to use to create the binding.
     * @return A new FragmentNotesBinding instance.
     */
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root RelativeLayout's layout_* attributes are dropped on
        // inflation.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new FragmentNotesBinding instance from a LayoutInflater.
     * @param inflater The LayoutInflater to use to create the binding.
     * @param parent The parent view to attach the binding to.
     * @param attachToParent Whether to attach the binding to the parent view.
     * @return A new FragmentNotesBinding instance.
     */
    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // false keeps this layout's root as the return value, so bind can cast it to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_notes, parent, false);
        // parent is @Nullable, but this line dereferences it, so attachToParent true needs a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Creates a new FragmentNotesBinding instance from a View.
     * @param rootView The View to create the binding from.
     * @return A new FragmentNotesBinding instance.
     */
    @NonNull
    public static FragmentNotesBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups run in field order, and id tracks the current one. Only the first
        // missing view is named, and later ones are not searched.
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.progressBar_nseguridad;
            ProgressBar progressBarNseguridad = ViewBindings.findChildViewById(rootView, id);
            if (progressBarNseguridad == null) {
                break missingId;
            }

            id = R.id.recycler_nseguridad;
            RecyclerView recyclerNseguridad = ViewBindings.findChildViewById(rootView, id);
            if (recyclerNseguridad == null) {
                break missingId;
            }

            id = R.id.srl_notes;
            // The lookup searches only descendants of rootView, so a SwipeRefreshLayout used as
            // the root itself would not be found.
            SwipeRefreshLayout srlNotes = ViewBindings.findChildViewById(rootView, id);
            if (srlNotes == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout, and a different root type throws
            // ClassCastException here.
            return new FragmentNotesBinding((RelativeLayout) rootView, date, progressBarNseguridad,
                    recyclerNseguridad, srlNotes);
        }
        // This converts id to a full name such as "com.welvabex.medicamentos365:id/srl_notes". An ID
        // unknown to these Resources makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
