/*
 * Defines three composable entries held as lambda values: the recognition service selector with a
 * masked key row under it, the gradient selector for the player's background, and the swipe
 * animation for a player without a cover. Each public function casts its lambda to
 * ComposableLambdaImpl and invokes it with the caller's Composer and changed flags, so the entries
 * compose directly into the calling AnimatedVisibility content. A null scope is replaced by
 * GlobalScope, which is why each function opts in to DelicateCoroutinesApi. The two appearance
 * entries compose only when their title matches the page's Search.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.UriHandler
import it.eltavan.anoniplayer.enums.AnimatedGradient
import it.eltavan.anoniplayer.enums.MusicIdentifierProvider
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.enums.SwipeAnimationNoThumbnail
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.themed.Search
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Settings entries shown inside an AnimatedVisibility, in the restart form ScopedComposableContent calls.

/** The recognition service's choice, while song recognition is on; the key in force ([apiKey]) is under it. */
private val recognitionService: @Composable (MusicIdentifierProvider, CoroutineScope, AppSettingsManager, String) -> Unit =
    { provider, scope, manager, apiKey ->
        EnumValueSelectorSettingsEntry(
            title = "Recognition service",
            selectedValue = provider,
            onValueSelected = { onMusicIdentifierProviderSelected(scope, manager, it) },
            valueText = { it.getTextName() }
        )
        SettingsEntry(title = "Recognition service key", text = if (apiKey.isEmpty()) "None" else "•".repeat(8), isEnabled = false, onClick = {})
    }

/**
 * The key row never shows the key itself. An empty apiKey reads "None", and any other key reads as
 * eight bullets whatever its length. The row is disabled, so tapping it does nothing. A provider
 * choice goes to onMusicIdentifierProviderSelected with the same scope and manager.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun accountsSettingsVisibleContent(
    provider: MusicIdentifierProvider, scope: CoroutineScope?, manager: AppSettingsManager, uriHandler: UriHandler, apiKey: String,
    visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int
): Any? = (recognitionService as ComposableLambdaImpl).invoke(provider, scope ?: GlobalScope, manager, apiKey, composer, changed)

/** The gradient of the player's background, enabled while the background is an animated gradient. */
private val gradientEntry: @Composable (Search, PlayerBackgroundColors, AnimatedGradient, CoroutineScope, AppearanceSettingsManager) -> Unit =
    { search, colors, gradient, scope, manager ->
        if (search.appearsIn("Gradient"))
            EnumValueSelectorSettingsEntry("Gradient", gradient, { scope.launch { updateGradientPreset(manager, it) } },
                isEnabled = colors == PlayerBackgroundColors.AnimatedGradient) { HomeSettingsExternalSyntheticLambda1(20)(it, currentComposer, 0) as String }
    }

/**
 * The row appears only when the search matches "Gradient". It is enabled only while colors is
 * PlayerBackgroundColors.AnimatedGradient, and with any other background it is dimmed and ignores
 * taps. A choice launches updateGradientPreset in the given scope, or in GlobalScope when none is
 * passed, so the write is not tied to this screen's lifetime.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun playerAppearanceGradientContent(
    search: Search, colors: PlayerBackgroundColors, gradient: AnimatedGradient, scope: CoroutineScope?, manager: AppearanceSettingsManager,
    visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int
): Any? = (gradientEntry as ComposableLambdaImpl).invoke(search, colors, gradient, scope ?: GlobalScope, manager, composer, changed)

/** The swipe animation of the player without a cover. */
private val swipeAnimationEntry: @Composable (Search, SwipeAnimationNoThumbnail, CoroutineScope, AppearanceSettingsManager) -> Unit =
    { search, animation, scope, manager ->
        if (search.appearsIn("Swipe animation without a cover"))
            EnumValueSelectorSettingsEntry("Swipe animation without a cover", animation, { scope.launch { updateSwipeAnimationNoThumbnail(manager, it) } })
                { HomeSettingsExternalSyntheticLambda1(22)(it, currentComposer, 0) as String }
    }

/**
 * The row appears only when the search matches its full title, "Swipe animation without a cover".
 * A choice launches updateSwipeAnimationNoThumbnail in the scope resolved below.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun playerAppearanceSwipeAnimationContent(
    search: Search, colors: PlayerBackgroundColors, animation: SwipeAnimationNoThumbnail, scope: CoroutineScope?, manager: AppearanceSettingsManager,
    visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int
): Any? = (swipeAnimationEntry as ComposableLambdaImpl).invoke(search, animation, scope ?: GlobalScope, manager, composer, changed)
