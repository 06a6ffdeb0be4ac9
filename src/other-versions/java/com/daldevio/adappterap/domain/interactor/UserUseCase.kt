/*
 * Wraps the repository's two certification lookups, which return the same entity type. Each runs
 * on the thread executor, emits on the post-execution scheduler and times out after 60 seconds.
 */
package com.daldevio.adappterap.domain.interactor

import com.daldevio.adappterap.domain.entity.UserCertificationEntity
import com.daldevio.adappterap.domain.executor.PostExecutionThread
import com.daldevio.adappterap.domain.executor.ThreadExecutor
import com.daldevio.adappterap.domain.respository.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class UserUseCase
@Inject constructor(
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun getUserCertification(): Single<UserCertificationEntity> =
        execute(userRepository.getUserCertification())

    // Differs from getUserCertification only in which repository method it calls.
    fun getRuntimeUserCertification(): Single<UserCertificationEntity> =
        execute(userRepository.getRuntimeUserCertification())

}
