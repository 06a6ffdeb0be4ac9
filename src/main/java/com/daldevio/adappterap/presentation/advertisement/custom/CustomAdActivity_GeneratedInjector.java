/*
 * Declares a Hilt entry point installed in the activity component; its single method lets that
 * component fill the injected members of a CustomAdActivity instance.
 */
package com.daldevio.adappterap.presentation.advertisement.custom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomAdActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomAdActivity_GeneratedInjector {
  void injectCustomAdActivity(CustomAdActivity customAdActivity);
}
