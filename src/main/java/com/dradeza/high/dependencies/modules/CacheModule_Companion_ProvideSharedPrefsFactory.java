/*
 * Obtains SharedPreferences from a method on a held CacheModule.Companion instance, given the
 * Application taken from an injected provider. get goes through provideInstance, which resolves
 * the application, then through proxyProvideSharedPrefs, which calls the module and refuses a null
 * result.
 */
package com.dradeza.high.dependencies.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_Companion_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final CacheModule.Companion module;

  private final Provider<Application> applicationProvider;

  public CacheModule_Companion_ProvideSharedPrefsFactory(CacheModule.Companion module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The factory keeps no preferences object, so every get call reaches the module method again.
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(CacheModule.Companion module,
      Provider<Application> applicationProvider) {
    return proxyProvideSharedPrefs(module, applicationProvider.get());
  }

  public static CacheModule_Companion_ProvideSharedPrefsFactory create(
      CacheModule.Companion module, Provider<Application> applicationProvider) {
    return new CacheModule_Companion_ProvideSharedPrefsFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvideSharedPrefs(CacheModule.Companion instance,
      Application context) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
