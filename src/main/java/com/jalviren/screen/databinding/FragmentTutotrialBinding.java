/*
 * Ties the fragment_tutotrial layout to typed fields. An inflated or existing view tree enters
 * bind, which finds eight descendants by id and wraps them with the ConstraintLayout root. These
 * include the three ImageViews ivCircleOne, ivCircleTwo and ivCircleThree and the ViewPager2
 * viewPage. Construction happens only inside bind after every lookup succeeds, so a holder never
 * carries a null field. Otherwise bind throws with the absent id's name.
 */
package com.jalviren.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalviren.screen.R;

public final class FragmentTutotrialBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCircleOne;

  @NonNull
  public final ImageView ivCircleThree;

  @NonNull
  public final ImageView ivCircleTwo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Parameter order puts ivCircleThree ahead of ivCircleTwo, and bind passes its locals in that
   * same order, so the two lists must be kept in step.
   */
  private FragmentTutotrialBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAds,
      @NonNull ImageView ivBg, @NonNull ImageView ivCircleOne, @NonNull ImageView ivCircleThree,
      @NonNull ImageView ivCircleTwo, @NonNull TextView tvNext, @NonNull TextView tvSkip,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.flAds = flAds;
    this.ivBg = ivBg;
    this.ivCircleOne = ivCircleOne;
    this.ivCircleThree = ivCircleThree;
    this.ivCircleTwo = ivCircleTwo;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutotrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutotrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's top view because attachToRoot is false. The parent, if any, only lends
    // layout parameters unless attachToParent asks for addView, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tutotrial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutotrialBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding its resource id.
    int id;
    // Lookups follow the constructor order, so ivCircleThree is checked before ivCircleTwo. If
    // both are missing, the message names ivCircleThree, the first failure.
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

      id = R.id.ivCircleOne;
      ImageView ivCircleOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleOne == null) {
        break missingId;
      }

      id = R.id.ivCircleThree;
      ImageView ivCircleThree = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleThree == null) {
        break missingId;
      }

      id = R.id.ivCircleTwo;
      ImageView ivCircleTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleTwo == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new FragmentTutotrialBinding((ConstraintLayout) rootView, flAds, ivBg, ivCircleOne,
          ivCircleThree, ivCircleTwo, tvNext, tvSkip, viewPage);
    }
    // The resource name of whichever id was being looked up at the break becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
