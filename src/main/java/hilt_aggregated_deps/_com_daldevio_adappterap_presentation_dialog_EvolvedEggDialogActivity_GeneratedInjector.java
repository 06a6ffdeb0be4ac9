/*
 * Empty marker class whose AggregatedDeps annotation adds the
 * EvolvedEggDialogActivity_GeneratedInjector entry point so Hilt includes it in the
 * ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.daldevio.adappterap.presentation.dialog.EvolvedEggDialogActivity_GeneratedInjector"}
)
public class _com_daldevio_adappterap_presentation_dialog_EvolvedEggDialogActivity_GeneratedInjector {
}
