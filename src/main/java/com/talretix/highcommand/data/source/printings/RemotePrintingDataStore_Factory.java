package com.talretix.highcommand.data.source.printings;

import com.talretix.highcommand.data.repository.printings.PrintingRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePrintingDataStore_Factory implements Factory<RemotePrintingDataStore> {
  /**
   * The field name says data store, but the provider supplies a PrintingRemote, which the store
   * wraps.
   */
  private final Provider<PrintingRemote> remotePrintingDataStoreProvider;

  public RemotePrintingDataStore_Factory(
      Provider<PrintingRemote> remotePrintingDataStoreProvider) {
    this.remotePrintingDataStoreProvider = remotePrintingDataStoreProvider;
  }

  @Override
  public RemotePrintingDataStore get() {
    return provideInstance(remotePrintingDataStoreProvider);
  }

  public static RemotePrintingDataStore provideInstance(
      Provider<PrintingRemote> remotePrintingDataStoreProvider) {
    return new RemotePrintingDataStore(remotePrintingDataStoreProvider.get());
  }

  public static RemotePrintingDataStore_Factory create(
      Provider<PrintingRemote> remotePrintingDataStoreProvider) {
    return new RemotePrintingDataStore_Factory(remotePrintingDataStoreProvider);
  }

  /**
   * Builds the store directly from an existing PrintingRemote, without going through the provider.
   */
  public static RemotePrintingDataStore newRemotePrintingDataStore(
      PrintingRemote printingRemote) {
    return new RemotePrintingDataStore(printingRemote);
  }
}
