package com.jalviren.screen.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for ScreenService: it fills the service's @Inject fields from ServiceC before the
 * service's own onCreate runs.
 */
public abstract class Hilt_ScreenService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Created on first use, so the component is only built when inject or a caller asks for it.
   */
  private ServiceComponentManager componentManager;

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injecting before super.onCreate leaves the fields set before ScreenService's own onCreate
    // body runs.
    inject();
    super.onCreate();
  }

  protected void inject() {
    // Guards inject so that repeated calls inject the fields only once.
    if (!injected) {
      injected = true;
      ((ScreenService_GeneratedInjector) generatedComponent()).injectScreenService(UnsafeCasts.<ScreenService>unsafeCast(this));
    }
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ServiceComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
