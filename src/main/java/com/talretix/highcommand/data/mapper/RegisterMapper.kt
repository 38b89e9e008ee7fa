/*
 * Converts between RegisterData and RegisterEntity by copying the single key field in each
 * direction, with nothing checked or transformed.
 */
package com.talretix.highcommand.data.mapper

import com.talretix.highcommand.data.model.RegisterData
import com.talretix.highcommand.domain.entities.RegisterEntity
import javax.inject.Inject

open class RegisterMapper @Inject constructor() : Mapper<RegisterData, RegisterEntity> {
    override fun mapFromEntity(type: RegisterData): RegisterEntity = RegisterEntity(type.key)
    override fun mapToEntity(type: RegisterEntity): RegisterData = RegisterData(type.key)
}
