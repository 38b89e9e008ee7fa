/*
 * Supplies RegisterMapper objects to Dagger: the single factory from create() returns a new
 * RegisterMapper from every get(), and the static methods construct one directly.
 */
package com.talretix.highcommand.mappers;

import dagger.internal.Factory;

public final class RegisterMapper_Factory implements Factory<RegisterMapper> {
  private static final RegisterMapper_Factory INSTANCE = new RegisterMapper_Factory();

  @Override
  public RegisterMapper get() {
    return provideInstance();
  }

  public static RegisterMapper provideInstance() {
    return new RegisterMapper();
  }

  public static RegisterMapper_Factory create() {
    return INSTANCE;
  }

  public static RegisterMapper newRegisterMapper() {
    return new RegisterMapper();
  }
}
