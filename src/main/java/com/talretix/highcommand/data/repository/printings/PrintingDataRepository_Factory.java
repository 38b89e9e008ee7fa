/*
 * Builds PrintingDataRepository objects for Dagger from a printing data store factory, a
 * PrintingMapper and a PrintingsCache. The constructor stores the three providers. get() hands
 * them to provideInstance(), which resolves each one and constructs a new repository.
 */
package com.talretix.highcommand.data.repository.printings;

import com.talretix.highcommand.data.mapper.PrintingMapper;
import com.talretix.highcommand.data.source.printings.PrintingDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintingDataRepository_Factory implements Factory<PrintingDataRepository> {
  private final Provider<PrintingDataStoreFactory> factoryProvider;

  private final Provider<PrintingMapper> printingMapperProvider;

  /**
   * Whether repositories share one PrintingsCache depends entirely on what this provider returns;
   * this factory neither creates nor holds a cache itself.
   */
  private final Provider<PrintingsCache> printingsCacheProvider;

  public PrintingDataRepository_Factory(Provider<PrintingDataStoreFactory> factoryProvider,
      Provider<PrintingMapper> printingMapperProvider,
      Provider<PrintingsCache> printingsCacheProvider) {
    this.factoryProvider = factoryProvider;
    this.printingMapperProvider = printingMapperProvider;
    this.printingsCacheProvider = printingsCacheProvider;
  }

  @Override
  public PrintingDataRepository get() {
    return provideInstance(factoryProvider, printingMapperProvider, printingsCacheProvider);
  }

  /**
   * Providers are asked in the order store factory, mapper, cache. An exception from one stops the
   * later ones from being called.
   */
  public static PrintingDataRepository provideInstance(
      Provider<PrintingDataStoreFactory> factoryProvider,
      Provider<PrintingMapper> printingMapperProvider,
      Provider<PrintingsCache> printingsCacheProvider) {
    return new PrintingDataRepository(factoryProvider.get(), printingMapperProvider.get(),
        printingsCacheProvider.get());
  }

  public static PrintingDataRepository_Factory create(
      Provider<PrintingDataStoreFactory> factoryProvider,
      Provider<PrintingMapper> printingMapperProvider,
      Provider<PrintingsCache> printingsCacheProvider) {
    return new PrintingDataRepository_Factory(factoryProvider, printingMapperProvider, printingsCacheProvider);
  }

  /**
   * Bypasses the providers, so the caller chooses which cache instance the repository receives.
   */
  public static PrintingDataRepository newPrintingDataRepository(
      PrintingDataStoreFactory printingDataStoreFactory, PrintingMapper printingMapper,
      PrintingsCache printingsCache) {
    return new PrintingDataRepository(printingDataStoreFactory, printingMapper, printingsCache);
  }
}
