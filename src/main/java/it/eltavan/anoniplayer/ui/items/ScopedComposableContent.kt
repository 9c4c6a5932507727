/*
 * Bundles five captured values with one of five scoped composable calls into a function of a
 * receiver scope, a composer and a change value. classId picks the call; invoke casts the five
 * generic slots and the scope to the types that call expects, then appends composer and changed.
 * The meaning of first through fifth differs per branch, so the constructing code must order the
 * values to match the branch its classId selects.
 */
package it.eltavan.anoniplayer.ui.items

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.input.TextFieldValue
import androidx.media3.common.MediaItem
import androidx.navigation.NavController

import coil.request.ImageRequest

import it.eltavan.anoniplayer.enums.AnimatedGradient
import it.eltavan.anoniplayer.enums.MusicIdentifierProvider
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.enums.SwipeAnimationNoThumbnail
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.HybridPlayer
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.anoniplayer.ui.screens.search.goToLinkItemContent
import it.eltavan.anoniplayer.ui.screens.settings.accountsSettingsVisibleContent
import it.eltavan.anoniplayer.ui.screens.settings.playerAppearanceGradientContent
import it.eltavan.anoniplayer.ui.screens.settings.playerAppearanceSwipeAnimationContent

import kotlinx.coroutines.CoroutineScope

/** Scoped composable content with five captured values, chosen by [classId]. */
class ScopedComposableContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope is cast per branch: BoxScope for 0, LazyItemScope for 1, AnimatedVisibilityScope
     * for the rest; any other scope type throws.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        return when (classId) {
            // third is narrowed to a concrete Function3 type; erasure leaves this unchecked, so a
            // mismatched lambda fails only when called.
            0 -> songItemThumbnailContent(
                first as Shape, second as ImageRequest, third as Function3<Any?, Any?, Any?, Any?>,
                fourth as MediaItem, fifth as HybridPlayer, scope as BoxScope, composer as Composer, changed as Int,
            )
            // second is cast as a nullable CoroutineScope and may be null; the other slots here
            // are non-null casts and throw on null.
            1 -> goToLinkItemContent(
                first as TextFieldValue, second as CoroutineScope?,
                third as NavController, fourth as PlayerService.Binder, fifth as MutableState<Boolean?>, scope as LazyItemScope,
                composer as Composer, changed as Int,
            )
            // Branch 2 keeps its CoroutineScope in second, like branch 1, whereas branches 3 and 4
            // keep it in fourth.
            2 -> accountsSettingsVisibleContent(
                first as MusicIdentifierProvider,
                second as CoroutineScope?, third as AppSettingsManager, fourth as UriHandler, fifth as String,
                scope as AnimatedVisibilityScope, composer as Composer, changed as Int,
            )
            // Branches 3 and 4 share every slot except third, an AnimatedGradient here and a
            // SwipeAnimationNoThumbnail in the else branch, which any classId other than 0 to 3
            // reaches.
            3 -> playerAppearanceGradientContent(
                first as Search,
                second as PlayerBackgroundColors, third as AnimatedGradient, fourth as CoroutineScope?,
                fifth as AppearanceSettingsManager, scope as AnimatedVisibilityScope, composer as Composer, changed as Int,
            )
            else -> playerAppearanceSwipeAnimationContent(
                first as Search,
                second as PlayerBackgroundColors, third as SwipeAnimationNoThumbnail, fourth as CoroutineScope?,
                fifth as AppearanceSettingsManager, scope as AnimatedVisibilityScope, composer as Composer, changed as Int,
            )
        }
    }
}
