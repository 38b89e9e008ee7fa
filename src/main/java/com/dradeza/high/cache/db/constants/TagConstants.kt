/*
 * SQL text for Room queries against the tags table, plus one query that reads printings by tag.
 */
package com.dradeza.high.cache.db.constants

object TagConstants {
    const val TABLE_NAME = "tags"
    const val QUERY_TAGS = "SELECT * FROM $TABLE_NAME"
    /**
     * Returns the printing rows whose printing_id equals the printings column value of the tag
     * with the given tag_id.
     */
    const val GET_PRINTING_FROM_ID =
        "SELECT * FROM ${PrintingConstants.TABLE_NAME} WHERE printing_id IN (SELECT printings FROM $TABLE_NAME WHERE tag_id=:tagId)"
    const val QUERY_TAG = "SELECT * FROM $TABLE_NAME WHERE tag_id=:tagId"
    const val SEARCH_QUERY = "SELECT * FROM $TABLE_NAME WHERE name LIKE :query"
    const val DELETE = "DELETE FROM $TABLE_NAME where tag_id=:id"
    const val CLEAR = "DELETE from $TABLE_NAME"
}
