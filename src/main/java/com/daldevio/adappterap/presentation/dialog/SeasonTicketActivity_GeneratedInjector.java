/*
 * Hilt entry point installed in the activity component, exposing one method that lets the
 * component inject the members of a SeasonTicketActivity.
 */
package com.daldevio.adappterap.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeasonTicketActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SeasonTicketActivity_GeneratedInjector {
  void injectSeasonTicketActivity(SeasonTicketActivity seasonTicketActivity);
}
