/*
 * Wraps the fragment_splash layout. inflate builds the view tree and passes its top view to bind,
 * which finds ivBanner, ivBg and the ProgressBar ivLoading by id and stores them with the
 * ConstraintLayout root. A missing child ends bind with a NullPointerException carrying that
 * child's resource name.
 */
package com.jalviren.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.screen.R;

public final class FragmentSplashBinding implements ViewBinding {
  /**
   * bind casts the top view to ConstraintLayout, so the layout must begin with one or the cast
   * throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar ivLoading;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivBg, @NonNull ProgressBar ivLoading) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. Attaching happens
    // only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding its resource id.
    int id;
    // Checked in the order ivBanner, ivBg, ivLoading. If only ivLoading is missing, id ends as
    // R.id.ivLoading and the two views already found are discarded with the block.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ProgressBar ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, ivBanner, ivBg, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
