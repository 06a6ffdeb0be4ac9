/*
 * Empty marker class whose AggregatedRoot annotation records CustomApplication as a Hilt root
 * declared through HiltAndroidApp.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.daldevio.adappterap.CustomApplication",
    rootAnnotation = HiltAndroidApp.class
)
public class _com_daldevio_adappterap_CustomApplication {
}
