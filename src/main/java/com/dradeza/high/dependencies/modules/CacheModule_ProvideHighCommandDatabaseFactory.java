/*
 * Obtains the HighCommandDatabase through the static CacheModule.provideHighCommandDatabase, so,
 * unlike the companion variant, no module instance is held and only the Application provider is
 * stored. get resolves the application in provideInstance and passes it on, with nothing cached
 * between calls.
 */
package com.dradeza.high.dependencies.modules;

import android.app.Application;

import com.dradeza.high.cache.db.HighCommandDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideHighCommandDatabaseFactory implements Factory<HighCommandDatabase> {
  private final Provider<Application> applicationProvider;

  public CacheModule_ProvideHighCommandDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HighCommandDatabase get() {
    return provideInstance(applicationProvider);
  }

  public static HighCommandDatabase provideInstance(Provider<Application> applicationProvider) {
    return proxyProvideHighCommandDatabase(applicationProvider.get());
  }

  public static CacheModule_ProvideHighCommandDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new CacheModule_ProvideHighCommandDatabaseFactory(applicationProvider);
  }

  public static HighCommandDatabase proxyProvideHighCommandDatabase(Application context) {
    // A null database throws NullPointerException here rather than reaching callers of get.
    return Preconditions.checkNotNull(
        CacheModule.provideHighCommandDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
