/*
 * Supplies SignInDataMapper objects, which take no dependencies. One stateless factory is shared,
 * while each get() builds a new mapper.
 */
package com.dradeza.high.remote.mapper;

import dagger.internal.Factory;

public final class SignInDataMapper_Factory implements Factory<SignInDataMapper> {
  /**
   * create hands back this object, since no providers need capturing.
   */
  private static final SignInDataMapper_Factory INSTANCE = new SignInDataMapper_Factory();

  @Override
  public SignInDataMapper get() {
    return provideInstance();
  }

  public static SignInDataMapper provideInstance() {
    return new SignInDataMapper();
  }

  public static SignInDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SignInDataMapper newSignInDataMapper() {
    return new SignInDataMapper();
  }
}
