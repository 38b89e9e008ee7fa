/*
 * Signs the current user out by returning authRepository.signOut() as the stream, which execute
 * runs on the ThreadExecutor and reports as Boolean on the PostExecutionThread scheduler.
 */
package com.talretix.highcommand.domain.interactor.auth

import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Use case that performs a SignOut for the current user.
 */
class SignOut @Inject constructor(
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<Boolean, Void>(threadExecutor, postExecutionThread) {

    /**
     * Takes no input; params is typed Void and never read.
     */
    override fun buildUseCaseObservable(params: Void?) = authRepository.signOut()
}
