/*
 * Holds the Miscellaneous settings tab's header and its four group titles as composable lambdas.
 * Each title is exposed through a static method that takes a Composer and a changed bitmask, casts
 * the lambda to ComposableLambdaImpl and invokes it. Only the first title leaves out
 * SettingsGroupSpacer, so the first group sits right under the header and each later one is set
 * apart from the group before it.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon

/**
 * The title comes from the tab_miscellaneous string resource, the header is always enabled with
 * showIcon false, and the trailing content lambda adds nothing.
 */
private val miscHeader: @Composable () -> Unit = {
    HeaderWithIcon(stringResource(R.string.tab_miscellaneous), R.drawable.equalizer, enabled = true, showIcon = false) {}
}

private val miscTitle1: @Composable () -> Unit = {
    SettingsEntryGroupText("Library")
}

private val miscTitle2: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Advanced")
}

private val miscTitle3: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Options")
}

private val miscTitle4: @Composable () -> Unit = {
    SettingsGroupSpacer()
    SettingsEntryGroupText("Home")
}

/** The Miscellaneous tab's header and group titles (ComposableLambdaDispatcher calls them with an explicit Composer). */
object ComposableSingletonsMiscSettings {
    /**
     * Every method here hands its composer and changed flags to one lambda's invoke, so that
     * lambda composes into the caller's composition.
     */
    @JvmStatic
    fun r8Lambdaqjbis8AGvccw6LPz4istSUssPOo(composer: Composer, changed: Int) = (miscHeader as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaTC52QtP6uY5N20PR07Jbq7zrC6Q(composer: Composer, changed: Int) = (miscTitle1 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8Lambda30FbhnkwhcRP1nbl1y99I_QOYWs(composer: Composer, changed: Int) = (miscTitle2 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaI5q430xRIkW5v8tLGnGZOleILAM(composer: Composer, changed: Int) = (miscTitle3 as ComposableLambdaImpl).invoke(composer, changed)

    @JvmStatic
    fun r8LambdaOjrYH37PcDMw7iXfMQKVZfU8e4Q(composer: Composer, changed: Int) = (miscTitle4 as ComposableLambdaImpl).invoke(composer, changed)
}
