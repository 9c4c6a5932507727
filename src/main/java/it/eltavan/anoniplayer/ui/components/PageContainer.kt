/*
 * Lays out a page that opens over home: a row with a back arrow and the caller's top content, then
 * the page body. The body is shown inside AnimatedContent with a fixed target of 0, so the body is
 * given tab 0.
 */
package it.eltavan.anoniplayer.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import it.eltavan.anoniplayer.utils.colorPalette

/**
 * A page opened over home: a back arrow (to the previous destination) beside [topContent], then
 * [content], given the page's tab (the first here).
 */
@Composable
fun PageContainer(
    navController: NavController,
    topContent: @Composable () -> Unit = {},
    content: @Composable AnimatedVisibilityScope.(Int) -> Unit
) = Column(Modifier.fillMaxSize().background(colorPalette().background0).statusBarsPadding()) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // popBackStack returns to the previous destination; when there is nothing to pop it
        // returns false and the page stays open.
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = colorPalette().text)
        }
        topContent()
    }
    AnimatedContent(targetState = 0, label = "page") { tab -> content(tab) }
}
