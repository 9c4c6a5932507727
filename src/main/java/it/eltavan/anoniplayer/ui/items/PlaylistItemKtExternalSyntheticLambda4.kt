/*
 * Dispatches a one-argument call on classId: 0 hands the captured Context and a String to
 * handleTextWithContext. Any other value builds a NavHostController for that Context with graph,
 * composable and dialog navigators, then restores it from a Bundle that may be null.
 */
package it.eltavan.anoniplayer.ui.items

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class PlaylistItemKtExternalSyntheticLambda4(
    @JvmField
    val context: Context,
    @JvmField
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> return handleTextWithContext(context, p1 as String)

            else -> {
                // Rebuilds a NavController and restores its saved state from the bundle
                val bundle = p1 as Bundle?
                // A controller with the navigators the NavHost uses, as rememberNavController makes it
                val controller: NavController = NavHostController(context).apply {
                    navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
                    navigatorProvider.addNavigator(ComposeNavigator())
                    navigatorProvider.addNavigator(DialogNavigator())
                }
                if (bundle != null) {
                    // The bundle gets the class loader of the controller's context so that
                    // Parcelable entries in the saved state can be read, and a null bundle skips
                    // this step.
                    bundle.classLoader = controller.context.classLoader
                }
                controller.restoreState(bundle)
                return controller
            }
        }
    }
}
