/*
 * Supplies CardDataMapper objects for dependency injection: create returns one shared stateless
 * factory, and get, provideInstance and newCardDataMapper each build a new mapper, which takes no
 * arguments.
 */
package com.dradeza.high.cache.mapper;

import dagger.internal.Factory;

public final class CardDataMapper_Factory implements Factory<CardDataMapper> {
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
