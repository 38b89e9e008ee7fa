/*
 * Shared string constants, reachable through the companion object without an instance, so every
 * caller that stores or reads a value under one of these keys uses identical text.
 */
package com.talretix.highcommand.utils

class IntentConstants {

    companion object {
        const val DECK_CATEGORY_EXTRA = "deckCategory"
        const val DECK_NAME_EXTRA = "deck_name_extra"
        const val PRINTING_IDS_EXTRA = "printing_ids_extra"
        const val PRINTING_EXTRA = "printing_extra"
        const val IMAGE_URL_EXTRA = "image_url_extra"
        const val TAG_ID_EXTRA = "tag_id_extra"
        const val TAG_EXTRA = "tag_extra"
    }
}
