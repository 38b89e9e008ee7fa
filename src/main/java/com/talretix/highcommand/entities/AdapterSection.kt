/*
 * A titled list section with its first position; sectionedPosition defaults to zero.
 */
package com.talretix.highcommand.entities

data class AdapterSection(
    var firstPosition: Int,
    var title: String,
    var sectionedPosition: Int = 0
)
