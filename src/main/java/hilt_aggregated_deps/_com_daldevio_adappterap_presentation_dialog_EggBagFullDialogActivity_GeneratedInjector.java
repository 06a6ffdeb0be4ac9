/*
 * Empty marker class whose AggregatedDeps annotation adds the
 * EggBagFullDialogActivity_GeneratedInjector entry point so Hilt includes it in the
 * ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.daldevio.adappterap.presentation.dialog.EggBagFullDialogActivity_GeneratedInjector"}
)
public class _com_daldevio_adappterap_presentation_dialog_EggBagFullDialogActivity_GeneratedInjector {
}
