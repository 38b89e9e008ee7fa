/*
 * Signs in with a username and password taken from a string map, returning authRepository.signIn's
 * SignInEntity stream for execute to schedule.
 */
package com.talretix.highcommand.domain.interactor.auth

import com.talretix.highcommand.domain.entities.SignInEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Use case that performs a signIn for the given username and password.
 */
class SignIn @Inject constructor(
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<SignInEntity, HashMap<String,String>>(threadExecutor, postExecutionThread) {

    /**
     * The map and both values under "param:username" and "param:password" must be present; a null
     * map or missing value throws during execute, not through the subscriber's onError.
     */
    override fun buildUseCaseObservable(params: HashMap<String, String>?) =
            authRepository.signIn(params!!["param:username"]!!, params["param:password"]!!)
}
