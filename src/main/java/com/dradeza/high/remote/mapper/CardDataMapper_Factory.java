/*
 * Supplies CardDataMapper objects, which take no dependencies. One shared factory creates a new
 * mapper on each get().
 */
package com.dradeza.high.remote.mapper;

import dagger.internal.Factory;

public final class CardDataMapper_Factory implements Factory<CardDataMapper> {
  /**
   * Sharing is possible because the factory holds no state.
   */
  private static final CardDataMapper_Factory INSTANCE = new CardDataMapper_Factory();

  @Override
  public CardDataMapper get() {
    return provideInstance();
  }

  public static CardDataMapper provideInstance() {
    return new CardDataMapper();
  }

  public static CardDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CardDataMapper newCardDataMapper() {
    return new CardDataMapper();
  }
}
