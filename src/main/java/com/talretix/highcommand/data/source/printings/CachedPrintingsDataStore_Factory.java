/*
 * Supplies CachedPrintingsDataStore objects, each wrapping a PrintingsCache taken from a Provider.
 * get() defers to the static provideInstance, which asks the provider again on every call.
 * create() wraps a provider in this factory, while newCachedPrintingsDataStore builds a store from
 * a PrintingsCache the caller already has, without any provider.
 */
package com.talretix.highcommand.data.source.printings;

import com.talretix.highcommand.data.repository.printings.PrintingsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedPrintingsDataStore_Factory implements Factory<CachedPrintingsDataStore> {
  private final Provider<PrintingsCache> printingsCacheProvider;

  public CachedPrintingsDataStore_Factory(Provider<PrintingsCache> printingsCacheProvider) {
    this.printingsCacheProvider = printingsCacheProvider;
  }

  @Override
  public CachedPrintingsDataStore get() {
    return provideInstance(printingsCacheProvider);
  }

  public static CachedPrintingsDataStore provideInstance(
      Provider<PrintingsCache> printingsCacheProvider) {
    // A new store is made per call; the PrintingsCache inside may be shared, depending on the
    // provider.
    return new CachedPrintingsDataStore(printingsCacheProvider.get());
  }

  public static CachedPrintingsDataStore_Factory create(
      Provider<PrintingsCache> printingsCacheProvider) {
    return new CachedPrintingsDataStore_Factory(printingsCacheProvider);
  }

  public static CachedPrintingsDataStore newCachedPrintingsDataStore(
      PrintingsCache printingsCache) {
    return new CachedPrintingsDataStore(printingsCache);
  }
}
