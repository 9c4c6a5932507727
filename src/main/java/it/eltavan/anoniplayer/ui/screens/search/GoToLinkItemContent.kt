package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import kotlinx.coroutines.CoroutineScope

/** "Go to link" while the text typed is a YouTube link: it plays the link's video or opens its page. */
private val goToLinkItem: @Composable (TextFieldValue, NavController, PlayerService.Binder) -> Unit = { value, navController, binder ->
    linkTarget(value.text)?.let { target -> ButtonWithTitle("Go to link", { goToLink(navController, binder, target) }) }
}

/** The search list's "Go to link" item, as its restart runs it. */
fun goToLinkItemContent(
    value: TextFieldValue, scope: CoroutineScope?, navController: NavController, binder: PlayerService.Binder, state: MutableState<Boolean?>,
    itemScope: LazyItemScope, composer: Composer, changed: Int
): Any? = (goToLinkItem as ComposableLambdaImpl).invoke(value, navController, binder, composer, changed)
