/*
 * Converts between SetData and SetEntity by copying code and name; the return types of both
 * methods are inferred from their constructor calls.
 */
package com.talretix.highcommand.data.mapper

import com.talretix.highcommand.data.model.SetData
import com.talretix.highcommand.domain.entities.SetEntity
import javax.inject.Inject

open class SetMapper @Inject constructor() : Mapper<SetData, SetEntity> {
    override fun mapFromEntity(type: SetData) = SetEntity(type.code, type.name)
    override fun mapToEntity(type: SetEntity) = SetData(type.code, type.name)

}
