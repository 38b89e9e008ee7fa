/*
 * Supplies CachedAuthDataStore objects, each wrapping an AuthCache taken from a Provider. get()
 * defers to provideInstance, which asks the provider again on every call. create() wraps a
 * provider in this factory, and newCachedAuthDataStore builds a store from an AuthCache the caller
 * already has.
 */
package com.talretix.highcommand.data.source.auth;

import com.talretix.highcommand.data.repository.auth.AuthCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedAuthDataStore_Factory implements Factory<CachedAuthDataStore> {
  private final Provider<AuthCache> authCacheProvider;

  public CachedAuthDataStore_Factory(Provider<AuthCache> authCacheProvider) {
    this.authCacheProvider = authCacheProvider;
  }

  @Override
  public CachedAuthDataStore get() {
    return provideInstance(authCacheProvider);
  }

  public static CachedAuthDataStore provideInstance(Provider<AuthCache> authCacheProvider) {
    // Each call builds a new store, though the AuthCache inside may be shared if the provider
    // returns the same one.
    return new CachedAuthDataStore(authCacheProvider.get());
  }

  public static CachedAuthDataStore_Factory create(Provider<AuthCache> authCacheProvider) {
    return new CachedAuthDataStore_Factory(authCacheProvider);
  }

  public static CachedAuthDataStore newCachedAuthDataStore(AuthCache authCache) {
    return new CachedAuthDataStore(authCache);
  }
}
