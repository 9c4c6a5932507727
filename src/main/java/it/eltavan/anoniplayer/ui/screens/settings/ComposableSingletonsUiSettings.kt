/*
 * Holds the UI settings tab's header and seven group titles as composable lambdas, each exposed
 * through a static method that casts it to ComposableLambdaImpl and invokes it with the caller's
 * Composer and changed bitmask. The header's text comes from a string resource, while the group
 * titles are literal English strings. Only the first title, Colours, goes without a leading
 * SettingsGroupSpacer, so the groups below it are spaced apart.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon

/**
 * The title is read from the ui_tab string resource. The header is enabled, showIcon is false, and
 * the content lambda is empty.
 */
private val uiHeader: @Composable () -> Unit = {
    HeaderWithIcon(stringResource(R.string.ui_tab), R.drawable.ui, enabled = true, showIcon = false) {}
}

/**
 * Colours is the first group and has no spacer above it.
 */
private val uiTitle1: @Composable () -> Unit = {
    SettingsEntryGroupText("Colours")
}

/**
 * Each title from here on opens with a spacer.
 */
private val uiTitle2: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Navigation bar")
}

private val uiTitle3: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Menus and messages")
}

private val uiTitle4: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Swipe actions")
}

private val uiTitle5: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Sizes and lists")
}

private val uiTitle6: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Lyrics")
}

private val uiTitle7: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Player")
}

/** The UI tab's header and group titles (ComposableLambdaDispatcher calls them with an explicit Composer). */
object ComposableSingletonsUiSettings {
    /**
     * Every method passes its arguments unchanged to one lambda's invoke, so that title composes
     * into whichever composition the caller is running.
     */
    @JvmStatic
    fun r8Lambda72F6Hal65FyxEGsomN_ry9vllVA(composer: Composer, changed: Int) = (uiHeader as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaHC_Ixd55b0SFrs430pmoDFJUaB0(composer: Composer, changed: Int) = (uiTitle1 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaMaQQVUKMWVjpS_K_a2L9rrKuovw(composer: Composer, changed: Int) = (uiTitle2 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8Lambdase1yqEGOThTAOBY756SET4O9TqE(composer: Composer, changed: Int) = (uiTitle3 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdalJ5wxpV5ZQw3ykr3U2sw6t83WjI(composer: Composer, changed: Int) = (uiTitle4 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8Lambdarewo7jC46t8z3_nf7cS7GU4u0tM(composer: Composer, changed: Int) = (uiTitle5 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaDjS9qNM5cR4XzOPwtYNzqCZtT3A(composer: Composer, changed: Int) = (uiTitle6 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaZ3Eib8ZHNgQaUitAYUZowqAfXyY(composer: Composer, changed: Int) = (uiTitle7 as ComposableLambdaImpl).invoke(composer, changed)
}
