/*
 * Empty marker class whose AggregatedDeps annotation installs the
 * CustomApplication_GeneratedInjector entry point into the SingletonComponent during Hilt
 * aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.components.SingletonComponent"},
    entryPoints = {"com.daldevio.adappterap.CustomApplication_GeneratedInjector"}
)
public class _com_daldevio_adappterap_CustomApplication_GeneratedInjector {
}
