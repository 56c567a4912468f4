package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvabex.medicamentos365.R;

/**
 * A view binding class for the layout file `elemento_presentaciones.xml`. This class provides direct access
 * to all the views in the layout file, making it easier to reference and interact with them in the Java code.
 */
public final class ElementoPresentacionesBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    private final ConstraintLayout rootView;

    /**
     * The checkbox view.
     */
    public final CheckBox chBoxPresents;

    /**
     * The label text view.
     */
    public final TextView textView4;

    /**
     * The cn presentac text view.
     */
    public final TextView tvCnPresentac;

    /**
     * The comerc presentac text view.
     */
    public final TextView tvComercPresentac;

    /**
     * The estado presentac text view.
     */
    public final TextView tvEstadoPresentac;

    /**
     * The fecha presentac text view.
     */
    public final TextView tvFechaPresentac;

    /**
     * The npresentacion text view.
     */
    public final TextView tvNpresentacion;

    /**
     * The psum text view.
     */
    public final TextView tvPsum;

    /**
     * Private constructor to initialize the binding object.
     *
     * @param rootView    The root view of the layout.
     * @param chBoxPresents The checkbox view.
     * @param textView4   The label text view.
     * @param tvCnPresentac The cn presentac text view.
     * @param tvComercPresentac The comerc presentac text view.
     * @param tvEstadoPresentac The estado presentac text view.
     * @param tvFechaPresentac The fecha presentac text view.
     * @param tvNpresentacion The npresentacion text view.
     * @param tvPsum      The psum text view.
     */
    private ElementoPresentacionesBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull CheckBox chBoxPresents, @NonNull TextView textView4,
                                          @NonNull TextView tvCnPresentac, @NonNull TextView tvComercPresentac,
                                          @NonNull TextView tvEstadoPresentac, @NonNull TextView tvFechaPresentac,
                                          @NonNull TextView tvNpresentacion, @NonNull TextView tvPsum) {
        // Initialize the root view and all the views in the layout.
        this.rootView = rootView;
        // Each argument was checked for null and for type in bind, so no field of this binding is
        // ever null.
        this.chBoxPresents = chBoxPresents;
        this.textView4 = textView4;
        this.tvCnPresentac = tvCnPresentac;
        this.tvComercPresentac = tvComercPresentac;
        this.tvEstadoPresentac = tvEstadoPresentac;
        this.tvFechaPresentac = tvFechaPresentac;
        this.tvNpresentacion = tvNpresentacion;
        this.tvPsum = tvPsum;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same instance that was given to bind, not a new view.
        return rootView;
    }

    /**
     * Inflates the layout file and returns a new instance of the binding class.
     *
     * @param inflater The layout inflater.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static ElementoPresentacionesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_* attributes without a container to be resolved
        // against, so the caller must set layout params when it adds the view itself.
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
    public static ElementoPresentacionesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate the layout file.
        View root = inflater.inflate(R.layout.elemento_presentaciones, parent, false);
        // The inflater is told not to attach, so it returns the root of this layout and not the
        // parent. Adding the root here gives the same result, but attachToParent true with a null
        // parent throws a NullPointerException.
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
    public static ElementoPresentacionesBinding bind(@NonNull View rootView) {
        // Find the views in the layout.
        int id;
        // id must be assigned before any break, because Java's definite-assignment rule checks
        // this for its use after the block. The checks run in field order, and only the first
        // missing view is reported.
        missingId: {
            id = R.id.chBox_presents;
            // The lookup result is assigned to CheckBox through a generic return type. If the view
            // with this ID is some other widget, the assignment throws ClassCastException, not the
            // missing-view error.
            CheckBox chBoxPresents = ViewBindings.findChildViewById(rootView, id);
            if (chBoxPresents == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tv_cn_presentac;
            TextView tvCnPresentac = ViewBindings.findChildViewById(rootView, id);
            if (tvCnPresentac == null) {
                break missingId;
            }

            id = R.id.tv_comerc_presentac;
            TextView tvComercPresentac = ViewBindings.findChildViewById(rootView, id);
            if (tvComercPresentac == null) {
                break missingId;
            }

            id = R.id.tv_estado_presentac;
            TextView tvEstadoPresentac = ViewBindings.findChildViewById(rootView, id);
            if (tvEstadoPresentac == null) {
                break missingId;
            }

            id = R.id.tv_fecha_presentac;
            TextView tvFechaPresentac = ViewBindings.findChildViewById(rootView, id);
            if (tvFechaPresentac == null) {
                break missingId;
            }

            id = R.id.tv_npresentacion;
            TextView tvNpresentacion = ViewBindings.findChildViewById(rootView, id);
            if (tvNpresentacion == null) {
                break missingId;
            }

            // A view must exist under the root for the checks to pass. Having the ID on the root
            // alone does not count, because the search covers only its children.
            id = R.id.tv_psum;
            TextView tvPsum = ViewBindings.findChildViewById(rootView, id);
            if (tvPsum == null) {
                break missingId;
            }

            // Return a new instance of the binding class.
            return new ElementoPresentacionesBinding((ConstraintLayout) rootView, chBoxPresents,
                    textView4, tvCnPresentac, tvComercPresentac, tvEstadoPresentac, tvFechaPresentac,
                    tvNpresentacion, tvPsum);
        }
        // If any of the views are missing, throw an exception.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown on purpose, with the resource name, for example
        // "com.welvabex.medicamentos365:id/tv_psum". If this Resources object does not know the ID,
        // getResourceName throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
