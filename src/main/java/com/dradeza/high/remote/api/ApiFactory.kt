/*
 * Builds the Api instance. makeApi(isDebug) creates a logging interceptor, wraps it in an OkHttp
 * client with two-minute connect and read timeouts, builds a Gson converter, and hands the client
 * and the converter to Retrofit with the RxJava2 call adapter.
 */
package com.dradeza.high.remote.api

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {

    fun makeApi(isDebug: Boolean): Api {
        val okHttpClient = makeOkHttpClient(makeLoggingInterceptor(isDebug))
        return makeApi(okHttpClient, makeGson())
    }

    /**
     * The base URL comes from the api.base.url system property and falls back to the built-in
     * default. Retrofit requires it to end in a slash.
     */
    private fun makeApi(okHttpClient: OkHttpClient, gson: Gson): Api {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.cardvault.example/"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(Api::class.java)
    }

    private fun makeOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .build()
    }

    /**
     * Underscore naming maps property names to JSON keys, so a property deckType reads and writes
     * the key deck_type.
     */
    private fun makeGson(): Gson {
        return GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
    }

    private fun makeLoggingInterceptor(isDebug: Boolean): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // BODY logs full requests and responses, Authorization headers included, and is used only
        // when isDebug is true.
        logging.level = if (isDebug) HttpLoggingInterceptor.Level.BODY
        else HttpLoggingInterceptor.Level.NONE
        return logging
    }

}
