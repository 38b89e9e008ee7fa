/*
 * Supplies SignInMapper objects to Dagger: create() hands back one shared factory, and get(),
 * provideInstance() and newSignInMapper() each build a new SignInMapper.
 */
package com.talretix.highcommand.mappers;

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

  public static SignInMapper_Factory create() {
    return INSTANCE;
  }

  public static SignInMapper newSignInMapper() {
    return new SignInMapper();
  }
}
