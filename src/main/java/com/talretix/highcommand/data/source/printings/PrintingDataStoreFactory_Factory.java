/*
 * Builds a PrintingDataStoreFactory from a cached and a remote printings data store, supplied
 * through providers or as ready instances. Unlike the cards factory, it takes no cache object of
 * its own, only the two stores. The constructor only keeps the providers. get() passes them to
 * provideInstance, which resolves both on every call, so sharing of the stores depends on the
 * providers.
 */
package com.talretix.highcommand.data.source.printings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintingDataStoreFactory_Factory implements Factory<PrintingDataStoreFactory> {
  private final Provider<CachedPrintingsDataStore> cachedPrintingsDataStoreProvider;

  private final Provider<RemotePrintingDataStore> remotePrintingDataStoreProvider;

  public PrintingDataStoreFactory_Factory(
      Provider<CachedPrintingsDataStore> cachedPrintingsDataStoreProvider,
      Provider<RemotePrintingDataStore> remotePrintingDataStoreProvider) {
    this.cachedPrintingsDataStoreProvider = cachedPrintingsDataStoreProvider;
    this.remotePrintingDataStoreProvider = remotePrintingDataStoreProvider;
  }

  @Override
  public PrintingDataStoreFactory get() {
    return provideInstance(cachedPrintingsDataStoreProvider, remotePrintingDataStoreProvider);
  }

  public static PrintingDataStoreFactory provideInstance(
      Provider<CachedPrintingsDataStore> cachedPrintingsDataStoreProvider,
      Provider<RemotePrintingDataStore> remotePrintingDataStoreProvider) {
    // The cached store is resolved first and the remote second, matching the
    // PrintingDataStoreFactory constructor order.
    return new PrintingDataStoreFactory(cachedPrintingsDataStoreProvider.get(), remotePrintingDataStoreProvider.get());
  }

  public static PrintingDataStoreFactory_Factory create(
      Provider<CachedPrintingsDataStore> cachedPrintingsDataStoreProvider,
      Provider<RemotePrintingDataStore> remotePrintingDataStoreProvider) {
    return new PrintingDataStoreFactory_Factory(cachedPrintingsDataStoreProvider, remotePrintingDataStoreProvider);
  }

  /**
   * Takes both stores directly, with no provider lookup.
   */
  public static PrintingDataStoreFactory newPrintingDataStoreFactory(
      CachedPrintingsDataStore cachedPrintingsDataStore, RemotePrintingDataStore remotePrintingDataStore) {
    return new PrintingDataStoreFactory(cachedPrintingsDataStore, remotePrintingDataStore);
  }
}
