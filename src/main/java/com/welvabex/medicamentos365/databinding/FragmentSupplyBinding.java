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
 * This class is a ViewBinding class for a fragment that displays a list of supplies.
 */
public final class FragmentSupplyBinding implements ViewBinding {

    /**
     * The root view of the fragment.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The TextView that displays the date of the supply list.
     */
    @NonNull
    public final TextView dateSupply;

    /**
     * The ProgressBar that indicates the loading state of the supply list.
     */
    @NonNull
    public final ProgressBar progressBarPsuministro;

    /**
     * The RecyclerView that displays the list of supplies.
     */
    @NonNull
    public final RecyclerView recyclerPsuministro;

    /**
     * The SwipeRefreshLayout that allows the user to refresh the supply list.
     */
    @NonNull
    public final SwipeRefreshLayout srlSupply;

    /**
     * The constructor for the FragmentSupplyBinding class.
     * @param rootView The root view of the fragment.
     * @param dateSupply The TextView that displays the date of the supply list.
     * @param progressBarPsuministro The ProgressBar that indicates the loading state of the supply list.
     * @param recyclerPsuministro The RecyclerView that displays the list of supplies.
     * @param srlSupply The SwipeRefreshLayout that allows the user to refresh the supply list.
     */
    private FragmentSupplyBinding(@NonNull RelativeLayout rootView,
                                 @NonNull TextView dateSupply,
                                 @NonNull ProgressBar progressBarPsuministro,
                                 @NonNull RecyclerView recyclerPsuministro,
                                 @NonNull SwipeRefreshLayout srlSupply) {
        // Every argument was checked for null in bind, so these fields are never null.
        this.rootView = rootView;
        this.dateSupply = dateSupply;
        this.progressBarPsuministro = progressBarPsuministro;
        this.recyclerPsuministro = recyclerPsuministro;
        this.srlSupply = srlSupply;
    }

    /**
     * Returns the root view of the fragment.
     * @return The root view of the fragment.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a new FragmentSupplyBinding instance from a LayoutInflater.
     * @param inflater The LayoutInflater to use to create the binding.
     * @return A new FragmentSupplyBinding instance.
     */
    @NonNull
    public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes are not applied, so the caller sets
        // layout params when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new FragmentSupplyBinding instance from a LayoutInflater.
     * @param inflater The LayoutInflater to use to create the binding.
     * @param parent The parent view to attach the binding to.
     * @param attachToParent Whether to attach the binding to the parent view.
     * @return A new FragmentSupplyBinding instance.
     */
    @NonNull
    public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater is asked not to attach, so it returns the root of fragment_supply, which
        // bind casts to RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_supply, parent, false);
        // attachToParent true with a null parent throws a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Creates a new FragmentSupplyBinding instance from a View.
     * @param rootView The View to create the binding from.
     * @return A new FragmentSupplyBinding instance.
     */
    @NonNull
    public static FragmentSupplyBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so a break leaves it naming the first missing view.
        // Java's definite-assignment rule requires an assignment before any break.
        missingId: {
            id = R.id.date_supply;
            TextView dateSupply = ViewBindings.findChildViewById(rootView, id);
            if (dateSupply == null) {
                break missingId;
            }

            id = R.id.progressBar_psuministro;
            ProgressBar progressBarPsuministro = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPsuministro == null) {
                break missingId;
            }

            id = R.id.recycler_psuministro;
            RecyclerView recyclerPsuministro = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPsuministro == null) {
                break missingId;
            }

            id = R.id.srl_supply;
            // A view with this ID that is not a SwipeRefreshLayout throws ClassCastException at
            // this assignment, not the missing-view error.
            SwipeRefreshLayout srlSupply = ViewBindings.findChildViewById(rootView, id);
            if (srlSupply == null) {
                break missingId;
            }

            // This returns a new binding on each call, so binding the same root twice gives two
            // objects that share the same views.
            return new FragmentSupplyBinding((RelativeLayout) rootView, dateSupply,
                    progressBarPsuministro, recyclerPsuministro, srlSupply);
        }
        // This converts id to a name such as "com.welvabex.medicamentos365:id/srl_supply" for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
