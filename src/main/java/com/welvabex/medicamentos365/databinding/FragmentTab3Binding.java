/*
 * Binds the fragment_tab3 layout into typed fields: a ConstraintLayout root, an empty-search
 * ImageView, a KeyboardDismissingRecyclerView named recyclerLab and a SearchView named
 * searchLaboratorio. Inflation always goes through the three-argument inflate, which hands the new
 * view to bind. bind resolves all required children first and only then calls the private
 * constructor. A successful binding therefore has every field set, and a layout lacking one of the
 * IDs fails with NullPointerException naming that ID.
 */
package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.utils.KeyboardDismissingRecyclerView;

public final class FragmentTab3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptySearchTab3;

  /**
   * Refers to the root view itself, cast to ConstraintLayout in bind, rather than to a child found
   * by ID.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final KeyboardDismissingRecyclerView recyclerLab;

  @NonNull
  public final SearchView searchLaboratorio;

  private FragmentTab3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptySearchTab3, @NonNull ConstraintLayout frameLayout,
      @NonNull KeyboardDismissingRecyclerView recyclerLab,
      @NonNull SearchView searchLaboratorio) {
    this.rootView = rootView;
    this.emptySearchTab3 = emptySearchTab3;
    this.frameLayout = frameLayout;
    this.recyclerLab = recyclerLab;
    this.searchLaboratorio = searchLaboratorio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false so that it returns the inflated root rather
   * than the parent. The view is then attached manually when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab3Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block works like an early exit: any null lookup jumps past the constructor call
    // to the throw below, and id tells it which view was absent.
    missingId: {
      id = R.id.empty_search_tab3;
      ImageView emptySearchTab3 = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTab3 == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-ID message.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_lab;
      KeyboardDismissingRecyclerView recyclerLab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLab == null) {
        break missingId;
      }

      id = R.id.search_laboratorio;
      SearchView searchLaboratorio = ViewBindings.findChildViewById(rootView, id);
      if (searchLaboratorio == null) {
        break missingId;
      }

      return new FragmentTab3Binding((ConstraintLayout) rootView, emptySearchTab3, frameLayout,
          recyclerLab, searchLaboratorio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
