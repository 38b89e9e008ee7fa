/*
 * Holds only refresh, registration, password reset and sign-in. It has none of the clear, read,
 * save, signed-in or token accessors found in AuthDataStore.
 */
package com.talretix.highcommand.data.repository.auth

import com.talretix.highcommand.data.model.SignInData

import io.reactivex.Flowable

interface AuthRemote {
    fun refreshToken(): Flowable<SignInData>

    fun register(email: String, username: String, password: String): Flowable<Any>

    fun resetPassword(email: String): Flowable<Any>

    fun signIn(username: String, password: String): Flowable<SignInData>

}
