/*
 * Exposes logout and login checks from LoginRepository, routing each through execute from
 * BaseUseCase with the injected executors.
 */
package com.daldevio.adappterap.domain

import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class LoginUseCase @Inject constructor(private val loginRepository: LoginRepository,
                                       threadExecutor: ThreadExecutor,
                                       postExecutionThread: PostExecutionThread
                                       ): BaseUseCase(threadExecutor, postExecutionThread) {

    /**
     * Unit only signals completion, so success means the repository finished without an error.
     */
    fun logout(): Single<Unit> {
        return execute(loginRepository.logout())
    }

    fun isLogin(): Single<Boolean> {
        return execute(loginRepository.isLogin())
    }
}
