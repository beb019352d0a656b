/*
 * Wraps the layout_screen layout: its ConstraintLayout root and the single ImageView ivBroken.
 * inflate builds the tree and hands it to bind, which looks up ivBroken by id. bind returns the
 * holder, or throws NullPointerException naming ivBroken's resource when it is absent.
 */
package com.jalviren.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.screen.R;

public final class LayoutScreenBinding implements ViewBinding {
  /**
   * bind casts the top view to ConstraintLayout, so the layout must begin with one or the cast
   * throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBroken;

  private LayoutScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBroken) {
    this.rootView = rootView;
    this.ivBroken = ivBroken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's top view. With attachToParent true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding its resource id.
    int id;
    // Only one id is tried, so a failed bind always reports ivBroken.
    missingId: {
      id = R.id.ivBroken;
      ImageView ivBroken = ViewBindings.findChildViewById(rootView, id);
      if (ivBroken == null) {
        break missingId;
      }

      return new LayoutScreenBinding((ConstraintLayout) rootView, ivBroken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
