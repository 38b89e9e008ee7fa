/*
 * Builds TagDataRepository objects for Dagger from four providers: the tag and printing data store
 * factories, and the tag and printing mappers. The constructor only stores them. Each get()
 * delegates to provideInstance(), which resolves all four again and builds a new repository.
 * create() wraps providers in a new factory, while newTagDataRepository() takes values that are
 * already resolved.
 */
package com.talretix.highcommand.data.repository.tags;

import com.talretix.highcommand.data.mapper.PrintingMapper;
import com.talretix.highcommand.data.mapper.TagMapper;
import com.talretix.highcommand.data.source.printings.PrintingDataStoreFactory;
import com.talretix.highcommand.data.source.tags.TagDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDataRepository_Factory implements Factory<TagDataRepository> {
  private final Provider<TagDataStoreFactory> tagFactoryProvider;

  private final Provider<PrintingDataStoreFactory> printingFactoryProvider;

  private final Provider<TagMapper> tagMapperProvider;

  private final Provider<PrintingMapper> printingMapperProvider;

  /**
   * Providers are kept without checks, so a null one fails with a NullPointerException only when
   * get() resolves it.
   */
  public TagDataRepository_Factory(Provider<TagDataStoreFactory> tagFactoryProvider,
      Provider<PrintingDataStoreFactory> printingFactoryProvider,
      Provider<TagMapper> tagMapperProvider,
      Provider<PrintingMapper> printingMapperProvider) {
    this.tagFactoryProvider = tagFactoryProvider;
    this.printingFactoryProvider = printingFactoryProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.printingMapperProvider = printingMapperProvider;
  }

  /**
   * Every call yields a distinct repository; only the providers decide whether its dependencies
   * are shared.
   */
  @Override
  public TagDataRepository get() {
    return provideInstance(tagFactoryProvider, printingFactoryProvider, tagMapperProvider, printingMapperProvider);
  }

  /**
   * Java evaluates the four get() calls left to right, tag store factory first and printing mapper
   * last, matching the repository constructor's parameter order.
   */
  public static TagDataRepository provideInstance(Provider<TagDataStoreFactory> tagFactoryProvider,
      Provider<PrintingDataStoreFactory> printingFactoryProvider,
      Provider<TagMapper> tagMapperProvider,
      Provider<PrintingMapper> printingMapperProvider) {
    return new TagDataRepository(tagFactoryProvider.get(), printingFactoryProvider.get(), tagMapperProvider.get(), printingMapperProvider.get());
  }

  public static TagDataRepository_Factory create(Provider<TagDataStoreFactory> tagFactoryProvider,
      Provider<PrintingDataStoreFactory> printingFactoryProvider,
      Provider<TagMapper> tagMapperProvider,
      Provider<PrintingMapper> printingMapperProvider) {
    return new TagDataRepository_Factory(tagFactoryProvider, printingFactoryProvider, tagMapperProvider, printingMapperProvider);
  }

  public static TagDataRepository newTagDataRepository(TagDataStoreFactory tagDataStoreFactory,
      PrintingDataStoreFactory printingDataStoreFactory, TagMapper tagMapper,
      PrintingMapper printingMapper) {
    return new TagDataRepository(tagDataStoreFactory, printingDataStoreFactory, tagMapper, printingMapper);
  }
}
