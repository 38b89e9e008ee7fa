/*
 * Supplies CachedCardsDataStore objects, each wrapping a CardsCache taken from a Provider. get()
 * defers to provideInstance, which asks the provider again on every call. create() wraps a
 * provider in this factory, and newCachedCardsDataStore builds a store from a CardsCache the
 * caller already has.
 */
package com.talretix.highcommand.data.source.cards;

import com.talretix.highcommand.data.repository.cards.CardsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedCardsDataStore_Factory implements Factory<CachedCardsDataStore> {
  private final Provider<CardsCache> cardCacheProvider;

  public CachedCardsDataStore_Factory(Provider<CardsCache> cardCacheProvider) {
    this.cardCacheProvider = cardCacheProvider;
  }

  @Override
  public CachedCardsDataStore get() {
    return provideInstance(cardCacheProvider);
  }

  public static CachedCardsDataStore provideInstance(Provider<CardsCache> cardCacheProvider) {
    // Each call builds a new store, while the CardsCache inside is whatever the provider returns.
    return new CachedCardsDataStore(cardCacheProvider.get());
  }

  public static CachedCardsDataStore_Factory create(Provider<CardsCache> cardCacheProvider) {
    return new CachedCardsDataStore_Factory(cardCacheProvider);
  }

  public static CachedCardsDataStore newCachedCardsDataStore(CardsCache cardsCache) {
    return new CachedCardsDataStore(cardsCache);
  }
}
