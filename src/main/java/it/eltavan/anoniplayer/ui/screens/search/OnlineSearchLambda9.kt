/*
 * Adapts a (LazyItemScope, Composer, Int) callback to render one lazy-list entry as an album, a
 * mood browse item or an artist. The item is held as Any and cast back according to classId, and
 * the navigation controller, index, size and enabled flag are passed along to the chosen target.
 */
package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.screens.moodandchip.moodLambda0
import it.eltavan.environment.Environment
import it.eltavan.environment.requests.BrowseResult

class OnlineSearchLambda9(private val item: Any, private val navController: NavController,
                          private val index: Int, private val size: Float, private val enabled: Boolean,
                          private val classId: Int) : Function3<LazyItemScope, Composer, Int, Unit>{

    /**
     * Artist shortcut. It accepts arguments in the order searchLambda4 takes them, reorders them
     * for the primary constructor, and fixes classId to 2 so that invoke takes the else branch.
     */
    constructor(item: Environment.ArtistItem, index: Int, size: Float, navController: NavController, enabled: Boolean) : this(item,navController,index,size,enabled,2)
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) {
        // Each branch casts item to the type its target expects. An item whose type does not match
        // its classId throws ClassCastException only when the entry is composed.
        when(classId){
            0->{
                searchLambda3(
                    item as Environment.AlbumItem,
                    navController,
                    index,
                    size,
                    enabled,
                    p1,
                    p2,
                    p3
                )
            }
            1->{
                moodLambda0(
                    item as BrowseResult.Item,
                    navController,
                    index,
                    size,
                    enabled,
                    p1,
                    p2,
                    p3
                )
            }
            else -> {
                // Every classId other than 0 or 1 lands here, not only the 2 set by the artist
                // constructor.
                searchLambda4(
                    item as Environment.ArtistItem,
                    index,
                    size,
                    navController,
                    enabled
                ,p1,
                    p2,
                    p3
                )
            }
        }
    }
}
