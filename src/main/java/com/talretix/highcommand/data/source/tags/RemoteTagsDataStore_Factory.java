/*
 * Builds RemoteTagsDataStore objects for injection, each wrapping whatever TagsRemote the held
 * provider returns at that moment. get() forwards to provideInstance, create() wraps a provider
 * for use by a component, and newRemoteTagsDataStore builds one from a remote already in hand.
 */
package com.talretix.highcommand.data.source.tags;

import com.talretix.highcommand.data.repository.tags.TagsRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTagsDataStore_Factory implements Factory<RemoteTagsDataStore> {
  /**
   * Queried again on every get(), so this factory never keeps a data store of its own.
   */
  private final Provider<TagsRemote> tagsRemoteProvider;

  public RemoteTagsDataStore_Factory(Provider<TagsRemote> tagsRemoteProvider) {
    this.tagsRemoteProvider = tagsRemoteProvider;
  }

  @Override
  public RemoteTagsDataStore get() {
    return provideInstance(tagsRemoteProvider);
  }

  public static RemoteTagsDataStore provideInstance(Provider<TagsRemote> tagsRemoteProvider) {
    return new RemoteTagsDataStore(tagsRemoteProvider.get());
  }

  public static RemoteTagsDataStore_Factory create(Provider<TagsRemote> tagsRemoteProvider) {
    return new RemoteTagsDataStore_Factory(tagsRemoteProvider);
  }

  public static RemoteTagsDataStore newRemoteTagsDataStore(TagsRemote tagsRemote) {
    return new RemoteTagsDataStore(tagsRemote);
  }
}
