/*
 * Supplies WorkManager to Dagger by calling the static UIModule.provideWorkManager and rejecting a
 * null result. The factory keeps no state, so one shared instance serves every request.
 */
package com.talretix.highcommand.di.modules;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private static final UIModule_ProvideWorkManagerFactory INSTANCE = new UIModule_ProvideWorkManagerFactory();

  @Override
  public WorkManager get() {
    return provideInstance();
  }

  public static WorkManager provideInstance() {
    return proxyProvideWorkManager();
  }

  public static UIModule_ProvideWorkManagerFactory create() {
    return INSTANCE;
  }

  /**
   * Each call runs the module method again, so whether the same WorkManager comes back depends
   * only on that method.
   */
  public static WorkManager proxyProvideWorkManager() {
    return Preconditions.checkNotNull(UIModule.provideWorkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
