/*
 * Holds the composable lambdas for the home settings screen: a header whose icon depends on
 * isYtLoggedIn, and the home group title. The object at the end exposes both through static
 * methods that take an explicit Composer and changed flags.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon

/**
 * isYtLoggedIn is called each time this runs; it gives sparkles when false and home when true,
 * though showIcon = false is passed in both cases.
 */
internal val homeSettingsHeader: @Composable () -> Unit = {
    HeaderWithIcon(
       title = stringResource( R.string.home),
       iconId = if (!isYtLoggedIn()) R.drawable.sparkles else R.drawable.home,
       enabled = true,
       showIcon = false,
       modifier = Modifier,
       onClick = { }
    )
}


internal val homeGroupTitle: @Composable () -> Unit = {
   
    SettingsEntryGroupText( stringResource( R.string.home) )
   
}

/** Its singletons (ComposableLambdaDispatcher calls them with an explicit Composer). */
object ComposableSingletonsHomeSettings {
    @JvmStatic
    fun r8LambdaXWZB0CsmZy__4l46pzSlxfFCNq8(composer: Composer, changed: Int) = (homeSettingsHeader as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8Lambdaxg928NjdQUskmrgv97Jwd_rKZSs(composer: Composer, changed: Int) = (homeGroupTitle as ComposableLambdaImpl).invoke(composer, changed)
}
