/*
 * Routes both user-certification requests from the repository through the inherited execute, which
 * receives the thread executor and post-execution thread given to the base class.
 */
package com.daldevio.adappterap.domain

import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class UserUseCase @Inject constructor(private val userRepository: UserRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : BaseUseCase(threadExecutor, postExecutionThread) {

    /**
     * The repository method runs each time this is called, and its Single is then handed to
     * execute.
     */
    fun getUserCertification(): Single<UserCertificationEntity> = execute(userRepository.getUserCertification())

    fun getRuntimeUserCertification(): Single<UserCertificationEntity> = execute(userRepository.getRuntimeUserCertification())
}
