/*
 * Empty marker class whose AggregatedDeps annotation installs ServerModule into the
 * SingletonComponent when Hilt assembles its components.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.components.SingletonComponent"},
    modules = {"com.daldevio.adappterap.data.ServerModule"}
)
public class _com_daldevio_adappterap_data_ServerModule {
}
