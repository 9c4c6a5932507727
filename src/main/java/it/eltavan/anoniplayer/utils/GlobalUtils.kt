package it.eltavan.anoniplayer.utils

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.valentinilk.shimmer.shimmer
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.ui.styling.LocalAppearance
import it.eltavan.anoniplayer.ui.styling.Typography

@Composable
@ReadOnlyComposable
fun colorPalette(): ColorPalette = LocalAppearance.current.colorPalette

@Composable
@ReadOnlyComposable
fun typography(): Typography = LocalAppearance.current.typography

@Composable
@ReadOnlyComposable
fun thumbnailShape(): Shape = LocalAppearance.current.thumbnailShape

/** A placeholder surface that shimmers while its content loads. */
@Composable
fun Modifier.shimmerEffect(): Modifier = shimmer().background(colorPalette().background1)

/** The application's context, for code that has none of its own. */
fun appContext(): android.content.Context = it.eltavan.anoniplayer.Dependencies.application

/** Opens or closes what a Boolean [state] shows (a dialog, a menu, a panel). */
@Suppress("UNCHECKED_CAST")
fun flip(state: MutableState<*>?) {
    (state as MutableState<Boolean>).value = !state.value
}
