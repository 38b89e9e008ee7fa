/*
 * Produces CardDataRepository objects for Dagger by pairing a CardDataStoreFactory with a
 * CardMapper. get() resolves both providers on each call and builds a new repository.
 */
package com.talretix.highcommand.data.repository.cards;

import com.talretix.highcommand.data.mapper.CardMapper;
import com.talretix.highcommand.data.source.cards.CardDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDataRepository_Factory implements Factory<CardDataRepository> {
  private final Provider<CardDataStoreFactory> factoryProvider;

  private final Provider<CardMapper> cardMapperProvider;

  public CardDataRepository_Factory(Provider<CardDataStoreFactory> factoryProvider,
      Provider<CardMapper> cardMapperProvider) {
    this.factoryProvider = factoryProvider;
    this.cardMapperProvider = cardMapperProvider;
  }

  @Override
  public CardDataRepository get() {
    return provideInstance(factoryProvider, cardMapperProvider);
  }

  /**
   * The store factory provider is queried before the mapper provider, following Java's
   * left-to-right argument evaluation.
   */
  public static CardDataRepository provideInstance(
      Provider<CardDataStoreFactory> factoryProvider, Provider<CardMapper> cardMapperProvider) {
    return new CardDataRepository(factoryProvider.get(), cardMapperProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory, and none of them are resolved until
   * get().
   */
  public static CardDataRepository_Factory create(
      Provider<CardDataStoreFactory> factoryProvider, Provider<CardMapper> cardMapperProvider) {
    return new CardDataRepository_Factory(factoryProvider, cardMapperProvider);
  }

  /**
   * For callers that already hold resolved dependencies, so no Provider is involved.
   */
  public static CardDataRepository newCardDataRepository(CardDataStoreFactory cardDataStoreFactory,
      CardMapper cardMapper) {
    return new CardDataRepository(cardDataStoreFactory, cardMapper);
  }
}
