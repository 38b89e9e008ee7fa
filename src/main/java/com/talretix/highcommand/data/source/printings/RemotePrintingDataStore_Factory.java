/*
 * Supplies RemotePrintingDataStore objects built around a PrintingRemote from a Provider. get()
 * delegates to the static provideInstance, so the provider is asked again on each call. create()
 * wraps a provider in this factory, and newRemotePrintingDataStore builds the store from a
 * PrintingRemote that is already in hand.
 */
package com.talretix.highcommand.data.source.printings;

import com.talretix.highcommand.data.repository.printings.PrintingRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePrintingDataStore_Factory implements Factory<RemotePrintingDataStore> {
  /**
   * The provider supplies a PrintingRemote, which the store
   * wraps.
   */
  private final Provider<PrintingRemote> printingRemoteProvider;

  public RemotePrintingDataStore_Factory(
      Provider<PrintingRemote> printingRemoteProvider) {
    this.printingRemoteProvider = printingRemoteProvider;
  }

  @Override
  public RemotePrintingDataStore get() {
    return provideInstance(printingRemoteProvider);
  }

  public static RemotePrintingDataStore provideInstance(
      Provider<PrintingRemote> printingRemoteProvider) {
    // Each call constructs a fresh store; the PrintingRemote inside is shared only if the provider
    // hands back the same instance.
    return new RemotePrintingDataStore(printingRemoteProvider.get());
  }

  public static RemotePrintingDataStore_Factory create(
      Provider<PrintingRemote> printingRemoteProvider) {
    return new RemotePrintingDataStore_Factory(printingRemoteProvider);
  }

  public static RemotePrintingDataStore newRemotePrintingDataStore(
      PrintingRemote printingRemote) {
    return new RemotePrintingDataStore(printingRemote);
  }
}
