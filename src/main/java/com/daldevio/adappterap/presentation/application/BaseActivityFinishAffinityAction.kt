package com.daldevio.adappterap.presentation.application

/**
 * Calling this closes every activity in the current task affinity, not only one activity.
 */
internal class BaseActivityFinishAffinityAction(private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finishAffinity()
    }
}
