/*
 * Converts tag records between TagData and TagEntity by copying seven fields in each direction.
 */
package com.talretix.highcommand.data.mapper

import com.talretix.highcommand.data.model.TagData
import com.talretix.highcommand.domain.entities.TagEntity
import javax.inject.Inject

open class TagMapper @Inject constructor() : Mapper<TagData, TagEntity> {

    /**
     * The !! on printings throws NullPointerException when TagData has none; mapToEntity passes
     * printings through unchanged.
     */
    override fun mapFromEntity(type: TagData)
            = TagEntity(type.id, type.createdData, type.modifiedData, type.name,
        type.type, type.deckType, type.printings!!)

    override fun mapToEntity(type: TagEntity)
            = TagData(type.id, type.createdData, type.modifiedData, type.name,
        type.type, type.deckType, type.printings)

}
