/*
 * Holds the player appearance page's header and eight group titles as composable lambdas, from
 * Presets through Notification. Each one is reached through a static method that casts it to
 * ComposableLambdaImpl and invokes it with the caller's Composer and changed bitmask. The titles
 * share one layout rule: the first stands alone under the header, and each of the other seven
 * begins with SettingsGroupSpacer before its SettingsEntryGroupText. Adding a group means adding a
 * lambda that follows this pattern and a matching static method.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon

/**
 * Unlike the other settings headers, this title is a literal string rather than a string resource,
 * so it is not translated. It uses the ui drawable with showIcon false and an empty content
 * lambda.
 */
private val playerAppearanceHeader: @Composable () -> Unit = {
    HeaderWithIcon("Player appearance", R.drawable.ui, enabled = true, showIcon = false) {}
}

/**
 * Presets is the first group, so no spacer goes before it.
 */
private val playerAppearanceTitle1: @Composable () -> Unit = {
    SettingsEntryGroupText("Presets")
}

/**
 * From this title on, the spacer comes first so that each group is separated from the one above
 * it.
 */
private val playerAppearanceTitle2: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Player")
}

private val playerAppearanceTitle3: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Actions")
}

private val playerAppearanceTitle4: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Queue")
}

private val playerAppearanceTitle5: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Cover")
}

private val playerAppearanceTitle6: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Background")
}

private val playerAppearanceTitle7: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Colours")
}

/**
 * Notification is the last group title on the page.
 */
private val playerAppearanceTitle8: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Notification")
}

/** The player appearance page's header and group titles (ComposableLambdaDispatcher calls them with an explicit Composer). */
object ComposableSingletonsPlayerAppearanceSettings {
    /**
     * Each of these methods casts one lambda and passes its composer and changed flags to invoke.
     * The method names stand as given and are the only way to reach the private lambdas from
     * outside this file.
     */
    @JvmStatic
    fun r8Lambda4NAoGUI1GSo4GShR2o7ED497p9g(composer: Composer, changed: Int) = (playerAppearanceHeader as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8Lambda8dO3aO6Yl8vNci_eTezCe3FIBF8(composer: Composer, changed: Int) = (playerAppearanceTitle1 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaHiUMZjrFjBYrEd9isMiAqPbeQsc(composer: Composer, changed: Int) = (playerAppearanceTitle2 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaeqX_eSxprIkOCHvkBVN_liL3L3A(composer: Composer, changed: Int) = (playerAppearanceTitle3 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaNZhBYqbT3Ay4eMxDUfRSm_uX4RA(composer: Composer, changed: Int) = (playerAppearanceTitle4 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaPVznSPX6F9_YPcXhhQSu17Q_19o(composer: Composer, changed: Int) = (playerAppearanceTitle5 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8Lambdae5_wMnaCNKKqskBBF0CY_UMmUII(composer: Composer, changed: Int) = (playerAppearanceTitle6 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaROwyTYaiSzsu7Wv4apQT_nKutYo(composer: Composer, changed: Int) = (playerAppearanceTitle7 as ComposableLambdaImpl).invoke(composer, changed)

    /**
     * The last method reaches the Notification title.
     */
    @JvmStatic
    fun r8LambdaXG6BKEVVo3YYYWBw7iPaASHmsPM(composer: Composer, changed: Int) = (playerAppearanceTitle8 as ComposableLambdaImpl).invoke(composer, changed)
}
