/*
 * Empty marker class whose AggregatedDeps annotation adds the EggPointActivity_GeneratedInjector
 * entry point so Hilt includes it when building the ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.daldevio.adappterap.presentation.dialog.EggPointActivity_GeneratedInjector"}
)
public class _com_daldevio_adappterap_presentation_dialog_EggPointActivity_GeneratedInjector {
}
