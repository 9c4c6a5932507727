/*
 * Supplies fixed composable values for the settings screen: several empty composables, one that
 * feeds seven tab descriptions to a callback, and body functions whose only work is the composer
 * skip check. The bodies are reached through ComposableLambdaDispatcher by class id.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

internal val lambda_410484013: @Composable () -> Unit = @Composable {
}

internal val lambda_398676400: @Composable () -> Unit = @Composable {
}

internal val lambda_1055682029: @Composable () -> Unit = @Composable {
}

/**
 * Calls the callback once per tab, in order, with index 0 to 6, a localized title, an icon
 * resource and true. Tab 2 calls isYtLoggedIn() separately for the title and the icon. When it is
 * false, true is passed to stringResource as a format argument and the icon becomes
 * R.drawable.sparkles.
 */
internal val lambda_438585323: @Composable (@Composable (Int, String, Int, Boolean) -> Unit) -> Unit = {
    it.invoke(0, stringResource(R.string.tab_general), R.drawable.app_icon, true)
    it.invoke(1, stringResource(R.string.ui_tab), R.drawable.ui, true)
    it.invoke(
        2,
        if (isYtLoggedIn()) { stringResource(R.string.home) } else { stringResource(R.string.home, true) },
        if (isYtLoggedIn()) { R.drawable.home } else { R.drawable.sparkles },
        true
    )
    it.invoke(3, stringResource(R.string.tab_data), R.drawable.server, true)
    it.invoke(4, stringResource(R.string.tab_accounts), R.drawable.person, true)
    it.invoke(5, stringResource(R.string.tab_miscellaneous), R.drawable.equalizer, true)
    it.invoke(6, stringResource(R.string.about), R.drawable.information, true)
}

internal val lambda_1689757772: @Composable () -> Unit = @Composable {
}

internal val lambda_883318527: @Composable () -> Unit = @Composable {
}

public object ComposableSingletonsSettingsScreen {
  public fun getLambda_3(): @Composable () -> Unit = lambda_410484013

  // Bodies of the empty composables: they only skip their group when nothing changed
  public fun lambda1055682029Body(composer: Composer, changed: Int) {
    // With changed = 2, (2 and 3) is 2, so false and flag 0 reach shouldExecute and the group may
    // be skipped. With changed = 1 the check gives true and flag 1, and the empty body runs.
    if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      composer.skipToGroupEnd()
    }
  }

  public fun lambda410484013Body(composer: Composer, changed: Int) {
    // Reached through ComposableLambdaDispatcher with class id 19.
    if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      composer.skipToGroupEnd()
    }
  }

  public fun lambda398676400Body(composer: Composer, changed: Int) {
    if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      composer.skipToGroupEnd()
    }
  }

  public fun lambda1689757772Body(composer: Composer, changed: Int) {
    if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      composer.skipToGroupEnd()
    }
  }

  public fun lambda883318527Body(composer: Composer, changed: Int) {
    if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      composer.skipToGroupEnd()
    }
  }
}
