/*
 * Sends sign-in, registration, token refresh and password reset to the injected AuthRemote and
 * returns its Flowables unchanged. Every method that reads or writes stored sign-in data or tokens
 * throws UnsupportedOperationException, and CachedAuthDataStore implements those instead. Between
 * them the two stores split the AuthDataStore methods so that each method works in exactly one
 * store.
 */
package com.talretix.highcommand.data.source.auth

import com.talretix.highcommand.data.model.SignInData
import com.talretix.highcommand.data.repository.auth.AuthDataStore
import com.talretix.highcommand.data.repository.auth.AuthRemote

import io.reactivex.Flowable

import javax.inject.Inject

class RemoteAuthDataStore @Inject constructor(
    private val authRemote: AuthRemote
) : AuthDataStore {
    override fun getItem(): Flowable<SignInData> {
        // Throws at call time rather than through the stream, so wrapping the call in onError
        // handling does not catch it.
        throw UnsupportedOperationException()
    }

    override fun refreshToken(): Flowable<SignInData> {
        return authRemote.refreshToken()
    }

    override fun isSignedIn(): Flowable<Boolean> {
        throw UnsupportedOperationException()
    }

    override fun save(entity: SignInData): Flowable<Boolean> {
        throw UnsupportedOperationException()
    }

    override fun getTokenType(): String {
        throw UnsupportedOperationException()
    }

    override fun getRefreshToken(): String {
        throw UnsupportedOperationException()

    }

    override fun getExpiresIn(): Int {
        throw UnsupportedOperationException()

    }

    override fun getAccessToken(): String {
        throw UnsupportedOperationException()

    }

    override fun getScope(): String {
        throw UnsupportedOperationException()

    }

    override fun clear(): Flowable<Boolean> {
        throw UnsupportedOperationException()

    }

    override fun signIn(username: String, password: String): Flowable<SignInData> {
        // Named arguments keep username and password from being swapped, as both are Strings.
        return authRemote.signIn(
            username = username,
            password = password
        )
    }

    override fun register(email: String, username: String, password: String): Flowable<Any> {
        return authRemote.register(
            email = email,
            username = username,
            password = password
        )
    }

    override fun resetPassword(email: String): Flowable<Any> {
        return authRemote.resetPassword(email)
    }

}
