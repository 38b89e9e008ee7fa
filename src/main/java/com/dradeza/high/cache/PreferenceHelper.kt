/*
 * Keeps two timestamps in a private preferences file, one for the printing cache and one for the
 * tag cache. Each property reads or writes its own key directly, so nothing is held in memory
 * here. A key that was never written reads as 0, which callers can take as "never cached".
 */
package com.dradeza.high.cache

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceHelper @Inject constructor(
    context: Context
) {

    companion object {
        private const val PREF_PACKAGE_NAME = "com.dradeza.high.preferences"
        private const val PREF_KEY_LAST_PRINTING_CACHE = "last_printing_cache"
        private const val PREF_KEY_LAST_TAG_CACHE = "last_tag_cache"
    }

    /**
     * The file is opened in private mode, so only this app can read it; all instances of this
     * singleton share the same file.
     */
    private val cache: SharedPreferences = context.getSharedPreferences(PREF_PACKAGE_NAME, Context.MODE_PRIVATE)

    var lastPrintingCacheTime: Long
        get() {
            return cache.getLong(PREF_KEY_LAST_PRINTING_CACHE, 0)
        }
        set(lastCache) {
            // apply() writes to disk in the background, but a read made right after the set
            // already sees the new value.
            cache.edit().putLong(PREF_KEY_LAST_PRINTING_CACHE, lastCache).apply()
        }

    var lastTagCacheTime: Long
        get() {
            return cache.getLong(PREF_KEY_LAST_TAG_CACHE, 0)
        }
        set(lastCache) {
            cache.edit().putLong(PREF_KEY_LAST_TAG_CACHE, lastCache).apply()
        }
}
