/*
 * Provides the Api through the static RemoteModule.provideApi, so one shared factory with no state
 * is enough. Each get call asks the module again, and a null result throws NullPointerException.
 */
package com.dradeza.high.dependencies.modules;

import com.dradeza.high.remote.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvideApiFactory implements Factory<Api> {
  private static final RemoteModule_ProvideApiFactory INSTANCE = new RemoteModule_ProvideApiFactory();

  @Override
  public Api get() {
    return provideInstance();
  }

  public static Api provideInstance() {
    return proxyProvideApi();
  }

  public static RemoteModule_ProvideApiFactory create() {
    return INSTANCE;
  }

  public static Api proxyProvideApi() {
    return Preconditions.checkNotNull(
        RemoteModule.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
