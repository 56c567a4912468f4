/*
 * Connects the activity_list layout to typed view references. inflate builds the tree and hands
 * its root to bind, which looks up six child views by ID in a fixed order and stores them in final
 * fields only if all are found. The first missing ID ends the search and raises a
 * NullPointerException naming that ID. The root must be a CoordinatorLayout, or the cast at the
 * end fails.
 */
package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welvabex.medicamentos365.R;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingList;

  @NonNull
  public final RecyclerView lvLista;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final TextView textViewSin;

  @NonNull
  public final Toolbar toolbarList;

  @NonNull
  public final TextView tvMedencontrados;

  private ActivityListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingList, @NonNull RecyclerView lvLista,
      @NonNull ProgressBar pbList, @NonNull TextView textViewSin, @NonNull Toolbar toolbarList,
      @NonNull TextView tvMedencontrados) {
    this.rootView = rootView;
    this.collapsingList = collapsingList;
    this.lvLista = lvLista;
    this.pbList = pbList;
    this.textViewSin = textViewSin;
    this.toolbarList = toolbarList;
    this.tvMedencontrados = tvMedencontrados;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes have no container from which to
    // build layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with addView after
   * inflating. The parent is still passed to the inflater so that the root gets layout parameters
   * matching it.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it on the missing view's ID. For
    // example, if lv_lista is absent, the search stops there, and pb_list and the later IDs are
    // never looked up.
    missingId: {
      id = R.id.collapsing_list;
      CollapsingToolbarLayout collapsingList = ViewBindings.findChildViewById(rootView, id);
      if (collapsingList == null) {
        break missingId;
      }

      id = R.id.lv_lista;
      RecyclerView lvLista = ViewBindings.findChildViewById(rootView, id);
      if (lvLista == null) {
        break missingId;
      }

      id = R.id.pb_list;
      ProgressBar pbList = ViewBindings.findChildViewById(rootView, id);
      if (pbList == null) {
        break missingId;
      }

      id = R.id.textView_sin;
      TextView textViewSin = ViewBindings.findChildViewById(rootView, id);
      if (textViewSin == null) {
        break missingId;
      }

      id = R.id.toolbar_list;
      Toolbar toolbarList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarList == null) {
        break missingId;
      }

      id = R.id.tv_medencontrados;
      TextView tvMedencontrados = ViewBindings.findChildViewById(rootView, id);
      if (tvMedencontrados == null) {
        break missingId;
      }

      return new ActivityListBinding((CoordinatorLayout) rootView, collapsingList, lvLista, pbList,
          textViewSin, toolbarList, tvMedencontrados);
    }
    // Resolves the stored ID to its resource name so the message tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
