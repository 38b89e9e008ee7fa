/*
 * Wraps a value with a ResourceState and an optional message; the success, error and loading
 * builders are instance methods, so callers need an existing Resource to reach them.
 */
package com.dradeza.high.presentation.data

open class Resource<out T>(val status: ResourceState,
                           val data: T?,
                           val message: String?) {

  fun <T> success(data: T): Resource<T> {
    return Resource(ResourceState.SUCCESS, data, null)
  }

  fun <T> error(message: String, data: T?): Resource<T> {
    return Resource(ResourceState.ERROR, null, message)
  }

  fun <T> loading(): Resource<T> {
    return Resource(ResourceState.LOADING, null, null)
  }
}
