/*
 * Redraws a player part drawn over navigation by invoking its content lambda in the given
 * composer. restartNavContent casts content to ComposableLambdaImpl and invokes it with changed or
 * 1, so 4 arrives as 5 and 5 stays 5.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavController

// NavContentRestartLambda: the restarts of the player's parts drawn over the navigation (content,
// overlay, panel, sheet): each draws its [content] again in [composer].

fun restartNavContent(navController: NavController, content: Function2<*, *, *>, onAction: Function0<*>, changed: Int, composer: Composer, force: Int): Any? =
    (content as ComposableLambdaImpl).invoke(composer, changed or 1)

/**
 * Forwards every argument to restartNavContent, as restartNavPanel and restartNavSheet do, so a
 * change to how the content is drawn belongs there.
 */
fun restartNavOverlay(navController: NavController, content: Function2<*, *, *>, onAction: Function0<*>, changed: Int, composer: Composer, force: Int) =
    restartNavContent(navController, content, onAction, changed, composer, force)

fun restartNavPanel(navController: NavController, content: Function2<*, *, *>, onAction: Function0<*>, changed: Int, composer: Composer, force: Int) =
    restartNavContent(navController, content, onAction, changed, composer, force)

fun restartNavSheet(navController: NavController, content: Function2<*, *, *>, onAction: Function0<*>, changed: Int, composer: Composer, force: Int) =
    restartNavContent(navController, content, onAction, changed, composer, force)
