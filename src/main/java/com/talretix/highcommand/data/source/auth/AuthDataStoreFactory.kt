/*
 * Hands out either the injected cached auth store or the remote one as an AuthDataStore; it holds
 * no selection logic, so each caller picks the source.
 */
package com.talretix.highcommand.data.source.auth

import com.talretix.highcommand.data.repository.auth.AuthDataStore

import javax.inject.Inject

class AuthDataStoreFactory @Inject constructor(
    private val remoteAuthDataStore: RemoteAuthDataStore,
    private val cachedAuthDataStore: CachedAuthDataStore
) {

    fun retrieveCachedDataStore(): AuthDataStore = cachedAuthDataStore

    fun retrieveRemoteDataStore(): AuthDataStore = remoteAuthDataStore

}
