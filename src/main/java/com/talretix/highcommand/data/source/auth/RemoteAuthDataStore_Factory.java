/*
 * Supplies RemoteAuthDataStore objects, each wrapping an AuthRemote taken from a Provider. get()
 * defers to provideInstance, which asks the provider again on every call. create() wraps a
 * provider in this factory, and newRemoteAuthDataStore builds a store directly from an AuthRemote.
 */
package com.talretix.highcommand.data.source.auth;

import com.talretix.highcommand.data.repository.auth.AuthRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAuthDataStore_Factory implements Factory<RemoteAuthDataStore> {
  private final Provider<AuthRemote> authRemoteProvider;

  public RemoteAuthDataStore_Factory(Provider<AuthRemote> authRemoteProvider) {
    this.authRemoteProvider = authRemoteProvider;
  }

  @Override
  public RemoteAuthDataStore get() {
    return provideInstance(authRemoteProvider);
  }

  public static RemoteAuthDataStore provideInstance(Provider<AuthRemote> authRemoteProvider) {
    // A new store is built on each call; whether the AuthRemote inside is shared depends on the
    // provider.
    return new RemoteAuthDataStore(authRemoteProvider.get());
  }

  public static RemoteAuthDataStore_Factory create(Provider<AuthRemote> authRemoteProvider) {
    return new RemoteAuthDataStore_Factory(authRemoteProvider);
  }

  public static RemoteAuthDataStore newRemoteAuthDataStore(AuthRemote authRemote) {
    return new RemoteAuthDataStore(authRemote);
  }
}
