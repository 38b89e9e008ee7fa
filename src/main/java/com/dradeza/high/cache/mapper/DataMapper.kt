/*
 * Two-way conversion contract between a cached type T and a data type V.
 */
package com.dradeza.high.cache.mapper

interface DataMapper<T, V> {
    fun mapFromCached(type: T): V
    fun mapToCached(type: V): T
}
