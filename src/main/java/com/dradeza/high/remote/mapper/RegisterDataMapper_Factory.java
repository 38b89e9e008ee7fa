/*
 * Supplies RegisterDataMapper objects, which take no dependencies. One stateless factory is
 * shared, and every get() constructs a new mapper.
 */
package com.dradeza.high.remote.mapper;

import dagger.internal.Factory;

public final class RegisterDataMapper_Factory implements Factory<RegisterDataMapper> {
  /**
   * create always returns this one object, as there is nothing to capture.
   */
  private static final RegisterDataMapper_Factory INSTANCE = new RegisterDataMapper_Factory();

  @Override
  public RegisterDataMapper get() {
    return provideInstance();
  }

  public static RegisterDataMapper provideInstance() {
    return new RegisterDataMapper();
  }

  public static RegisterDataMapper_Factory create() {
    return INSTANCE;
  }

  public static RegisterDataMapper newRegisterDataMapper() {
    return new RegisterDataMapper();
  }
}
