/*
 * Packs the arguments of an artist overview composable into one object that Compose can call as a
 * (Composer, Int) function. Every captured value, plus the composer and changed flags, goes to
 * either artistOverviewHeader or artistOverviewFooter.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * All ten fields are fixed at construction, so every invocation forwards identical inputs.
 * Different values need a new instance.
 */
class ArtistOverviewItemsLambda2(
    private val controller: NavController,
    private val title: kotlin.String,
    private val subtitle: kotlin.String,
    private val artistName: kotlin.String,
    private val artistId: kotlin.String,
    private val isSelected: kotlin.Boolean,
    private val onClick: kotlin.Function0<kotlin.Unit>,
    private val index: kotlin.Int,
    private val count: kotlin.Int,
    private val classId: kotlin.Int,
) : Function2<Composer, kotlin.Int, Any?> {
    override operator fun invoke(
        composer: Composer,
        changed: kotlin.Int,
    ): Any? {
        // Only classId 0 selects artistOverviewHeader. Every other value, including negatives,
        // goes to artistOverviewFooter, which takes the same named arguments.
        return when (classId) {
            0 -> artistOverviewHeader(
                controller = controller,
                title = title,
                subtitle = subtitle,
                artistName = artistName,
                artistId = artistId,
                isSelected = isSelected,
                onClick = onClick,
                index = index,
                count = count,
                composer = composer,
                changed = changed,
            )
            else -> artistOverviewFooter(
                controller = controller,
                title = title,
                subtitle = subtitle,
                artistName = artistName,
                artistId = artistId,
                isSelected = isSelected,
                onClick = onClick,
                index = index,
                count = count,
                composer = composer,
                changed = changed,
            )
        }
    }
}
