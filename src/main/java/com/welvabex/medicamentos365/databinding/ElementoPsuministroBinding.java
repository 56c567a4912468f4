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
 * ViewBinding for the elemento_psuministro layout file.
 */
public final class ElementoPsuministroBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The divider2 view.
     */
    @NonNull
    public final View divider2;

    /**
     * The textView view.
     */
    @NonNull
    public final TextView textView;

    /**
     * The textView6 view.
     */
    @NonNull
    public final TextView textView6;

    /**
     * The textView8 view.
     */
    @NonNull
    public final TextView textView8;

    /**
     * The tv_codigonac view.
     */
    @NonNull
    public final TextView tvCodigonac;

    /**
     * The tv_fechaFin view.
     */
    @NonNull
    public final TextView tvFechaFin;

    /**
     * The tv_fechaInicio view.
     */
    @NonNull
    public final TextView tvFechaInicio;

    /**
     * The tv_nombreps view.
     */
    @NonNull
    public final TextView tvNombreps;

    /**
     * The tv_observaciones view.
     */
    @NonNull
    public final TextView tvObservaciones;

    /**
     * Private constructor to create the ElementoPsuministroBinding object.
     *
     * @param rootView         The root view of the layout.
     * @param divider2         The divider2 view.
     * @param textView         The textView view.
     * @param textView6        The textView6 view.
     * @param textView8        The textView8 view.
     * @param tvCodigonac      The tv_codigonac view.
     * @param tvFechaFin       The tv_fechaFin view.
     * @param tvFechaInicio    The tv_fechaInicio view.
     * @param tvNombreps       The tv_nombreps view.
     * @param tvObservaciones  The tv_observaciones view.
     */
    private ElementoPsuministroBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider2,
            @NonNull TextView textView,
            @NonNull TextView textView6,
            @NonNull TextView textView8,
            @NonNull TextView tvCodigonac,
            @NonNull TextView tvFechaFin,
            @NonNull TextView tvFechaInicio,
            @NonNull TextView tvNombreps,
            @NonNull TextView tvObservaciones
    ) {
        // All arguments come from bind after its null checks, so every field is non-null for the
        // life of this binding.
        this.rootView = rootView;
        this.divider2 = divider2;
        this.textView = textView;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.tvCodigonac = tvCodigonac;
        this.tvFechaFin = tvFechaFin;
        this.tvFechaInicio = tvFechaInicio;
        this.tvNombreps = tvNombreps;
        this.tvObservaciones = tvObservaciones;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // This returns the same root that was passed to bind, so detaching or re-adding it affects
        // the one shared view.
        return rootView;
    }

    /**
     * Inflates the elemento_psuministro layout file and returns a new instance of the ElementoPsuministroBinding class.
     *
     * @param inflater The layout inflater.
     * @return A new instance of the ElementoPsuministroBinding class.
     */
    @NonNull
    public static ElementoPsuministroBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout_* attributes are ignored on inflation.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the elemento_psuministro layout file and returns a new instance of the ElementoPsuministroBinding class.
     *
     * @param inflater       The layout inflater.
     * @param parent         The parent view.
     * @param attachToParent Whether to attach the layout to the parent view.
     * @return A new instance of the ElementoPsuministroBinding class.
     */
    @NonNull
    public static ElementoPsuministroBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the returned view as this layout's root; with true the inflater would return
        // the parent and bind would search the wrong tree.
        View view = inflater.inflate(R.layout.elemento_psuministro, parent, false);
        // parent is annotated @Nullable, but this branch calls addView on it, so attachToParent
        // true needs a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind fails on any missing ID, so a layout edit that drops one of these IDs shows up here
        // at inflation.
        return bind(view);
    }

    /**
     * Binds the views in the elemento_psuministro layout to the ElementoPsuministroBinding object.
     *
     * @param view The view to bind the views to.
     * @return A new instance of the ElementoPsuministroBinding class.
     */
    @NonNull
    public static ElementoPsuministroBinding bind(@NonNull View view) {
        // id has no initializer, which is legal because the labeled block assigns it before the
        // first possible break.
        int id;
        // The lookups run in field order. After a break, id still names the lookup that failed,
        // and the views after it are never searched.
        missingId: {
            id = R.id.divider2;
            // This search covers only the descendants of the view passed in, not that view itself.
            View divider2 = ViewBindings.findChildViewById(view, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(view, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(view, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tv_codigonac;
            TextView tvCodigonac = ViewBindings.findChildViewById(view, id);
            if (tvCodigonac == null) {
                break missingId;
            }

            id = R.id.tv_fechaFin;
            TextView tvFechaFin = ViewBindings.findChildViewById(view, id);
            if (tvFechaFin == null) {
                break missingId;
            }

            id = R.id.tv_fechaInicio;
            TextView tvFechaInicio = ViewBindings.findChildViewById(view, id);
            if (tvFechaInicio == null) {
                break missingId;
            }

            id = R.id.tv_nombreps;
            TextView tvNombreps = ViewBindings.findChildViewById(view, id);
            if (tvNombreps == null) {
                break missingId;
            }

            id = R.id.tv_observaciones;
            TextView tvObservaciones = ViewBindings.findChildViewById(view, id);
            if (tvObservaciones == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout. If it is another type, this throws
            // ClassCastException even though every child was found.
            return new ElementoPsuministroBinding((ConstraintLayout) view, divider2, textView, textView6, textView8, tvCodigonac, tvFechaFin, tvFechaInicio, tvNombreps, tvObservaciones);
        }
        // This turns the numeric ID into a readable name such as
        // "com.welvabex.medicamentos365:id/divider2" for the exception message.
        String missingId0 = view.getResources().getResourceName(id);
        // A missing view fails here at once, rather than leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId0));
    }
}
