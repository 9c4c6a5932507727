/*
 * Stores a scope, a settings manager and two floats, and runs as AnimatedContent content. When
 * run, it passes them, together with the animation scope, composer and change bits, to
 * generalSettingsLambda64.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

class GeneralSettingsLambda64(
  val scope: CoroutineScope,
  val manager: AppSettingsManager,
  val floatA: Float,
  val floatB: Float,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override operator fun invoke(
        `$this$AnimatedContent`: AnimatedVisibilityScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The call lists the floats first, while the constructor lists them last. Named arguments
        // keep each value going to its matching parameter.
        generalSettingsLambda64(
            floatA = this.floatA,
            floatB = this.floatB,
            scope = this.scope,
            manager = this.manager,
            `$this$AnimatedContent` = `$this$AnimatedContent`,
            `$composer` = `$composer`,
            `$changed` = `$changed`,
        )
    }
}
