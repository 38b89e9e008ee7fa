/*
 * Supplies SignInMapper objects to Dagger, building a new one on every get(), provideInstance() or
 * newSignInMapper() call.
 */
package com.talretix.highcommand.data.mapper;

import dagger.internal.Factory;

public final class SignInMapper_Factory implements Factory<SignInMapper> {
  private static final SignInMapper_Factory INSTANCE = new SignInMapper_Factory();

  @Override
  public SignInMapper get() {
    return provideInstance();
  }

  public static SignInMapper provideInstance() {
    return new SignInMapper();
  }

  /**
   * Always returns the one shared factory, which holds no per-instance state.
   */
  public static SignInMapper_Factory create() {
    return INSTANCE;
  }

  public static SignInMapper newSignInMapper() {
    return new SignInMapper();
  }
}
