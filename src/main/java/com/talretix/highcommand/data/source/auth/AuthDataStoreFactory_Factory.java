/*
 * Builds an AuthDataStoreFactory from a remote and a cached auth data store, taken either through
 * Provider objects or as instances already in hand. The constructor only keeps the two providers.
 * Nothing is resolved until get(), which hands them to provideInstance. On every call,
 * provideInstance asks each provider for its value, so whether instances are shared is up to the
 * providers.
 */
package com.talretix.highcommand.data.source.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataStoreFactory_Factory implements Factory<AuthDataStoreFactory> {
  private final Provider<RemoteAuthDataStore> remoteAuthDataStoreProvider;

  private final Provider<CachedAuthDataStore> cachedAuthDataStoreProvider;

  public AuthDataStoreFactory_Factory(Provider<RemoteAuthDataStore> remoteAuthDataStoreProvider,
      Provider<CachedAuthDataStore> cachedAuthDataStoreProvider) {
    this.remoteAuthDataStoreProvider = remoteAuthDataStoreProvider;
    this.cachedAuthDataStoreProvider = cachedAuthDataStoreProvider;
  }

  @Override
  public AuthDataStoreFactory get() {
    return provideInstance(remoteAuthDataStoreProvider, cachedAuthDataStoreProvider);
  }

  public static AuthDataStoreFactory provideInstance(
      Provider<RemoteAuthDataStore> remoteAuthDataStoreProvider,
      Provider<CachedAuthDataStore> cachedAuthDataStoreProvider) {
    // The remote provider is resolved before the cached one, matching the parameter order of the
    // AuthDataStoreFactory constructor.
    return new AuthDataStoreFactory(remoteAuthDataStoreProvider.get(), cachedAuthDataStoreProvider.get());
  }

  public static AuthDataStoreFactory_Factory create(
      Provider<RemoteAuthDataStore> remoteAuthDataStoreProvider,
      Provider<CachedAuthDataStore> cachedAuthDataStoreProvider) {
    return new AuthDataStoreFactory_Factory(remoteAuthDataStoreProvider, cachedAuthDataStoreProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both stores.
   */
  public static AuthDataStoreFactory newAuthDataStoreFactory(RemoteAuthDataStore remoteAuthDataStore,
      CachedAuthDataStore cachedAuthDataStore) {
    return new AuthDataStoreFactory(remoteAuthDataStore, cachedAuthDataStore);
  }
}
