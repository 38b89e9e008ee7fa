/*
 * Builds AuthCacheImpl objects for Dagger from a Provider of SharedPreferences. get() hands off to
 * provideInstance, which takes one SharedPreferences from the provider and wraps it in a new
 * AuthCacheImpl, so each get() returns a fresh object. create() only stores the provider, and
 * newAuthCacheImpl skips providers entirely.
 */
package com.dradeza.high.cache.datastores;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCacheImpl_Factory implements Factory<AuthCacheImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthCacheImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthCacheImpl get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static AuthCacheImpl provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthCacheImpl(sharedPreferencesProvider.get());
  }

  public static AuthCacheImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthCacheImpl_Factory(sharedPreferencesProvider);
  }

  public static AuthCacheImpl newAuthCacheImpl(SharedPreferences sharedPreferences) {
    return new AuthCacheImpl(sharedPreferences);
  }
}
