package com.talretix.highcommand.data.source.tags

import com.talretix.highcommand.data.repository.tags.TagsDataStore

import javax.inject.Inject

class TagDataStoreFactory @Inject constructor(
    private val cachedTagsDataStore: CachedTagsDataStore,
    private val remoteTagsDataStore: RemoteTagsDataStore
) {

    /**
     * Takes the cache's isEmpty result: an empty cache gives the remote store, otherwise the cache
     * store.
     */
    fun retrieveDataStore(isEmpty: Boolean): TagsDataStore {
        if (isEmpty) {
            return retrieveRemoteDataStore()
        }
        return retrieveCacheDataStore()
    }

    fun retrieveCacheDataStore(): TagsDataStore = cachedTagsDataStore

    fun retrieveRemoteDataStore(): TagsDataStore = remoteTagsDataStore

}
