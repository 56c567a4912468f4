/*
 * Binds the fragment_tab2 layout the same way: a ConstraintLayout root, an empty-search ImageView,
 * a KeyboardDismissingRecyclerView named recyclerCatc and a SearchView named searchCatc. Both
 * inflate calls go through the three-argument overload and end in bind. bind either returns an
 * instance whose fields are all non-null or throws NullPointerException naming the first required
 * child it could not find.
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

public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptySearchTab2;

  /**
   * This is the root ConstraintLayout itself, not a separate child, so it and getRoot refer to the
   * same view.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final KeyboardDismissingRecyclerView recyclerCatc;

  @NonNull
  public final SearchView searchCatc;

  private FragmentTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptySearchTab2, @NonNull ConstraintLayout frameLayout,
      @NonNull KeyboardDismissingRecyclerView recyclerCatc, @NonNull SearchView searchCatc) {
    this.rootView = rootView;
    this.emptySearchTab2 = emptySearchTab2;
    this.frameLayout = frameLayout;
    this.recyclerCatc = recyclerCatc;
    this.searchCatc = searchCatc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent may be null and the view is returned detached. With
   * attachToParent true, the view is added to parent after inflation, so parent must be non-null.
   */
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (empty_search_tab2, recycler_catc, search_catc), and the first
    // miss breaks out with id set to that view's ID. If both recycler_catc and search_catc are
    // absent, only recycler_catc is reported.
    missingId: {
      id = R.id.empty_search_tab2;
      ImageView emptySearchTab2 = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTab2 == null) {
        break missingId;
      }

      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_catc;
      KeyboardDismissingRecyclerView recyclerCatc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCatc == null) {
        break missingId;
      }

      id = R.id.search_catc;
      SearchView searchCatc = ViewBindings.findChildViewById(rootView, id);
      if (searchCatc == null) {
        break missingId;
      }

      return new FragmentTab2Binding((ConstraintLayout) rootView, emptySearchTab2, frameLayout,
          recyclerCatc, searchCatc);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
