package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Most disk space the song cache may take; Custom takes the size from the custom-size setting.
 */
enum class ExoPlayerDiskCacheMaxSize(
    val bytes: Long
) {
    _256MB(256L shl 20),
    _512MB(512L shl 20),
    _1GB(1L shl 30),
    _2GB(2L shl 30),
    _4GB(4L shl 30),
    _8GB(8L shl 30),
    Unlimited(Long.MAX_VALUE),
    Custom(0);

    @Composable
    fun getTextName(): String = when (this) {
        Unlimited -> stringResource(R.string.unlimited)
        Custom -> stringResource(R.string.custom_size)
        else -> if (bytes >= 1L shl 30) "${bytes shr 30} GB" else "${bytes shr 20} MB"
    }
}
