/*
 * Two-way conversion contract: mapToView turns a V into a D, and mapToViewModel turns a D back
 * into a V.
 */
package com.talretix.highcommand.mappers

interface Mapper<V, D> {
    fun mapToView(type: V): D
    fun mapToViewModel(type: D): V
}
