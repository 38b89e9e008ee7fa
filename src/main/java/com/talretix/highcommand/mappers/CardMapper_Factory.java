/*
 * Supplies CardMapper objects to Dagger: create() returns one shared factory, its get() builds a
 * new CardMapper on every call, and the static methods build one without a factory.
 */
package com.talretix.highcommand.mappers;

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

  public static CardMapper_Factory create() {
    return INSTANCE;
  }

  public static CardMapper newCardMapper() {
    return new CardMapper();
  }
}
