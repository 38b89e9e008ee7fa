/*
 * Wraps the key string from a remote RegisterModel in RegisterData, with no transformation or
 * validation of its value.
 */
package com.dradeza.high.remote.mapper

import com.dradeza.high.remote.model.RegisterModel
import com.talretix.highcommand.data.model.RegisterData

import javax.inject.Inject

class RegisterDataMapper @Inject constructor() : DataMapper<RegisterModel, RegisterData> {

    override fun mapFromRemote(type: RegisterModel): RegisterData {
        return RegisterData(type.key)
    }
}
