package com.jalviren.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalviren.screen.R;

/**
 * Binding for R.layout.fragment_broken_screen.
 */
public final class FragmentBrokenScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBrokenScreenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokenScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokenScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the root returned is the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_broken_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokenScreenBinding bind(@NonNull View rootView) {
    // The layout has no child views to look up, so only the root is checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentBrokenScreenBinding((FrameLayout) rootView);
  }
}
