/*
 * Holds typed references into the fragment_success layout. Either inflate path produces a view
 * tree and hands its top view to bind. bind resolves seven descendants (flAds, ivBg, ivDone,
 * ivHome, rlText, tvOk, tvText) by id and builds the holder only once all are found, so every
 * public field is non-null. getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.jalviren.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.screen.R;

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvText;

  /**
   * Reachable only through bind, which has already confirmed that none of the arguments is null.
   */
  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAds,
      @NonNull ImageView ivBg, @NonNull ImageView ivDone, @NonNull ImageView ivHome,
      @NonNull RelativeLayout rlText, @NonNull TextView tvOk, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.flAds = flAds;
    this.ivBg = ivBg;
    this.ivDone = ivDone;
    this.ivHome = ivHome;
    this.rlText = rlText;
    this.tvOk = tvOk;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view. Attaching is then done by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding its resource id.
    int id;
    // Seven lookups in declaration order; the first one that returns null breaks out. For example,
    // a missing tvOk leaves id at R.id.tvOk after flAds through rlText were found.
    missingId: {
      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.rlText;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new FragmentSuccessBinding((ConstraintLayout) rootView, flAds, ivBg, ivDone, ivHome,
          rlText, tvOk, tvText);
    }
    // Runs only after a break, and puts the resource name of the last id tried into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
