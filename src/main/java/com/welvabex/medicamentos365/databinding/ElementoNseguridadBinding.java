package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvabex.medicamentos365.R;

/**
 * A view binding class for the layout file `elemento_nseguridad.xml`. This class provides direct access
 * to all the views in the layout file, making it easier to reference and interact with them in the Java code.
 */
public final class ElementoNseguridadBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    private final ConstraintLayout rootView;

    /**
     * A view representing a horizontal line or divider.
     */
    public final View divider;

    /**
     * A text view for a label.
     */
    public final TextView textView5;

    /**
     * A text view for the asunto (subject) of a notice.
     */
    public final TextView tvAsunto;

    /**
     * A text view for the fecha (date) of a notice.
     */
    public final TextView tvFechans;

    /**
     * A text view for the referencia (reference) of a notice.
     */
    public final TextView tvReferencia;

    /**
     * Private constructor to initialize the binding object.
     *
     * @param rootView    The root view of the layout.
     * @param divider     The divider view.
     * @param textView5   The label text view.
     * @param tvAsunto    The asunto text view.
     * @param tvFechans   The fecha text view.
     * @param tvReferencia The referencia text view.
     */
    private ElementoNseguridadBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                                      @NonNull TextView textView5, @NonNull TextView tvAsunto,
                                      @NonNull TextView tvFechans, @NonNull TextView tvReferencia) {
        // Initialize the root view and all the views in the layout.
        this.rootView = rootView;
        // Every view passed in was already null-checked in bind, so these fields are never null
        // once an instance exists.
        this.divider = divider;
        this.textView5 = textView5;
        this.tvAsunto = tvAsunto;
        this.tvFechans = tvFechans;
        this.tvReferencia = tvReferencia;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same view object that was handed to bind, so changes made through it appear
        // on screen.
        return rootView;
    }

    /**
     * Inflates the layout file and returns a new instance of the binding class.
     *
     * @param inflater The layout inflater.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static ElementoNseguridadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to resolve the root's layout_width and
        // layout_height against, so those attributes of the root are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout file and returns a new instance of the binding class.
     *
     * @param inflater The layout inflater.
     * @param parent   The parent view.
     * @param attachToParent Whether the view should be attached to the parent.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static ElementoNseguridadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate the layout file.
        View root = inflater.inflate(R.layout.elemento_nseguridad, parent, false);
        // The inflater is always called with false and the root is added here instead, so bind
        // gets the inflated root rather than the parent. Passing true with a null parent throws a
        // NullPointerException on addView.
        if (attachToParent) {
            // Attach the view to the parent.
            parent.addView(root);
        }
        // Bind the views to the binding object.
        return bind(root);
    }

    /**
     * Binds the views to the binding object.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static ElementoNseguridadBinding bind(@NonNull View rootView) {
        // Find the views in the layout.
        int id;
        // id is set before each lookup, so after a break it holds the first missing ID in this
        // order; later views are not checked. If every view is found but rootView is not a
        // ConstraintLayout, the cast in the return throws ClassCastException.
        missingId: {
            id = R.id.divider;
            // The search looks only below rootView; a null means no view with this ID exists
            // there.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tv_asunto;
            TextView tvAsunto = ViewBindings.findChildViewById(rootView, id);
            if (tvAsunto == null) {
                break missingId;
            }

            id = R.id.tv_fechans;
            TextView tvFechans = ViewBindings.findChildViewById(rootView, id);
            if (tvFechans == null) {
                break missingId;
            }

            id = R.id.tv_referencia;
            TextView tvReferencia = ViewBindings.findChildViewById(rootView, id);
            if (tvReferencia == null) {
                break missingId;
            }

            // Return a new instance of the binding class.
            return new ElementoNseguridadBinding((ConstraintLayout) rootView, divider, textView5,
                    tvAsunto, tvFechans, tvReferencia);
        }
        // If any of the views are missing, throw an exception.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "Missing required view with ID:
        // com.welvabex.medicamentos365:id/tv_asunto".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
