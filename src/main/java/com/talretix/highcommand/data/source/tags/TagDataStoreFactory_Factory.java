/*
 * Builds TagDataStoreFactory objects by pulling one CachedTagsDataStore and one
 * RemoteTagsDataStore from two providers and passing both to its constructor. get() forwards the
 * stored providers to provideInstance, create() wraps a pair of providers, and
 * newTagDataStoreFactory takes instances already built. No store is held between calls, so each
 * get() asks both providers again.
 */
package com.talretix.highcommand.data.source.tags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDataStoreFactory_Factory implements Factory<TagDataStoreFactory> {
  private final Provider<CachedTagsDataStore> cachedTagsDataStoreProvider;

  private final Provider<RemoteTagsDataStore> remoteTagsDataStoreProvider;

  public TagDataStoreFactory_Factory(
      Provider<CachedTagsDataStore> cachedTagsDataStoreProvider,
      Provider<RemoteTagsDataStore> remoteTagsDataStoreProvider) {
    this.cachedTagsDataStoreProvider = cachedTagsDataStoreProvider;
    this.remoteTagsDataStoreProvider = remoteTagsDataStoreProvider;
  }

  @Override
  public TagDataStoreFactory get() {
    return provideInstance(cachedTagsDataStoreProvider, remoteTagsDataStoreProvider);
  }

  public static TagDataStoreFactory provideInstance(
      Provider<CachedTagsDataStore> cachedTagsDataStoreProvider,
      Provider<RemoteTagsDataStore> remoteTagsDataStoreProvider) {
    // Java evaluates arguments left to right, so the cached store is requested before the remote
    // one. The argument order matches the constructor, cached first and remote second.
    return new TagDataStoreFactory(
        cachedTagsDataStoreProvider.get(), remoteTagsDataStoreProvider.get());
  }

  public static TagDataStoreFactory_Factory create(
      Provider<CachedTagsDataStore> cachedTagsDataStoreProvider,
      Provider<RemoteTagsDataStore> remoteTagsDataStoreProvider) {
    return new TagDataStoreFactory_Factory(
        cachedTagsDataStoreProvider, remoteTagsDataStoreProvider);
  }

  public static TagDataStoreFactory newTagDataStoreFactory(
      CachedTagsDataStore cachedTagsDataStore, RemoteTagsDataStore remoteTagsDataStore) {
    return new TagDataStoreFactory(cachedTagsDataStore, remoteTagsDataStore);
  }
}
