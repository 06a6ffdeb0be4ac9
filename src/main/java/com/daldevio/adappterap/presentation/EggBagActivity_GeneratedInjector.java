package com.daldevio.adappterap.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component, so injection uses activity-scoped bindings
 * and runs once per EggBagActivity instance.
 */
@OriginatingElement(
    topLevelClass = EggBagActivity.class
)
@GeneratedEntryPoint()
@InstallIn(ActivityComponent.class)
public interface EggBagActivity_GeneratedInjector {
  /**
   * Injects dependencies into the activity.
   *
   * @param activity The activity into which to inject the members.
   */
  void injectEggBagActivity(EggBagActivity activity);
}
