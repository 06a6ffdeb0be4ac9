package com.daldevio.adappterap.presentation.application

/**
 * Calling this closes every activity in the current task affinity.
 */
internal class BaseActivityUserCertificationAction1(private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finishAffinity()
    }
}
