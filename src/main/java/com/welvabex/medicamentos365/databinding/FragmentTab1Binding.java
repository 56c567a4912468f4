/*
 * Holds typed references to the views of the fragment_tab1 layout: a ConstraintLayout root, an
 * empty-search ImageView, a KeyboardDismissingRecyclerView and a SearchView. Both inflate
 * overloads end in bind, and bind can also be called on a view tree the caller already has. bind
 * looks up every required child before it builds the instance, so a returned binding never has a
 * null field. If a child is missing, bind instead throws NullPointerException naming the resource
 * ID it could not find.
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

public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptySearchTab1;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final KeyboardDismissingRecyclerView recyclerPactivo;

  @NonNull
  public final SearchView searchPactivo;

  private FragmentTab1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptySearchTab1, @NonNull ConstraintLayout frameLayout,
      @NonNull KeyboardDismissingRecyclerView recyclerPactivo, @NonNull SearchView searchPactivo) {
    this.rootView = rootView;
    this.emptySearchTab1 = emptySearchTab1;
    this.frameLayout = frameLayout;
    this.recyclerPactivo = recyclerPactivo;
    this.searchPactivo = searchPactivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can supply layout params; attaching is done by
   * hand afterwards. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, so the message after the block names exactly that view. For example, a missing
    // recycler_pactivo gives a message ending in id/recycler_pactivo.
    missingId: {
      id = R.id.empty_search_tab1;
      ImageView emptySearchTab1 = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTab1 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here, before the remaining lookups run.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_pactivo;
      KeyboardDismissingRecyclerView recyclerPactivo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPactivo == null) {
        break missingId;
      }

      id = R.id.search_pactivo;
      SearchView searchPactivo = ViewBindings.findChildViewById(rootView, id);
      if (searchPactivo == null) {
        break missingId;
      }

      return new FragmentTab1Binding((ConstraintLayout) rootView, emptySearchTab1, frameLayout,
          recyclerPactivo, searchPactivo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
