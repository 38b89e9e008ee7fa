package com.dradeza.high.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Remote set JSON nested in a printing, e.g. {"code": "ori", "name": "..."}.
 */
data class SetModel(@SerializedName("code") val code: String,
                    @SerializedName("name") val name: String)
