/*
 * The stages a Resource reports: in progress, finished with data, or failed.
 */
package com.dradeza.high.presentation.data

enum class ResourceState {
  LOADING,
  SUCCESS,
  ERROR
}
