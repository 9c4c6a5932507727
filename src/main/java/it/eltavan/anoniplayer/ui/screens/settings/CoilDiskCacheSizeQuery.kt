package it.eltavan.anoniplayer.ui.screens.settings

import coil.disk.DiskCache
import coil.disk.RealDiskCache
import timber.log.Timber

suspend fun coilDiskCacheSizeQuery(diskCache: DiskCache): Long {
    val cacheSize = try {
        // Any other DiskCache implementation fails this cast and yields 0L.
        val realDiskCache = diskCache as RealDiskCache
        realDiskCache.run {
            cache.run {
                // Holding the cache's lock, size is read only after initialize() has run.
                synchronized(this) {
                    initialize()
                    size  // <-- Calcola lo spazio usato su disco
                }
            }
        }
    } catch (e: Exception) {
        Timber.e("Errore durante il calcolo della cache immagini: $e")
        0L
    }
    return cacheSize
}
