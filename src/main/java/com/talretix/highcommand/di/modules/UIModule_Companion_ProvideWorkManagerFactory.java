/*
 * Exposes the WorkManager returned by UIModule.Companion.provideWorkManager() as an injectable
 * dependency and calls that method again on each get(). The static proxy rejects a null result, so
 * a missing WorkManager fails at injection time and not later at first use.
 */
package com.talretix.highcommand.di.modules;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_Companion_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final UIModule.Companion module;

  public UIModule_Companion_ProvideWorkManagerFactory(UIModule.Companion module) {
    this.module = module;
  }

  @Override
  public WorkManager get() {
    return provideInstance(module);
  }

  public static WorkManager provideInstance(UIModule.Companion module) {
    return proxyProvideWorkManager(module);
  }

  public static UIModule_Companion_ProvideWorkManagerFactory create(UIModule.Companion module) {
    return new UIModule_Companion_ProvideWorkManagerFactory(module);
  }

  public static WorkManager proxyProvideWorkManager(UIModule.Companion instance) {
    // checkNotNull throws a NullPointerException with this message when provideWorkManager()
    // returns null. Any other value passes through unchanged.
    return Preconditions.checkNotNull(instance.provideWorkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
