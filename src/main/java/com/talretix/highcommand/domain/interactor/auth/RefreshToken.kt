/*
 * Refreshes the signed-in user's token by returning authRepository.refreshToken() as the stream;
 * execute runs it on the ThreadExecutor and emits the resulting SignInEntity on the
 * PostExecutionThread scheduler.
 */
package com.talretix.highcommand.domain.interactor.auth

import com.talretix.highcommand.domain.entities.SignInEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Use case that refreshes the token of the current signed in user.
 */
class RefreshToken @Inject constructor(
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<SignInEntity, Void>(threadExecutor, postExecutionThread) {

    /**
     * No parameters are needed, so params is typed Void and left unread.
     */
    override fun buildUseCaseObservable(params: Void?) = authRepository.refreshToken()
}
