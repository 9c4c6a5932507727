package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Most disk space the image cache may take; Custom takes the size from the custom-size setting.
 */
enum class CoilDiskCacheMaxSize(
    val bytes: Long
) {
    _32MB(32L shl 20),
    _64MB(64L shl 20),
    _128MB(128L shl 20),
    _256MB(256L shl 20),
    _512MB(512L shl 20),
    _1GB(1L shl 30),
    _2GB(2L shl 30),
    Custom(0);

    @Composable
    fun getTextName(): String =
        if (this == Custom) stringResource(R.string.custom_size)
        else if (bytes >= 1L shl 30) "${bytes shr 30} GB" else "${bytes shr 20} MB"
}
