package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** Whether a menu is drawn inside another one (a song's entries inside a library song's menu). */
private val LocalInMenu = staticCompositionLocalOf { false }

/**
 * A long-press menu: its entries in a column that scrolls when it is taller than the sheet. A menu
 * inside another is part of that one's column, which scrolls for both.
 */
@Composable
fun Menu(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    if (LocalInMenu.current) Column(modifier.fillMaxWidth(), content = content)
    else CompositionLocalProvider(LocalInMenu provides true) {
        Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).navigationBarsPadding().padding(vertical = 8.dp), content = content)
    }

/** A menu's header: what the menu is about. */
@Composable
fun MenuHeader(title: String, subtitle: String? = null) =
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
        Text(title, style = typography().s.semiBold, maxLines = 2)
        if (!subtitle.isNullOrBlank()) Text(subtitle, style = typography().xs, color = colorPalette().textSecondary, maxLines = 1)
    }

/** One entry of a menu. */
@Composable
fun MenuEntry(icon: ImageVector, text: String, onClick: () -> Unit, enabled: Boolean = true) =
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 14.dp)
    ) {
        val color = if (enabled) colorPalette().text else colorPalette().textDisabled
        Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
        Text(text, style = typography().xs, color = color)
    }
