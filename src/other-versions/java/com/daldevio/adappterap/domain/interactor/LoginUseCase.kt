/*
 * Wraps the repository's logout and login-state check so each runs on the thread executor and
 * reports on the post-execution scheduler with the shared timeout.
 */
package com.daldevio.adappterap.domain.interactor

import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor
import com.daldevio.adappterap.domain.respository.LoginRepository

import io.reactivex.Single

import javax.inject.Inject

class LoginUseCase
@Inject constructor(
    private val loginRepository: LoginRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread) {

    // Emits Unit only to signal that the call finished.
    fun logout(): Single<Unit> = execute(loginRepository.logout())

    fun isLogin(): Single<Boolean> = execute(loginRepository.isLogin())
}
