/*
 * Builds a CardDataStoreFactory from three dependencies: a CardsCache plus a cached and a remote
 * cards data store, taken through providers or passed directly. The constructor only keeps the
 * providers. get() passes them to provideInstance, which resolves all three on every call. The
 * cached store wraps a CardsCache of its own, so the factory holds two CardsCache references that
 * are the same object only if the providers hand out one shared instance.
 */
package com.talretix.highcommand.data.source.cards;

import com.talretix.highcommand.data.repository.cards.CardsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDataStoreFactory_Factory implements Factory<CardDataStoreFactory> {
  /**
   * Kept apart from the cached store's own cache, so the CardDataStoreFactory gets a CardsCache
   * directly.
   */
  private final Provider<CardsCache> cardsCacheProvider;

  private final Provider<CachedCardsDataStore> cachedCardsDataStoreProvider;

  private final Provider<RemoteCardsDataStore> remoteCardsDataStoreProvider;

  public CardDataStoreFactory_Factory(Provider<CardsCache> cardsCacheProvider,
      Provider<CachedCardsDataStore> cachedCardsDataStoreProvider,
      Provider<RemoteCardsDataStore> remoteCardsDataStoreProvider) {
    this.cardsCacheProvider = cardsCacheProvider;
    this.cachedCardsDataStoreProvider = cachedCardsDataStoreProvider;
    this.remoteCardsDataStoreProvider = remoteCardsDataStoreProvider;
  }

  @Override
  public CardDataStoreFactory get() {
    return provideInstance(cardsCacheProvider, cachedCardsDataStoreProvider, remoteCardsDataStoreProvider);
  }

  public static CardDataStoreFactory provideInstance(Provider<CardsCache> cardsCacheProvider,
      Provider<CachedCardsDataStore> cachedCardsDataStoreProvider,
      Provider<RemoteCardsDataStore> remoteCardsDataStoreProvider) {
    // Resolves the providers in order: cache, cached store, remote store. This order is the same
    // as the CardDataStoreFactory constructor's parameters, and swapping the two store providers
    // would not compile because their types differ.
    return new CardDataStoreFactory(cardsCacheProvider.get(), cachedCardsDataStoreProvider.get(), remoteCardsDataStoreProvider.get());
  }

  public static CardDataStoreFactory_Factory create(Provider<CardsCache> cardsCacheProvider,
      Provider<CachedCardsDataStore> cachedCardsDataStoreProvider,
      Provider<RemoteCardsDataStore> remoteCardsDataStoreProvider) {
    return new CardDataStoreFactory_Factory(cardsCacheProvider, cachedCardsDataStoreProvider, remoteCardsDataStoreProvider);
  }

  /**
   * Skips the providers, letting a caller supply all three dependencies directly.
   */
  public static CardDataStoreFactory newCardDataStoreFactory(CardsCache cardsCache,
      CachedCardsDataStore cachedCardsDataStore, RemoteCardsDataStore remoteCardsDataStore) {
    return new CardDataStoreFactory(cardsCache, cachedCardsDataStore, remoteCardsDataStore);
  }
}
