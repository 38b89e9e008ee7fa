/*
 * SQL text for Room queries against the card table.
 */
package com.dradeza.high.cache.db.constants

object CardConstants {
    const val TABLE_NAME = "card"
    const val QUERY_CARDS = "SELECT * FROM $TABLE_NAME"
    const val QUERY_CARD = "SELECT * FROM $TABLE_NAME WHERE card_id=:cardId"
    /**
     * LIKE adds no wildcards itself, so callers put % in :query for partial name matches.
     */
    const val SEARCH_QUERY= "SELECT * FROM $TABLE_NAME WHERE name LIKE :query"
    const val DELETE = "DELETE FROM $TABLE_NAME where card_id=:id"
    const val CLEAR = "DELETE from $TABLE_NAME"
}
