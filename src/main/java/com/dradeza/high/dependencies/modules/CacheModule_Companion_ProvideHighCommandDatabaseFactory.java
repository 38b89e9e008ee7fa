/*
 * Obtains the HighCommandDatabase from a method on a held CacheModule.Companion instance, taking
 * the Application from an injected provider. get passes through provideInstance, which resolves
 * the application, and then through proxyProvideHighCommandDatabase, which calls the module and
 * rejects a null result.
 */
package com.dradeza.high.dependencies.modules;

import android.app.Application;

import com.dradeza.high.cache.db.HighCommandDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_Companion_ProvideHighCommandDatabaseFactory implements Factory<HighCommandDatabase> {
  private final CacheModule.Companion module;

  private final Provider<Application> applicationProvider;

  public CacheModule_Companion_ProvideHighCommandDatabaseFactory(CacheModule.Companion module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HighCommandDatabase get() {
    // Nothing is cached here, so each get call asks the application provider again and invokes the
    // module method again.
    return provideInstance(module, applicationProvider);
  }

  public static HighCommandDatabase provideInstance(CacheModule.Companion module,
      Provider<Application> applicationProvider) {
    return proxyProvideHighCommandDatabase(module, applicationProvider.get());
  }

  public static CacheModule_Companion_ProvideHighCommandDatabaseFactory create(
      CacheModule.Companion module, Provider<Application> applicationProvider) {
    return new CacheModule_Companion_ProvideHighCommandDatabaseFactory(module, applicationProvider);
  }

  public static HighCommandDatabase proxyProvideHighCommandDatabase(CacheModule.Companion instance,
      Application context) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        instance.provideHighCommandDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
