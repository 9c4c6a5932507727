/*
 * Holds fixed composable lambdas that draw the general settings header and the titles of its
 * setting groups, each reading its text from string resources when it runs. The titles for service
 * lifetime and every later group call SettingsGroupSpacer before SettingsEntryGroupText, so they
 * stand apart from the entries above them. The languages, QR code actions and network titles have
 * no spacer. Because these are top-level values, each lambda is a single shared instance. The
 * object at the end exposes only the header through a static method that takes the Composer and
 * changed flags directly.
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
 * Passes showIcon = false and a no-op onClick, so tapping the header triggers nothing beyond what
 * HeaderWithIcon does itself.
 */
internal val generalSettingsHeader: @Composable () -> Unit = {
    HeaderWithIcon(
       title = stringResource( R.string.tab_general),
       iconId = R.drawable.app_icon,
       enabled = true,
       showIcon = false,
       modifier = Modifier,
       onClick = { }
    )
   
}


/**
 * Unlike the later group titles, this one, networkGroupTitle and qrCodeActionsGroupTitle add no
 * spacer before the text.
 */
internal val languagesGroupTitle: @Composable () -> Unit = {
     SettingsEntryGroupText( stringResource( R.string.languages))

}


internal val qrCodeActionsGroupTitle: @Composable () -> Unit = {
     SettingsEntryGroupText( stringResource( R.string.title_qrcode_to_actions))
  
}


internal val networkGroupTitle: @Composable () -> Unit = {
    SettingsEntryGroupText( stringResource( R.string.title_network))
   
}


internal val serviceLifetimeGroupTitle: @Composable () -> Unit = {
   

    SettingsGroupSpacer()
    SettingsEntryGroupText( stringResource( R.string.service_lifetime))
    
}


internal val selfClosingGroupTitle: @Composable () -> Unit = {
    

    SettingsGroupSpacer()
    SettingsEntryGroupText( stringResource( R.string.self_closing))
   
}


internal val playerGroupTitle: @Composable () -> Unit = {
  
    SettingsGroupSpacer()
    SettingsEntryGroupText( stringResource( R.string.player))
}


internal val audioGroupTitle: @Composable () -> Unit = {
   

    SettingsGroupSpacer()
    SettingsEntryGroupText( stringResource( R.string.audio))
  
}


internal val automaticPlaybackGroupTitle: @Composable () -> Unit = {
    

    SettingsGroupSpacer()
    SettingsEntryGroupText( stringResource( R.string.settings_automatic_playback))
   
}


internal val playbackEventsGroupTitle: @Composable () -> Unit = {
   

    SettingsGroupSpacer()
    SettingsEntryGroupText( stringResource( R.string.playback_events))
  
}


internal val searchHistoryGroupTitle: @Composable () -> Unit = {
  

    SettingsGroupSpacer()
    SettingsEntryGroupText( stringResource( R.string.search_history))
 
}


internal val androidAutoGroupTitle: @Composable () -> Unit = {
 

    SettingsGroupSpacer()
    SettingsEntryGroupText( stringResource( R.string.android_auto))
   
}


internal val feedbackAndSupportGroupTitle: @Composable () -> Unit = {
 

    SettingsGroupSpacer()
    SettingsEntryGroupText( stringResource( R.string.feedback_and_support))
  
}

/** Its singletons (ComposableLambdaDispatcher calls them with an explicit Composer). */
object ComposableSingletonsGeneralSettings {
    /**
     * Casts the header lambda to ComposableLambdaImpl and invokes it with the caller's composer
     * and changed bitmask.
     */
    @JvmStatic
    fun r8Lambda6zfoGz_0wsAkSokkHU8ntWEyq9w(composer: Composer, changed: Int) = (generalSettingsHeader as ComposableLambdaImpl).invoke(composer, changed)
}
