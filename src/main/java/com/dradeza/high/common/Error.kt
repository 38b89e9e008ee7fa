/*
 * Holds the exact message text of an HTTP 401 Unauthorized failure.
 */
package com.dradeza.high.common

object Error {
    const val UNAUTHORIZED = "HTTP 401 Unauthorized"
}
