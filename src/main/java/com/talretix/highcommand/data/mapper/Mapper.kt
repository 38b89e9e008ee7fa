package com.talretix.highcommand.data.mapper

/**
 * interface for model classes
 */
interface Mapper<E, D> {
    /**
     * mapFromEntity turns an E into a D, and mapToEntity reverses it.
     */
    fun mapFromEntity(type: E) : D

    fun mapToEntity(type: D) : E
}
