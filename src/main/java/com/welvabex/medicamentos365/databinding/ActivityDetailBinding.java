/*
 * Connects the activity_detail layout to typed references for its views. The inflate methods build
 * the view tree from that layout and pass its root to bind, and bind can also wrap a tree that was
 * inflated elsewhere. bind finds each required child by ID and stores them in public final fields
 * of a new instance only when every one is present. Lookups run in a fixed order, and the first ID
 * that finds no view stops the search and raises an error naming that ID, so a returned instance
 * never holds a null view.
 */
package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvabex.medicamentos365.R;

/**
 * Holds one reference per view in the layout. The fields are final and set once in the
 * constructor, so an instance describes a single inflated tree, and a new tree needs a new call to
 * bind.
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as layoutDetail.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView addedLottie;

  @NonNull
  public final Button btFt2;

  @NonNull
  public final Button btProsp2;

  @NonNull
  public final CollapsingToolbarLayout collapsingDetail;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivFavorite2;

  @NonNull
  public final ImageView ivFormafar2;

  @NonNull
  public final ImageView ivMaterialas2;

  @NonNull
  public final ImageView ivTconduccion;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot refer
   * to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout layoutDetail;

  @NonNull
  public final ProgressBar pbDetalle2;

  @NonNull
  public final RecyclerView recyclerAtcs;

  @NonNull
  public final RecyclerView recyclerExcipientes;

  @NonNull
  public final RecyclerView recyclerPresentaciones;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewSinresultados;

  @NonNull
  public final Toolbar toolbarDetail;

  @NonNull
  public final TextView tvComerc3;

  @NonNull
  public final TextView tvConduccion;

  @NonNull
  public final TextView tvDosiss;

  @NonNull
  public final TextView tvEstado2;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvFfarm;

  @NonNull
  public final TextView tvGuardar;

  @NonNull
  public final TextView tvLab2;

  @NonNull
  public final TextView tvNombre2;

  @NonNull
  public final TextView tvNregistro2;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvPresentaciones;

  @NonNull
  public final TextView tvPyuso;

  @NonNull
  public final TextView tvVadmins;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * each argument is stored in the field of the same name.
   */
  private ActivityDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView addedLottie, @NonNull Button btFt2, @NonNull Button btProsp2,
      @NonNull CollapsingToolbarLayout collapsingDetail,
      @NonNull FloatingActionButton floatingActionButton, @NonNull Guideline guideline,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivFavorite2, @NonNull ImageView ivFormafar2,
      @NonNull ImageView ivMaterialas2, @NonNull ImageView ivTconduccion,
      @NonNull CoordinatorLayout layoutDetail, @NonNull ProgressBar pbDetalle2,
      @NonNull RecyclerView recyclerAtcs, @NonNull RecyclerView recyclerExcipientes,
      @NonNull RecyclerView recyclerPresentaciones, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewSinresultados, @NonNull Toolbar toolbarDetail,
      @NonNull TextView tvComerc3, @NonNull TextView tvConduccion, @NonNull TextView tvDosiss,
      @NonNull TextView tvEstado2, @NonNull TextView tvFecha, @NonNull TextView tvFfarm,
      @NonNull TextView tvGuardar, @NonNull TextView tvLab2, @NonNull TextView tvNombre2,
      @NonNull TextView tvNregistro2, @NonNull TextView tvPact, @NonNull TextView tvPresentaciones,
      @NonNull TextView tvPyuso, @NonNull TextView tvVadmins) {
    this.rootView = rootView;
    this.addedLottie = addedLottie;
    this.btFt2 = btFt2;
    this.btProsp2 = btProsp2;
    this.collapsingDetail = collapsingDetail;
    this.floatingActionButton = floatingActionButton;
    this.guideline = guideline;
    this.ivFavorite = ivFavorite;
    this.ivFavorite2 = ivFavorite2;
    this.ivFormafar2 = ivFormafar2;
    this.ivMaterialas2 = ivMaterialas2;
    this.ivTconduccion = ivTconduccion;
    this.layoutDetail = layoutDetail;
    this.pbDetalle2 = pbDetalle2;
    this.recyclerAtcs = recyclerAtcs;
    this.recyclerExcipientes = recyclerExcipientes;
    this.recyclerPresentaciones = recyclerPresentaciones;
    this.scrollView = scrollView;
    this.textViewSinresultados = textViewSinresultados;
    this.toolbarDetail = toolbarDetail;
    this.tvComerc3 = tvComerc3;
    this.tvConduccion = tvConduccion;
    this.tvDosiss = tvDosiss;
    this.tvEstado2 = tvEstado2;
    this.tvFecha = tvFecha;
    this.tvFfarm = tvFfarm;
    this.tvGuardar = tvGuardar;
    this.tvLab2 = tvLab2;
    this.tvNombre2 = tvNombre2;
    this.tvNregistro2 = tvNregistro2;
    this.tvPact = tvPact;
    this.tvPresentaciones = tvPresentaciones;
    this.tvPyuso = tvPyuso;
    this.tvVadmins = tvVadmins;
  }

  /**
   * Returns the view that was given to bind, typed as a CoordinatorLayout because bind casts it to
   * that type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no container from which to build layout parameters, so
   * the layout attributes on its root element are not applied.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_detail and binds it. When attachToParent is true, parent must not be null,
   * because the root is added to it with addView and a null parent there throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout attributes become layout parameters suited to
    // it. Attaching is always false here, so the inflater returns the root view itself, not the
    // parent, for bind to use.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // Attaching is done by hand after inflation; with a parent and false, the root gets the
    // parent's layout parameters but stays out of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout containing every required ID; the
   * tree need not come from inflate. For example, if every view up to tv_fecha is found but
   * tv_fecha is not, id still holds R.id.tv_fecha when the block is left, the views already found
   * are dropped, and the thrown message names that resource. If the root is not a
   * CoordinatorLayout, the casts throw ClassCastException once the lookups have passed.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Each step sets id, looks the view up and breaks out on null. Passing every step reaches the
    // return, while any break skips to the error code after the block.
    missingId: {
      id = R.id.added_lottie;
      LottieAnimationView addedLottie = ViewBindings.findChildViewById(rootView, id);
      if (addedLottie == null) {
        break missingId;
      }

      id = R.id.bt_ft2;
      Button btFt2 = ViewBindings.findChildViewById(rootView, id);
      if (btFt2 == null) {
        break missingId;
      }

      id = R.id.bt_prosp2;
      Button btProsp2 = ViewBindings.findChildViewById(rootView, id);
      if (btProsp2 == null) {
        break missingId;
      }

      id = R.id.collapsing_detail;
      CollapsingToolbarLayout collapsingDetail = ViewBindings.findChildViewById(rootView, id);
      if (collapsingDetail == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_favorite2;
      ImageView ivFavorite2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite2 == null) {
        break missingId;
      }

      id = R.id.iv_formafar2;
      ImageView ivFormafar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFormafar2 == null) {
        break missingId;
      }

      id = R.id.iv_materialas2;
      ImageView ivMaterialas2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialas2 == null) {
        break missingId;
      }

      id = R.id.iv_tconduccion;
      ImageView ivTconduccion = ViewBindings.findChildViewById(rootView, id);
      if (ivTconduccion == null) {
        break missingId;
      }

      // The root itself stands for this view, so there is no lookup and no null check; the cast
      // throws ClassCastException if the root is another type of view.
      CoordinatorLayout layoutDetail = (CoordinatorLayout) rootView;

      id = R.id.pb_detalle2;
      ProgressBar pbDetalle2 = ViewBindings.findChildViewById(rootView, id);
      if (pbDetalle2 == null) {
        break missingId;
      }

      id = R.id.recycler_atcs;
      RecyclerView recyclerAtcs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAtcs == null) {
        break missingId;
      }

      id = R.id.recycler_excipientes;
      RecyclerView recyclerExcipientes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExcipientes == null) {
        break missingId;
      }

      id = R.id.recycler_presentaciones;
      RecyclerView recyclerPresentaciones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPresentaciones == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView_sinresultados;
      TextView textViewSinresultados = ViewBindings.findChildViewById(rootView, id);
      if (textViewSinresultados == null) {
        break missingId;
      }

      id = R.id.toolbar_detail;
      Toolbar toolbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetail == null) {
        break missingId;
      }

      id = R.id.tv_comerc3;
      TextView tvComerc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvComerc3 == null) {
        break missingId;
      }

      id = R.id.tv_conduccion;
      TextView tvConduccion = ViewBindings.findChildViewById(rootView, id);
      if (tvConduccion == null) {
        break missingId;
      }

      id = R.id.tv_dosiss;
      TextView tvDosiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDosiss == null) {
        break missingId;
      }

      id = R.id.tv_estado2;
      TextView tvEstado2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado2 == null) {
        break missingId;
      }

      id = R.id.tv_fecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tv_ffarm;
      TextView tvFfarm = ViewBindings.findChildViewById(rootView, id);
      if (tvFfarm == null) {
        break missingId;
      }

      id = R.id.tv_guardar;
      TextView tvGuardar = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardar == null) {
        break missingId;
      }

      id = R.id.tv_lab2;
      TextView tvLab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLab2 == null) {
        break missingId;
      }

      id = R.id.tv_nombre2;
      TextView tvNombre2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre2 == null) {
        break missingId;
      }

      id = R.id.tv_nregistro2;
      TextView tvNregistro2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNregistro2 == null) {
        break missingId;
      }

      id = R.id.tv_pact;
      TextView tvPact = ViewBindings.findChildViewById(rootView, id);
      if (tvPact == null) {
        break missingId;
      }

      id = R.id.tv_presentaciones;
      TextView tvPresentaciones = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentaciones == null) {
        break missingId;
      }

      id = R.id.tv_pyuso;
      TextView tvPyuso = ViewBindings.findChildViewById(rootView, id);
      if (tvPyuso == null) {
        break missingId;
      }

      id = R.id.tv_vadmins;
      TextView tvVadmins = ViewBindings.findChildViewById(rootView, id);
      if (tvVadmins == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so no argument is null; the root is cast
      // again here for the rootView field.
      return new ActivityDetailBinding((CoordinatorLayout) rootView, addedLottie, btFt2, btProsp2,
          collapsingDetail, floatingActionButton, guideline, ivFavorite, ivFavorite2, ivFormafar2,
          ivMaterialas2, ivTconduccion, layoutDetail, pbDetalle2, recyclerAtcs, recyclerExcipientes,
          recyclerPresentaciones, scrollView, textViewSinresultados, toolbarDetail, tvComerc3,
          tvConduccion, tvDosiss, tvEstado2, tvFecha, tvFfarm, tvGuardar, tvLab2, tvNombre2,
          tvNregistro2, tvPact, tvPresentaciones, tvPyuso, tvVadmins);
    }
    // Converts the numeric ID left in id into its resource name, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning an instance with a null field, keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
