/*
 * Holds the arguments for an artist item row as a two-argument function that Compose can call with
 * a composer and change flags. Each call forwards every stored value to one of two composable
 * functions, chosen by classId.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.enums.ArtistItem

// classId picks which of the two composable lambdas this instance stands for
class OnDeviceArtistItemsLambda(
    private val navController: NavController,
    private val name: String,
    private val subtitle: String,
    private val item: ArtistItem,
    private val flag: Boolean,
    private val onClick: () -> Unit,
    private val index: Int,
    private val total: Int,
    private val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Both casts throw if the caller passes anything other than a Composer and an Int.
        val composerValue = composer as Composer
        val intValue = changed as Int
        // classId 0 picks the first function. Any other value, such as 1 or -1, falls through to
        // the second.
        return when (classId) {
            0 -> artistItemsLambda0(
                navController,
                name,
                subtitle,
                item,
                flag,
                onClick,
                index,
                total,
                composerValue,
                intValue
            )

            else -> artistItemsLambda1(
                navController,
                name,
                subtitle,
                item,
                flag,
                onClick,
                index,
                total,
                composerValue,
                intValue
            )
        }
    }
}
