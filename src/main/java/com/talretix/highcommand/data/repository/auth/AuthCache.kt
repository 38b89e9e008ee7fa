/*
 * Describes a local store of SignInData, where clearing, reading, checking signed-in state and
 * saving each return a Flowable, alongside separate token fields.
 */
package com.talretix.highcommand.data.repository.auth

import com.talretix.highcommand.data.model.SignInData

import io.reactivex.Flowable

interface AuthCache {
    fun clear(): Flowable<Boolean>

    fun getItem(): Flowable<SignInData>

    fun isSignedIn(): Flowable<Boolean>

    fun save(entity: SignInData): Flowable<Boolean>

    /**
     * Token properties return plain values synchronously.
     */
    val accessToken: String

    val tokenType: String

    val expiresIn: Int

    val refreshToken: String

    val scope: String
}
