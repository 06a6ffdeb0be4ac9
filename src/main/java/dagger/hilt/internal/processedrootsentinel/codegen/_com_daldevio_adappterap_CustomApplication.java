/*
 * Empty marker class recording, through ProcessedRootSentinel, that Hilt has already processed the
 * CustomApplication root.
 */
package dagger.hilt.internal.processedrootsentinel.codegen;

import dagger.hilt.internal.processedrootsentinel.ProcessedRootSentinel;

@ProcessedRootSentinel(
    roots = "com.daldevio.adappterap.CustomApplication"
)
public class _com_daldevio_adappterap_CustomApplication {
}
