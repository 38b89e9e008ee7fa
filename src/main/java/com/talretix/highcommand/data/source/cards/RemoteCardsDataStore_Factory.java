/*
 * Supplies RemoteCardsDataStore objects around a CardsRemote taken from a Provider. get()
 * delegates to the static provideInstance, so the provider is asked again on every call. create()
 * is the static way to wrap a provider in this factory, and newRemoteCardsDataStore builds the
 * store from a CardsRemote the caller already holds.
 */
package com.talretix.highcommand.data.source.cards;

import com.talretix.highcommand.data.repository.cards.CardsRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCardsDataStore_Factory implements Factory<RemoteCardsDataStore> {
  /**
   * This provider supplies a CardsRemote, the store's dependency, not a
   * RemoteCardsDataStore.
   */
  private final Provider<CardsRemote> cardsRemoteProvider;

  public RemoteCardsDataStore_Factory(Provider<CardsRemote> cardsRemoteProvider) {
    this.cardsRemoteProvider = cardsRemoteProvider;
  }

  @Override
  public RemoteCardsDataStore get() {
    return provideInstance(cardsRemoteProvider);
  }

  public static RemoteCardsDataStore provideInstance(
      Provider<CardsRemote> cardsRemoteProvider) {
    // Each call constructs a fresh store; the CardsRemote it wraps is shared only if the provider
    // returns one instance each time.
    return new RemoteCardsDataStore(cardsRemoteProvider.get());
  }

  public static RemoteCardsDataStore_Factory create(
      Provider<CardsRemote> cardsRemoteProvider) {
    return new RemoteCardsDataStore_Factory(cardsRemoteProvider);
  }

  public static RemoteCardsDataStore newRemoteCardsDataStore(CardsRemote cardsRemote) {
    return new RemoteCardsDataStore(cardsRemote);
  }
}
