package com.dradeza.high.cache.model

/**
 * Card Set
 *
 */
data class CachedSet(
    val code: String,
    val name: String
)
