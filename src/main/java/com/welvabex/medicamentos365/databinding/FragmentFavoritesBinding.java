package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvabex.medicamentos365.R;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

/**
 * A ViewBinding class for the fragment_favorites layout file.
 */
public final class FragmentFavoritesBinding implements ViewBinding {

    /**
     * The root view of the fragment layout.
     */
    private final RelativeLayout rootView;

    /**
     * The LinearLayout that contains the empty view.
     */
    public final LinearLayout favVacio;

    /**
     * The AlphabetIndexFastScrollRecyclerView that displays the favorites.
     */
    public final AlphabetIndexFastScrollRecyclerView lvFavoritos;

    /**
     * The TextView that displays the empty view text.
     */
    public final TextView tvVacio;

    /**
     * Constructor for the FragmentFavoritesBinding class.
     *
     * @param rootView The root view of the fragment layout.
     * @param favVacio The LinearLayout that contains the empty view.
     * @param lvFavoritos The AlphabetIndexFastScrollRecyclerView that displays the favorites.
     * @param tvVacio The TextView that displays the empty view text.
     */
    private FragmentFavoritesBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout favVacio,
            @NonNull AlphabetIndexFastScrollRecyclerView lvFavoritos,
            @NonNull TextView tvVacio
    ) {
        // bind has verified all three views, so none of these fields is null.
        this.rootView = rootView;
        this.favVacio = favVacio;
        this.lvFavoritos = lvFavoritos;
        this.tvVacio = tvVacio;
    }

    /**
     * Returns the root view of the fragment layout.
     *
     * @return The root view of the fragment layout.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the fragment_favorites layout file and returns a new instance of the FragmentFavoritesBinding class.
     *
     * @param inflater The layout inflater.
     * @return A new instance of the FragmentFavoritesBinding class.
     */
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root RelativeLayout's layout_* attributes are dropped at
        // inflation.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the fragment_favorites layout file and returns a new instance of the FragmentFavoritesBinding class.
     *
     * @param inflater The layout inflater.
     * @param parent The parent view.
     * @param attachToParent Whether to attach the layout to the parent view.
     * @return A new instance of the FragmentFavoritesBinding class.
     */
    @NonNull
    public static FragmentFavoritesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is told not to attach, so it returns this layout's root, which bind then
        // casts to RelativeLayout.
        View view = inflater.inflate(R.layout.fragment_favorites, parent, false);
        // parent must be non-null when this is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views in the fragment_favorites layout to the FragmentFavoritesBinding object.
     *
     * @param view The view to bind the views to.
     * @return A new instance of the FragmentFavoritesBinding class.
     */
    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View view) {
        int id;
        // The checks run in field order, and id holds the ID being looked up. After a break it
        // names the first missing view only.
        missingId: {
            id = R.id.fav_vacio;
            LinearLayout favVacio = ViewBindings.findChildViewById(view, id);
            if (favVacio == null) {
                break missingId;
            }

            id = R.id.lv_favoritos;
            // The view with this ID must be an AlphabetIndexFastScrollRecyclerView or a subclass;
            // a plain RecyclerView fails here with ClassCastException.
            AlphabetIndexFastScrollRecyclerView lvFavoritos = ViewBindings.findChildViewById(view, id);
            if (lvFavoritos == null) {
                break missingId;
            }

            id = R.id.tv_vacio;
            TextView tvVacio = ViewBindings.findChildViewById(view, id);
            if (tvVacio == null) {
                break missingId;
            }

            // This cast requires the root view to be a RelativeLayout.
            return new FragmentFavoritesBinding((RelativeLayout) view, favVacio, lvFavoritos,
                    tvVacio);
        }
        String missingId0 = view.getResources().getResourceName(id);
        // The message carries the resource name, for example
        // "com.welvabex.medicamentos365:id/lv_favoritos".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId0));
    }
}
