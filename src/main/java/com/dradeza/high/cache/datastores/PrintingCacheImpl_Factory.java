/*
 * Builds PrintingCacheImpl objects for Dagger from providers of HighCommandDatabase,
 * PreferenceHelper and PrintingDataMapper. The constructor, or create(), stores the three
 * providers; get() forwards them to provideInstance, which asks each for one value and passes them
 * in that order to a new PrintingCacheImpl. Nothing is cached here, so each get() returns a
 * separate instance unless the providers themselves hand back shared objects.
 */
package com.dradeza.high.cache.datastores;

import com.dradeza.high.cache.PreferenceHelper;
import com.dradeza.high.cache.db.HighCommandDatabase;
import com.dradeza.high.cache.mapper.PrintingDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintingCacheImpl_Factory implements Factory<PrintingCacheImpl> {
  private final Provider<HighCommandDatabase> highCommandDatabaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<PrintingDataMapper> dataMapperProvider;

  public PrintingCacheImpl_Factory(Provider<HighCommandDatabase> highCommandDatabaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PrintingDataMapper> dataMapperProvider) {
    this.highCommandDatabaseProvider = highCommandDatabaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public PrintingCacheImpl get() {
    return provideInstance(highCommandDatabaseProvider, preferenceHelperProvider, dataMapperProvider);
  }

  public static PrintingCacheImpl provideInstance(
      Provider<HighCommandDatabase> highCommandDatabaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PrintingDataMapper> dataMapperProvider) {
    // Provider values are read left to right (database, preference helper, mapper), the same order
    // newPrintingCacheImpl uses when the objects are passed in directly.
    return new PrintingCacheImpl(highCommandDatabaseProvider.get(), preferenceHelperProvider.get(), dataMapperProvider.get());
  }

  public static PrintingCacheImpl_Factory create(
      Provider<HighCommandDatabase> highCommandDatabaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PrintingDataMapper> dataMapperProvider) {
    return new PrintingCacheImpl_Factory(highCommandDatabaseProvider, preferenceHelperProvider, dataMapperProvider);
  }

  /**
   * Bypasses providers for callers that already hold all three dependencies.
   */
  public static PrintingCacheImpl newPrintingCacheImpl(HighCommandDatabase highCommandDatabase,
      PreferenceHelper preferenceHelper, PrintingDataMapper dataMapper) {
    return new PrintingCacheImpl(highCommandDatabase, preferenceHelper, dataMapper);
  }
}
