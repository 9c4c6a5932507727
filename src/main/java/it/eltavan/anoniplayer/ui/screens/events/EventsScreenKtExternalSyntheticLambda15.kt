/*
 * Serves as a three-argument composable callback that captures one `String` and forwards it to one
 * of seven targets, chosen by `$r8$classId`. Each target also receives the call's scope,
 * `Composer` and `Int`. The scope type depends on the id, so the id must match where the callback
 * is used.
 */
package it.eltavan.anoniplayer.ui.screens.events

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.AlbumInsightsScreenKt
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.ArtistInsightsScreenKt
import it.eltavan.anoniplayer.ui.screens.artist.ArtistOverviewKt
import it.eltavan.anoniplayer.ui.screens.userchannel.UserChannelOverviewKt
import kotlin.jvm.functions.Function3

class EventsScreenKtExternalSyntheticLambda15(str: String, i: Int) : Function3<Any?, Any?, Any?, Any?> {
    val `$r8$classId`: Int = i
    val `f$0`: String = str

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val i = this.`$r8$classId`
        val s = this.`f$0`
        // Ids 0, 1 and 3 need a `ColumnScope`, ids 2 and 4 a `LazyItemScope`, and id 5 an
        // `AnimatedVisibilityScope`. Every id of 6 or more also casts to `AnimatedVisibilityScope`
        // and goes to `UserChannelOverviewKt`. Passing the wrong scope kind makes the first cast
        // throw.
        return when (i) {
            0 -> EventsScreenKt.`$r8$lambda$dvyP7dpTIOmZo8quKu8q66bs_Ho`(s, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            1 -> AlbumInsightsScreenKt.`$r8$lambda$PdcthU14_SQ27ONlYsT2BOSS_GU`(s, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            2 -> AlbumInsightsScreenKt.`$r8$lambda$W78IDN0UbLDz7snk0xMraxy_ORE`(s, obj as LazyItemScope, obj2 as Composer, obj3 as Int)
            3 -> ArtistInsightsScreenKt.`$r8$lambda$q8kL2R7lOtDY16EZTEYvbMSOUQc`(s, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            4 -> ArtistInsightsScreenKt.`$r8$lambda$SPa9BA_UDfma3VReGkBD3JcaF_w`(s, obj as LazyItemScope, obj2 as Composer, obj3 as Int)
            5 -> ArtistOverviewKt.`$r8$lambda$WSpbJ4bhdzVy69Nnz8ICzXbNl_4`(s, obj as AnimatedVisibilityScope, obj2 as Composer, obj3 as Int)
            else -> UserChannelOverviewKt.`$r8$lambda$jvJuAj2VwOujPzEQbJv_DJkL2LU`(s, obj as AnimatedVisibilityScope, obj2 as Composer, obj3 as Int)
        }
    }
}
