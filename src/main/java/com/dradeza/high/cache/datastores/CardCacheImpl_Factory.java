/*
 * Builds CardCacheImpl objects for Dagger from two providers, one for HighCommandDatabase and one
 * for CardDataMapper. get() passes both held providers to provideInstance, which calls each
 * provider once and feeds the results to the constructor, so every get() makes a new
 * CardCacheImpl.
 */
package com.dradeza.high.cache.datastores;

import com.dradeza.high.cache.db.HighCommandDatabase;
import com.dradeza.high.cache.mapper.CardDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCacheImpl_Factory implements Factory<CardCacheImpl> {
  private final Provider<HighCommandDatabase> highCommandDatabaseProvider;

  private final Provider<CardDataMapper> dataMapperProvider;

  public CardCacheImpl_Factory(Provider<HighCommandDatabase> highCommandDatabaseProvider,
      Provider<CardDataMapper> dataMapperProvider) {
    this.highCommandDatabaseProvider = highCommandDatabaseProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public CardCacheImpl get() {
    return provideInstance(highCommandDatabaseProvider, dataMapperProvider);
  }

  public static CardCacheImpl provideInstance(
      Provider<HighCommandDatabase> highCommandDatabaseProvider,
      Provider<CardDataMapper> dataMapperProvider) {
    // The database comes first and the mapper second, matching the CardCacheImpl constructor;
    // newCardCacheImpl keeps the same order for callers that already hold both objects.
    return new CardCacheImpl(highCommandDatabaseProvider.get(), dataMapperProvider.get());
  }

  public static CardCacheImpl_Factory create(
      Provider<HighCommandDatabase> highCommandDatabaseProvider,
      Provider<CardDataMapper> dataMapperProvider) {
    return new CardCacheImpl_Factory(highCommandDatabaseProvider, dataMapperProvider);
  }

  public static CardCacheImpl newCardCacheImpl(HighCommandDatabase highCommandDatabase,
      CardDataMapper dataMapper) {
    return new CardCacheImpl(highCommandDatabase, dataMapper);
  }
}
