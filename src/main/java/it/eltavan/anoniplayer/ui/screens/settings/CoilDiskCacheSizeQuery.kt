package it.eltavan.anoniplayer.ui.screens.settings

import coil.disk.DiskCache
import timber.log.Timber

suspend fun coilDiskCacheSizeQuery(diskCache: DiskCache): Long {
    val cacheSize = try {
        // DiskCache.size takes the cache's lock and runs initialize() before reading the size.
        diskCache.size  // <-- Calcola lo spazio usato su disco
    } catch (e: Exception) {
        Timber.e("Errore durante il calcolo della cache immagini: $e")
        0L
    }
    return cacheSize
}
