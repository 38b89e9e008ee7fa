/*
 * Saves a SignInEntity through authRepository.saveSignIn, whose Boolean stream execute runs on the
 * ThreadExecutor and delivers on the PostExecutionThread scheduler.
 */
package com.talretix.highcommand.domain.interactor.auth

import com.talretix.highcommand.domain.entities.SignInEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Use case that saves the given [SignInEntity].
 */
class SaveSignIn @Inject constructor(
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<Boolean, SignInEntity>(threadExecutor, postExecutionThread) {

    /**
     * The entity is required: calling execute without one throws while the stream is built, before
     * the subscriber is attached.
     */
    override fun buildUseCaseObservable(params: SignInEntity?) = authRepository.saveSignIn(params!!)
}
