/*
 * Implements AuthRepository by picking, on each call, either the cached or the remote auth store
 * from AuthDataStoreFactory. Sign-in, token refresh, registration and password reset go to the
 * remote store, while reads, saves and the signed-in check go to the cached store. SignInMapper
 * and RegisterMapper convert between data and domain types on the way through. Sign-out also
 * clears the printing, tag and card caches through their own factories.
 */
package com.talretix.highcommand.data.repository.auth

import com.dradeza.high.common.errors.AuthError
import com.talretix.highcommand.data.mapper.RegisterMapper
import com.talretix.highcommand.data.mapper.SignInMapper
import com.talretix.highcommand.data.model.RegisterData
import com.talretix.highcommand.data.source.auth.AuthDataStoreFactory
import com.talretix.highcommand.data.source.cards.CardDataStoreFactory
import com.talretix.highcommand.data.source.printings.PrintingDataStoreFactory
import com.talretix.highcommand.data.source.tags.TagDataStoreFactory
import com.talretix.highcommand.domain.entities.SignInEntity
import com.talretix.highcommand.domain.repository.AuthRepository

import io.reactivex.Flowable

import javax.inject.Inject

class AuthDataRepository @Inject constructor(private val authFactory: AuthDataStoreFactory,
                                             private val printingFactory: PrintingDataStoreFactory,
                                             private val tagFactory: TagDataStoreFactory,
                                             private val cardFactory: CardDataStoreFactory,
                                             private val signInMapper: SignInMapper,
                                             private val registerMapper: RegisterMapper) : AuthRepository {

    override fun resetPassword(email: String): Flowable<Any> {
        return authFactory.retrieveRemoteDataStore().resetPassword(email)
    }

    override fun getItem(): Flowable<SignInEntity> {
        // The cached SignInData becomes the returned SignInEntity through
        // signInMapper.mapFromEntity, once for each emission.
        return authFactory.retrieveCachedDataStore().getItem().flatMap { Flowable.just(signInMapper.mapFromEntity(it)) }
    }

    override fun refreshToken(): Flowable<SignInEntity> {
        // The refreshed sign-in is mapped to a SignInEntity and handed to saveSignIn as it passes
        // through, and the same entity is still emitted downstream.
        return authFactory.retrieveRemoteDataStore().refreshToken().flatMap { Flowable.just(signInMapper.mapFromEntity(it)) }.doOnNext { saveSignIn(it) }
    }

    override fun isSignedIn(): Flowable<Boolean> {
        return authFactory.retrieveCachedDataStore().isSignedIn()
    }

    override fun saveSignIn(signInEntity: SignInEntity): Flowable<Boolean> {
        // The mapping runs in the opposite direction from getItem, turning the domain entity into
        // the stored form before save.
        return authFactory.retrieveCachedDataStore().save(signInMapper.mapToEntity(signInEntity))
    }

    override fun signOut(): Flowable<Boolean> {
        // The clears run in a fixed order: auth, then printings, tags, then cards. Each later
        // clear starts from an emission of the one before and ignores its Boolean. Only the card
        // cache's result reaches the subscriber, and an error at any step stops the chain before
        // the later caches are cleared.
        return authFactory.retrieveCachedDataStore().clear().flatMap { printingFactory.retrieveCacheDataStore().clear() }.flatMap { tagFactory.retrieveCacheDataStore().clear() }.flatMap { cardFactory.retrieveCacheDataStore().clear() }
    }

    override fun signIn(username: String, password: String): Flowable<SignInEntity> {
        // A successful remote sign-in is mapped to a SignInEntity and passed to saveSignIn before
        // it is emitted.
        return authFactory.retrieveRemoteDataStore().signIn(username, password)
                .flatMap { Flowable.just(signInMapper.mapFromEntity(it)) }
                .doOnNext { saveSignIn(it) }
                .doOnError { throw it }
    }

    override fun register(email: String, username: String, password: String): Flowable<Any> {
        return authFactory.retrieveRemoteDataStore().register(email, username, password)
                .flatMap {
                    // The remote store emits Any. RegisterData is mapped to its domain form and
                    // AuthError is passed on unchanged as a normal value, not as an error. Any
                    // other type throws inside flatMap, which ends the stream with an error.
                    when (it) {
                        is RegisterData -> {
                            Flowable.just(registerMapper.mapFromEntity(it))
                        }
                        is AuthError -> Flowable.just(it)
                        else -> throw Throwable("Unknown Type")
                    }
                }

    }
}
