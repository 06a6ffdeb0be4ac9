/*
 * Empty marker class whose AggregatedDeps annotation adds the ApiProviderInterface entry point
 * nested in ApiApiProviderImpl to the SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.components.SingletonComponent"},
    entryPoints = {"com.daldevio.adappterap.api.ApiApiProviderImpl.ApiProviderInterface"}
)
public class _com_daldevio_adappterap_api_ApiApiProviderImpl_ApiProviderInterface {
}
