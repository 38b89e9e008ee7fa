/*
 * Converts tags between the cached entity and the data model, copying fields in the same order
 * both ways.
 */
package com.dradeza.high.cache.mapper

import com.dradeza.high.cache.model.CachedTag
import com.talretix.highcommand.data.model.TagData
import javax.inject.Inject

class TagDataMapper @Inject constructor() : DataMapper<CachedTag, TagData> {
    override fun mapFromCached(type: CachedTag): TagData {
        // A null cached deckType becomes an empty string, so converting back stores an empty
        // string instead of null.
        return TagData(
            type.id,
            type.createdData,
            type.modifiedData,
            type.name,
            type.type,
            type.deckType ?: "",
            type.printings
        )
    }

    override fun mapToCached(type: TagData): CachedTag {
        // printings is asserted non-null, so a TagData without printings throws
        // NullPointerException, and a null deckType is again stored as an empty string.
        return CachedTag(
            type.id,
            type.createdData,
            type.modifiedData,
            type.name,
            type.type,
            type.deckType ?: "",
            type.printings!!
        )
    }

}
