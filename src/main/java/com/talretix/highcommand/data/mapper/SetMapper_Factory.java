/*
 * Supplies SetMapper objects to Dagger, building a new one on every get(), provideInstance() or
 * newSetMapper() call.
 */
package com.talretix.highcommand.data.mapper;

import dagger.internal.Factory;

public final class SetMapper_Factory implements Factory<SetMapper> {
  private static final SetMapper_Factory INSTANCE = new SetMapper_Factory();

  @Override
  public SetMapper get() {
    return provideInstance();
  }

  public static SetMapper provideInstance() {
    return new SetMapper();
  }

  /**
   * Always returns the one shared factory, which holds no per-instance state.
   */
  public static SetMapper_Factory create() {
    return INSTANCE;
  }

  public static SetMapper newSetMapper() {
    return new SetMapper();
  }
}
