/*
 * Three targets for setting the cover as wallpaper, each with a label resource resolved by the
 * composable getTextName.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Which wallpaper the cover is set as.
 */
enum class WallpaperType(
    private val textId: Int
) {
    Home(R.string.wallpaper_type_home),
    Lockscreen(R.string.wallpaper_type_lockscreen),
    Both(R.string.wallpaper_type_both);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
