/*
 * Serves sign-in state from the injected AuthCache: reads, saves and clears delegate to it, while
 * sign-in, registration, token refresh and password reset throw UnsupportedOperationException.
 * RemoteAuthDataStore implements those network calls, so a caller must pick the store that
 * supports the operation it needs.
 */
package com.talretix.highcommand.data.source.auth

import com.talretix.highcommand.data.model.SignInData
import com.talretix.highcommand.data.repository.auth.AuthCache
import com.talretix.highcommand.data.repository.auth.AuthDataStore

import io.reactivex.Flowable

import javax.inject.Inject

class CachedAuthDataStore @Inject constructor(
    private val authCache: AuthCache
) : AuthDataStore {
    override fun signIn(username: String, password: String): Flowable<SignInData> {
        // The exception is thrown when the method is called, before any Flowable exists, so an
        // onError handler on a subscription will not see it.
        throw UnsupportedOperationException()
    }

    override fun register(email: String, username: String, password: String): Flowable<Any> {
        throw UnsupportedOperationException()
    }

    override fun getItem(): Flowable<SignInData> {
        return authCache.getItem()
    }

    override fun refreshToken(): Flowable<SignInData> {
        throw UnsupportedOperationException()
    }

    override fun resetPassword(email: String): Flowable<Any> {
        throw UnsupportedOperationException()
    }

    override fun isSignedIn(): Flowable<Boolean> {
        return authCache.isSignedIn()
    }

    override fun save(entity: SignInData): Flowable<Boolean> {
        return authCache.save(entity)
    }

    /**
     * These token getters read authCache properties directly and return plain values, not streams.
     */
    override fun getTokenType(): String {
        return authCache.tokenType
    }

    override fun getRefreshToken(): String {
        return authCache.refreshToken
    }

    override fun getExpiresIn(): Int {
        return authCache.expiresIn
    }

    override fun getAccessToken(): String {
        return authCache.accessToken
    }

    override fun getScope(): String {
        return authCache.scope
    }

    override fun clear(): Flowable<Boolean> {
        return authCache.clear()
    }

}
