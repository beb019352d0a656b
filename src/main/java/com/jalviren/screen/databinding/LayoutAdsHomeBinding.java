/*
 * Gives typed access to the layout_ads_home tree. bind resolves seven descendants by id (the six
 * ad_ views and tvAd) and reuses the ConstraintLayout root as clContainer, so the holder has eight
 * public fields but only seven lookups. inflate feeds bind a freshly inflated tree, and bind can
 * also wrap one built elsewhere. Any missing descendant aborts bind with a NullPointerException
 * naming that resource.
 */
package com.jalviren.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.screen.R;

public final class LayoutAdsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final TextView adSponsoredLabel;

  /**
   * Not a separate child: it refers to the root view, so getRoot() and clContainer return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvAd;

  private LayoutAdsHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull LinearLayout adChoicesContainer,
      @NonNull TextView adHeadline, @NonNull FrameLayout adMedia,
      @NonNull TextView adSponsoredLabel, @NonNull ConstraintLayout clContainer,
      @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adSponsoredLabel = adSponsoredLabel;
    this.clContainer = clContainer;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view, which bind needs because it
    // casts root and reuses it as clContainer. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ads_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsHomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding its resource id.
    int id;
    missingId: {
      // The resource ids use underscore names such as ad_body and ad_call_to_action, while the
      // fields use camelCase. Each lookup pairs the two explicitly, so renaming either side means
      // editing this line.
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_sponsored_label;
      TextView adSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (adSponsoredLabel == null) {
        break missingId;
      }

      // The root layout itself is the clContainer view.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // clContainer needed no id, so until this assignment id still holds R.id.ad_sponsored_label.
      // tvAd is the seventh and last lookup, and a missing tvAd leaves id at R.id.tvAd.
      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      return new LayoutAdsHomeBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adChoicesContainer, adHeadline, adMedia, adSponsoredLabel, clContainer, tvAd);
    }
    // Only the id being looked up at the break reaches the message. clContainer's id never does,
    // since that view is not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
