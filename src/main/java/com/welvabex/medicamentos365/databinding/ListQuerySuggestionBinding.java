/*
 * Wraps the list_query_suggestion layout, whose root is itself a TextView. There are no child
 * lookups, so text1 and getRoot both return the same view, and bind has no missing-ID path.
 */
package com.welvabex.medicamentos365.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvabex.medicamentos365.R;

public final class ListQuerySuggestionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ListQuerySuggestionBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListQuerySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done after inflation, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ListQuerySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_query_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListQuerySuggestionBinding bind(@NonNull View rootView) {
    // Guards against null at run time, since the @NonNull annotation by itself does not stop a
    // null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, otherwise this cast throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ListQuerySuggestionBinding((TextView) rootView, text1);
  }
}
