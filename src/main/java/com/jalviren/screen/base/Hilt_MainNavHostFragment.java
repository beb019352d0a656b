package com.jalviren.screen.base;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MainNavHostFragment: it fills the fragment's @Inject fields from FragmentC when the
 * fragment is attached.
 */
public abstract class Hilt_MainNavHostFragment extends NavHostFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created on first use, because the host is not known when the fragment is constructed.
   */
  private FragmentComponentManager componentManager;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach because the fragment component needs the host that attach
    // supplies.
    inject();
  }

  protected void inject() {
    // A fragment attached again keeps its first injection.
    if (!injected) {
      injected = true;
      ((MainNavHostFragment_GeneratedInjector) generatedComponent()).injectMainNavHostFragment(UnsafeCasts.<MainNavHostFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
