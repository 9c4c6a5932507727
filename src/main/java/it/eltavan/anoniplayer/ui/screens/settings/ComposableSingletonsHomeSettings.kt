package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon

/**
 * isYtLoggedIn() is checked on each composition: the sparkles icon is used when logged out, the
 * home icon when logged in.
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
