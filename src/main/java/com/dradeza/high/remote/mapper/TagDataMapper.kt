/*
 * Maps a remote TagModel to TagData by copying each of its fields positionally, with no
 * transformation or validation.
 */
package com.dradeza.high.remote.mapper

import com.dradeza.high.remote.model.TagModel
import com.talretix.highcommand.data.model.TagData

import javax.inject.Inject

class TagDataMapper @Inject constructor() : DataMapper<TagModel, TagData> {

    override fun mapFromRemote(type: TagModel): TagData {
        return TagData(type.id, type.createdData, type.modifiedData, type.name, type.type,
                type.deckType, type.printings)
    }
}
