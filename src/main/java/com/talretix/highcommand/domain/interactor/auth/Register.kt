/*
 * Registers a user from a map of three string values, passing them to authRepository.register and
 * returning its stream for execute to schedule.
 */
package com.talretix.highcommand.domain.interactor.auth

import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Use case that registers a user with the given email, username and password.
 */
class Register @Inject constructor(
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<Any, HashMap<String,String>>(threadExecutor, postExecutionThread) {

    /**
     * Needs a non-null map holding "param:email", "param:username" and "param:password"; otherwise
     * it throws while execute builds the stream, before anything is subscribed.
     */
    override fun buildUseCaseObservable(params: HashMap<String, String>?) =
            authRepository.register(params!!["param:email"] as String,
                    params["param:username"] as String,
                    params["param:password"] as String)
}
