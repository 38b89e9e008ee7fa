/*
 * Declares the authentication contract: sign-in, registration, token refresh, storing and clearing
 * the sign-in, and session checks, each as an RxJava Flowable.
 */
package com.talretix.highcommand.domain.repository

import com.talretix.highcommand.domain.entities.SignInEntity

import io.reactivex.Flowable

interface AuthRepository {
    fun refreshToken(): Flowable<SignInEntity>
    fun saveSignIn(signInEntity: SignInEntity): Flowable<Boolean>
    fun getItem(): Flowable<SignInEntity>
    fun signIn(username: String, password: String): Flowable<SignInEntity>
    /**
     * register and resetPassword emit Any, so callers get no typed result.
     */
    fun register(email: String, username: String, password: String): Flowable<Any>
    fun signOut() : Flowable<Boolean>
    fun isSignedIn() : Flowable<Boolean>
    fun resetPassword(email: String): Flowable<Any>
}
