package com.talretix.highcommand.data.source.cards;

import com.talretix.highcommand.data.repository.cards.CardsRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCardsDataStore_Factory implements Factory<RemoteCardsDataStore> {
  /**
   * Despite its name, this provider supplies a CardsRemote, the store's dependency, not a
   * RemoteCardsDataStore.
   */
  private final Provider<CardsRemote> remoteCardsDataStoreProvider;

  public RemoteCardsDataStore_Factory(Provider<CardsRemote> remoteCardsDataStoreProvider) {
    this.remoteCardsDataStoreProvider = remoteCardsDataStoreProvider;
  }

  @Override
  public RemoteCardsDataStore get() {
    return provideInstance(remoteCardsDataStoreProvider);
  }

  public static RemoteCardsDataStore provideInstance(
      Provider<CardsRemote> remoteCardsDataStoreProvider) {
    return new RemoteCardsDataStore(remoteCardsDataStoreProvider.get());
  }

  public static RemoteCardsDataStore_Factory create(
      Provider<CardsRemote> remoteCardsDataStoreProvider) {
    return new RemoteCardsDataStore_Factory(remoteCardsDataStoreProvider);
  }

  public static RemoteCardsDataStore newRemoteCardsDataStore(CardsRemote cardsRemote) {
    return new RemoteCardsDataStore(cardsRemote);
  }
}
