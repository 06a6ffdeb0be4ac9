/*
 * No-argument callback that only finishes the given OpenEggActivity when invoked.
 */
package com.daldevio.adappterap.presentation.dialog

class CloseEggActivity(
    private val activity: OpenEggActivity
): () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
