/*
 * Obtains SharedPreferences through the static CacheModule.provideSharedPrefs, so only an
 * Application provider is stored and no module instance is needed. Each get call resolves the
 * application in provideInstance and calls the module again, with no result kept.
 */
package com.dradeza.high.dependencies.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public CacheModule_ProvideSharedPrefsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(applicationProvider);
  }

  public static SharedPreferences provideInstance(Provider<Application> applicationProvider) {
    return proxyProvideSharedPrefs(applicationProvider.get());
  }

  public static CacheModule_ProvideSharedPrefsFactory create(
      Provider<Application> applicationProvider) {
    return new CacheModule_ProvideSharedPrefsFactory(applicationProvider);
  }

  public static SharedPreferences proxyProvideSharedPrefs(Application context) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        CacheModule.provideSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
