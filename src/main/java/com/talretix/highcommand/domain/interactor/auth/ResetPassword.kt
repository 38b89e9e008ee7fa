/*
 * Requests a password reset by passing the given String to authRepository.resetPassword and
 * returning its stream for execute to schedule.
 */
package com.talretix.highcommand.domain.interactor.auth

import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Use case that requests a reset for the password.
 */
class ResetPassword @Inject constructor(
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<Any, String>(threadExecutor, postExecutionThread) {

    /**
     * A null params throws here, during execute, before any subscription.
     */
    override fun buildUseCaseObservable(params: String?) = authRepository.resetPassword(params!!)

}
