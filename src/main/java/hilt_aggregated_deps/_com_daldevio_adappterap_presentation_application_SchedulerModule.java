/*
 * Empty marker class whose AggregatedDeps annotation installs SchedulerModule into the
 * SingletonComponent so Hilt includes its bindings there.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.components.SingletonComponent"},
    modules = {"com.daldevio.adappterap.presentation.application.SchedulerModule"}
)
public class _com_daldevio_adappterap_presentation_application_SchedulerModule {
}
