/*
 * Stores the sign-in token fields in the injected SharedPreferences under five keys. save writes
 * them, while getItem and the getters read them back, using "" for missing strings and -1 for a
 * missing expiresIn. isSignedIn only checks that an access token is stored. Each method does its
 * read or write when it is called and wraps the result in an already-made Flowable, so the work
 * does not wait for a subscriber.
 */
package com.dradeza.high.cache.datastores

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.talretix.highcommand.data.model.SignInData
import com.talretix.highcommand.data.repository.auth.AuthCache
import io.reactivex.Flowable
import javax.inject.Inject

class AuthCacheImpl @Inject constructor(private val sharedPreferences: SharedPreferences) : AuthCache {

    companion object {
        private const val TOKEN_TYPE = "tokenType"
        private const val ACCESS_TOKEN = "accessToken"
        private const val REFRESH_TOKEN = "refreshToken"
        private const val EXPIRES_IN = "expiresIn"
        private const val SCOPE = "scope"
    }

    override fun getItem(): Flowable<SignInData> {
        // Because the default is non-null, a missing key yields "", and the !! does not throw for
        // an absent key.
        val tokenType = sharedPreferences.getString(TOKEN_TYPE, "")!!
        val refreshToken = sharedPreferences.getString(REFRESH_TOKEN, "")!!
        // -1 stands for "no expiry stored", since 0 could be a real value.
        val expiresIn = sharedPreferences.getInt(EXPIRES_IN, -1)
        val accessToken = sharedPreferences.getString(ACCESS_TOKEN, "")!!
        val scope = sharedPreferences.getString(SCOPE, "")!!

        return Flowable.just(SignInData(accessToken, refreshToken, scope, tokenType, expiresIn))
    }

    override fun isSignedIn(): Flowable<Boolean> {
        val accessToken = sharedPreferences.getString(ACCESS_TOKEN, "")

        return Flowable.just(accessToken.isNotEmpty())
    }

    override fun save(entity: SignInData): Flowable<Boolean> {
        // All five values go through one editor. Each apply() commits everything put on it so far,
        // and the last apply() holds the full set.
        val editor = sharedPreferences.edit()
        editor.putString(TOKEN_TYPE, entity.tokenType).apply()
        editor.putString(REFRESH_TOKEN, entity.refreshToken).apply()
        editor.putInt(EXPIRES_IN, entity.expiresIn).apply()
        editor.putString(ACCESS_TOKEN, entity.accessToken).apply()
        editor.putString(SCOPE, entity.scope).apply()

        // Always emits true; it does not reflect whether the disk write later succeeded.
        return Flowable.just(true)
    }

    override val tokenType: String
        get() {
            return sharedPreferences.getString(TOKEN_TYPE, "")!!
        }

    override val refreshToken: String
        get() {
            return sharedPreferences.getString(REFRESH_TOKEN, "")!!
        }

    override val expiresIn: Int
        get() {
            return sharedPreferences.getInt(EXPIRES_IN, -1)
        }

    override val accessToken: String
        get() {
            return sharedPreferences.getString(ACCESS_TOKEN, "")!!
        }

    override val scope: String
        get() {
            return sharedPreferences.getString(SCOPE, "")!!
        }

    @SuppressLint("CommitPrefEdits")
    override fun clear(): Flowable<Boolean> {
        // clear() removes every key in this preferences file, including any that this class did
        // not write.
        sharedPreferences.edit().clear().apply()

        return Flowable.just(true)
    }
}
