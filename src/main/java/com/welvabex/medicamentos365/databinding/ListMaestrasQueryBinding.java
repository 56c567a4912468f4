/*
 * Holds the views of one list_maestras_query item: a divider View, an ImageView and the TextView
 * that shows a query result. inflate creates the item from the layout and passes it to bind, or
 * bind can wrap an existing item view. bind requires all three children, in that lookup order, and
 * throws NullPointerException naming the first one absent. Unlike the tab bindings, the root is
 * not exposed as a named field, only through getRoot.
 */
package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvabex.medicamentos365.R;

public final class ListMaestrasQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView queryResultText;

  private ListMaestrasQueryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider5,
      @NonNull ImageView imageView4, @NonNull TextView queryResultText) {
    this.rootView = rootView;
    this.divider5 = divider5;
    this.imageView4 = imageView4;
    this.queryResultText = queryResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMaestrasQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the inflated item is added to it
   * directly.
   */
  @NonNull
  public static ListMaestrasQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_maestras_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMaestrasQueryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the view
    // that was not found. For example, a missing imageView4 produces a message ending in
    // id/imageView4.
    missingId: {
      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.query_result_text;
      TextView queryResultText = ViewBindings.findChildViewById(rootView, id);
      if (queryResultText == null) {
        break missingId;
      }

      // The root is cast only here, so a non-ConstraintLayout root passes all three lookups and
      // then throws ClassCastException.
      return new ListMaestrasQueryBinding((ConstraintLayout) rootView, divider5, imageView4,
          queryResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
