/*
 * Builds TagCacheImpl objects for Dagger from providers of HighCommandDatabase, TagDataMapper and
 * PrintingDataMapper. create() or the constructor keeps the three providers, and get() hands them
 * to provideInstance, which takes one value from each and builds a new TagCacheImpl, so no
 * instance is reused between calls. newTagCacheImpl does the same from objects already in hand.
 */
package com.dradeza.high.cache.datastores;

import com.dradeza.high.cache.db.HighCommandDatabase;
import com.dradeza.high.cache.mapper.PrintingDataMapper;
import com.dradeza.high.cache.mapper.TagDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagCacheImpl_Factory implements Factory<TagCacheImpl> {
  private final Provider<HighCommandDatabase> highCommandDatabaseProvider;

  private final Provider<TagDataMapper> tagDataMapperProvider;

  /**
   * Supplies the printing mapper, which TagCacheImpl receives alongside the tag mapper.
   */
  private final Provider<PrintingDataMapper> printingDataMapperProvider;

  public TagCacheImpl_Factory(Provider<HighCommandDatabase> highCommandDatabaseProvider,
      Provider<TagDataMapper> tagDataMapperProvider,
      Provider<PrintingDataMapper> printingDataMapperProvider) {
    this.highCommandDatabaseProvider = highCommandDatabaseProvider;
    this.tagDataMapperProvider = tagDataMapperProvider;
    this.printingDataMapperProvider = printingDataMapperProvider;
  }

  @Override
  public TagCacheImpl get() {
    return provideInstance(highCommandDatabaseProvider, tagDataMapperProvider, printingDataMapperProvider);
  }

  public static TagCacheImpl provideInstance(
      Provider<HighCommandDatabase> highCommandDatabaseProvider,
      Provider<TagDataMapper> tagDataMapperProvider,
      Provider<PrintingDataMapper> printingDataMapperProvider) {
    // Arguments go in the order database, tag mapper, printing mapper, the same order
    // newTagCacheImpl passes them directly.
    return new TagCacheImpl(highCommandDatabaseProvider.get(), tagDataMapperProvider.get(), printingDataMapperProvider.get());
  }

  public static TagCacheImpl_Factory create(
      Provider<HighCommandDatabase> highCommandDatabaseProvider,
      Provider<TagDataMapper> tagDataMapperProvider,
      Provider<PrintingDataMapper> printingDataMapperProvider) {
    return new TagCacheImpl_Factory(highCommandDatabaseProvider, tagDataMapperProvider, printingDataMapperProvider);
  }

  public static TagCacheImpl newTagCacheImpl(HighCommandDatabase highCommandDatabase,
      TagDataMapper tagDataMapper, PrintingDataMapper printingDataMapper) {
    return new TagCacheImpl(highCommandDatabase, tagDataMapper, printingDataMapper);
  }
}
