/*
 * Base Application class that owns the app-wide Dagger singleton component and injects the
 * application during onCreate. The component manager holds a supplier that builds the component
 * with an ApplicationContextModule wrapping this application. generatedComponent() returns the
 * component held by that manager, and onCreate casts it to the injector interface to inject this
 * instance.
 */
package com.daldevio.adappterap.presentation.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ApApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injection happens before super.onCreate(). Since a subclass must call this method, its
   * injected fields are already set when its own onCreate code runs after the super call.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((ApApplication_GeneratedInjector) generatedComponent()).injectApApplication(UnsafeCasts.<ApApplication>unsafeCast(this));
    super.onCreate();
  }
}
