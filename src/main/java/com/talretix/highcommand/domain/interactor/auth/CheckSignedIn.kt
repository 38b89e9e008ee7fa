/*
 * Checks whether a user is signed in: the stream is simply authRepository.isSignedIn(), which
 * execute runs on the ThreadExecutor, emitting Boolean results on the PostExecutionThread
 * scheduler.
 */
package com.talretix.highcommand.domain.interactor.auth

import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Use case that checks whether a user is signed in.
 */
class CheckSignedIn @Inject constructor(
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread) : FlowableUseCase<Boolean, Void>(threadExecutor, postExecutionThread) {

    /**
     * params is typed Void, so callers pass nothing and it is ignored.
     */
    override fun buildUseCaseObservable(params: Void?) = authRepository.isSignedIn()
}
