/*
 * Reads the bytes held by a Media3 cache; any exception is logged and yields 0, so zero means
 * empty or failed.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.media3.datasource.cache.Cache
import timber.log.Timber

suspend fun exoPlayerCacheSpaceQuery(cache: Cache): Long {
    val cacheSpace = try {
        cache.cacheSpace
    } catch (e: Exception) {
        Timber.e("Errore durante il calcolo dello spazio cache: $e")
        0L
    }
    return cacheSpace
}
