/*
 * SQL text for Room queries against the printing table, covering paged reads, reads by a list of
 * ids, and name search.
 */
package com.dradeza.high.cache.db.constants

object PrintingConstants {
    const val TABLE_NAME = "printing"
    /**
     * Pages by name: limit 20 with offset 40 returns the 41st to 60th printings alphabetically.
     */
    const val QUERY_PRINTINGS = "SELECT * FROM $TABLE_NAME  ORDER BY name ASC LIMIT :limit OFFSET :offset"
    const val QUERY_PURE_PRINTINGS = "SELECT * FROM $TABLE_NAME  ORDER BY name"
    const val GET_PRINTING_FROM_ID = "SELECT * FROM $TABLE_NAME WHERE printing_id IN(:ids) ORDER BY name ASC"
    const val QUERY_PRINTING = "SELECT * FROM $TABLE_NAME WHERE printing_id=:printingId"
    const val SEARCH_QUERY= "SELECT * FROM $TABLE_NAME WHERE name LIKE :query"
    const val DELETE = "DELETE FROM $TABLE_NAME where printing_id IN(:id)"
    const val CLEAR = "DELETE from $TABLE_NAME"
}
