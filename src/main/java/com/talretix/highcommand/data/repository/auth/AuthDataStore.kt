/*
 * Sets out the full set of auth operations as Flowables, together with synchronous getters for
 * each token field. Register and resetPassword emit Any. AuthDataRepository's register expects
 * either RegisterData or AuthError from the remote store.
 */
package com.talretix.highcommand.data.repository.auth

import com.talretix.highcommand.data.model.SignInData

import io.reactivex.Flowable

interface AuthDataStore {
    fun clear(): Flowable<Boolean>

    fun getItem(): Flowable<SignInData>

    fun isSignedIn(): Flowable<Boolean>

    fun refreshToken(): Flowable<SignInData>

    fun register(email: String, username: String, password: String): Flowable<Any>

    fun resetPassword(email: String): Flowable<Any>

    fun save(entity: SignInData): Flowable<Boolean>

    fun signIn(username: String, password: String): Flowable<SignInData>

    fun getAccessToken(): String

    fun getTokenType(): String

    fun getExpiresIn(): Int

    fun getRefreshToken(): String

    fun getScope(): String
}
