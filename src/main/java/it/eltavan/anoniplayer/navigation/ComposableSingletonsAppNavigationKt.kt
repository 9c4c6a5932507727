/*
 * Holds fixed composable lambdas in a single object, so each one is built once and every read
 * returns the same instance.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import it.eltavan.anoniplayer.extensions.listenerlevel.ListenerLevelCharts

object ComposableSingletonsAppNavigationKt {

    internal val lambda_1367716906: @Composable () -> Unit = {}

    /**
     * Empty content, used by the Surface below as its body.
     */
    internal val lambda_1381257876: @Composable () -> Unit = {}

    /**
     * Draws nothing visible: a transparent Surface with zero vertical padding around empty
     * content.
     */
    internal val lambda_2137121447: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(vertical = 0.dp),
            color = Color.Transparent,
            content = lambda_1381257876,
        )
    }

    /**
     * Shows the listener level charts with their default arguments.
     */
    internal val lambda_1481407985: @Composable () -> Unit = {
        ListenerLevelCharts()
    }
}
