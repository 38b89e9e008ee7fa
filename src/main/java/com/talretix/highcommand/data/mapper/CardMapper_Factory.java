/*
 * Supplies CardMapper objects to Dagger, building a new one on every get(), provideInstance() or
 * newCardMapper() call.
 */
package com.talretix.highcommand.data.mapper;

import dagger.internal.Factory;

public final class CardMapper_Factory implements Factory<CardMapper> {
  private static final CardMapper_Factory INSTANCE = new CardMapper_Factory();

  @Override
  public CardMapper get() {
    return provideInstance();
  }

  public static CardMapper provideInstance() {
    return new CardMapper();
  }

  /**
   * Always returns the one shared factory, which holds no per-instance state.
   */
  public static CardMapper_Factory create() {
    return INSTANCE;
  }

  public static CardMapper newCardMapper() {
    return new CardMapper();
  }
}
