/*
 * Provides the Api by asking a held RemoteModule.Companion instance, which needs no other
 * dependencies. Each get call passes through provideInstance and proxyProvideApi to reach
 * provideApi again, and no Api is cached.
 */
package com.dradeza.high.dependencies.modules;

import com.dradeza.high.remote.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_Companion_ProvideApiFactory implements Factory<Api> {
  private final RemoteModule.Companion module;

  public RemoteModule_Companion_ProvideApiFactory(RemoteModule.Companion module) {
    this.module = module;
  }

  @Override
  public Api get() {
    return provideInstance(module);
  }

  public static Api provideInstance(RemoteModule.Companion module) {
    return proxyProvideApi(module);
  }

  public static RemoteModule_Companion_ProvideApiFactory create(RemoteModule.Companion module) {
    return new RemoteModule_Companion_ProvideApiFactory(module);
  }

  public static Api proxyProvideApi(RemoteModule.Companion instance) {
    // A null Api from the module fails here with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
