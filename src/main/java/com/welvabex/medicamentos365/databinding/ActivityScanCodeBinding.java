/*
 * Connects the activity_scan_code layout, whose root is a ConstraintLayout, to typed references
 * for its camera PreviewView and the image, progress and text views around it. inflate builds the
 * tree and passes the root to bind, which looks up five children by ID in order and creates an
 * instance only if each one is found. Otherwise bind throws a NullPointerException naming the
 * first missing ID.
 */
package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvabex.medicamentos365.R;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView scannerCloseButton;

  @NonNull
  public final ProgressBar scannerProgressBar;

  @NonNull
  public final TextView textView3;

  private ActivityScanCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flashButton, @NonNull PreviewView previewView,
      @NonNull ImageView scannerCloseButton, @NonNull ProgressBar scannerProgressBar,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.flashButton = flashButton;
    this.previewView = previewView;
    this.scannerCloseButton = scannerCloseButton;
    this.scannerProgressBar = scannerProgressBar;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView. Passing the parent to the inflater while not attaching lets the root take layout
   * parameters suited to that parent.
   */
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching. For example, if scanner_close_button is absent,
    // flash_button and previewView are found, the block is left with id on scanner_close_button,
    // and scanner_progress_bar and textView3 are never looked up.
    missingId: {
      id = R.id.flash_button;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scanner_close_button;
      ImageView scannerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (scannerCloseButton == null) {
        break missingId;
      }

      id = R.id.scanner_progress_bar;
      ProgressBar scannerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (scannerProgressBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityScanCodeBinding((ConstraintLayout) rootView, flashButton, previewView,
          scannerCloseButton, scannerProgressBar, textView3);
    }
    // Resolves the ID to a resource name for the message; the views found before the failure are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
