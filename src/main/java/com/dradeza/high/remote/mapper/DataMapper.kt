/*
 * Contract for turning a remote model of type M into a data-layer entity of type E.
 */
package com.dradeza.high.remote.mapper

interface DataMapper<M, E> {
    fun mapFromRemote(type: M): E
}
