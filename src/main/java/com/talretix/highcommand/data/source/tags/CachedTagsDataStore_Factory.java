/*
 * Builds CachedTagsDataStore objects for injection, each wrapping whatever TagsCache the held
 * provider returns at that moment. get() and provideInstance take the same path, create() wraps a
 * provider for use by a component, and newCachedTagsDataStore builds one from a cache already in
 * hand.
 */
package com.talretix.highcommand.data.source.tags;

import com.talretix.highcommand.data.repository.tags.TagsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedTagsDataStore_Factory implements Factory<CachedTagsDataStore> {
  /**
   * Queried again on every get(), so this factory never keeps a data store of its own.
   */
  private final Provider<TagsCache> tagsCacheProvider;

  public CachedTagsDataStore_Factory(Provider<TagsCache> tagsCacheProvider) {
    this.tagsCacheProvider = tagsCacheProvider;
  }

  @Override
  public CachedTagsDataStore get() {
    return provideInstance(tagsCacheProvider);
  }

  public static CachedTagsDataStore provideInstance(Provider<TagsCache> tagsCacheProvider) {
    return new CachedTagsDataStore(tagsCacheProvider.get());
  }

  public static CachedTagsDataStore_Factory create(Provider<TagsCache> tagsCacheProvider) {
    return new CachedTagsDataStore_Factory(tagsCacheProvider);
  }

  public static CachedTagsDataStore newCachedTagsDataStore(TagsCache tagsCache) {
    return new CachedTagsDataStore(tagsCache);
  }
}
