/*
 * Shared constants: paging size, list names, API query keys, "param:"-prefixed argument keys and
 * deck category names.
 */
package com.dradeza.high.common

object Constants {
    /**
     * Page size as a plain count of items per request.
     */
    const val PAGE_SIZE = 100
    /**
     * Display names of the two user lists, compared and shown as exact strings.
     */
    const val WISH_LIST = "Wish List"
    const val TRADE_LIST = "Trade List"

    // Api Params
    const val KEY_LIMIT = "limit"
    /**
     * Query parameter names sent to the API.
     */
    const val KEY_OFFSET = "offset"

    // Common
    const val PARAM_USERNAME = "param:username"
    /**
     * Each argument key is "param:" followed by the field it carries.
     */
    const val PARAM_PASSWORD = "param:password"
    const val PARAM_EMAIL = "param:email"

    // Categories
    const val STANDARD_CATEGORY = "Standard"
    /**
     * Category names are case-sensitive display strings.
     */
    const val LEGACY_CATEGORY = "Legacy"
    const val MODERN_CATEGORY = "Modern"
    const val COMMANDER_CATEGORY = "Commander"

    // Tags
    const val PARAM_TAG = "param:tag"
    /**
     * Keys for passing a tag, its id and its printings between components.
     */
    const val PARAM_TAG_ID = "param:tag_id"
    const val PARAM_PRINTINGS = "param:printings"
    const val PARAM_PRINTING_IDS = "param:printing_ids"
    const val PARAM_DECK = "param:deck"

    // Decks
    const val PARAM_NAME: String = "param:name"
    /**
     * Typed explicitly, unlike the other constants, but the value is still a compile-time string.
     */
    const val PARAM_DECK_TYPE: String = "param:deck_type"

}
