/*
 * Maps a remote SetModel to SetData by copying its code and name fields across unchanged.
 */
package com.dradeza.high.remote.mapper

import com.dradeza.high.remote.model.SetModel
import com.talretix.highcommand.data.model.SetData

import javax.inject.Inject

class SetDataMapper @Inject constructor() : DataMapper<SetModel, SetData> {

    override fun mapFromRemote(type: SetModel): SetData {
        return SetData(type.code, type.name)
    }
}
