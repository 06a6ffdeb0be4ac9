package com.daldevio.adappterap.presentation.application

/**
 * Same as Action1: finishes the whole task affinity, not one activity.
 */
internal class BaseActivityUserCertificationAction2(private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finishAffinity()
    }
}
