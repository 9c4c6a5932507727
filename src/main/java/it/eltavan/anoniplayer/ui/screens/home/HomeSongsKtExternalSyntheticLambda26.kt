/*
 * Adapts one-argument callbacks from several screens to a single Function1 type. Each instance is
 * built with an integer id, and every call to invoke casts its argument to the type that id
 * expects and passes it to the matching static function, returning that function's result
 * unchanged. The id is a val, so one instance keeps dispatching to the same target for its whole
 * life. Callers must pass an argument of the type the id expects; anything else, including null,
 * makes the cast throw before any target runs.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem

import com.github.doyaaaaaken.kotlincsv.client.CsvFileReader

import it.eltavan.anoniplayer.data.models.EventWithSong
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.ui.screens.artist.ArtistOverviewItemsKt
import it.eltavan.anoniplayer.ui.screens.artist.ArtistOverviewKt
import it.eltavan.anoniplayer.ui.screens.blacklist.BlacklistScreen_oldKt
import it.eltavan.anoniplayer.ui.screens.events.EventsScreenKt
import it.eltavan.anoniplayer.ui.screens.history.HistoryListKt
import it.eltavan.anoniplayer.ui.screens.home.homepages.HomePageAtlasKt
import it.eltavan.anoniplayer.ui.screens.home.homepages.HomePageExtendedSectionsKt
import it.eltavan.anoniplayer.ui.screens.home.homepages.HomePageKt
import it.eltavan.anoniplayer.ui.screens.moodandchip.MoodListKt
import it.eltavan.anoniplayer.ui.screens.moodandchip.MoodsPageKt
import it.eltavan.environment.Environment.AlbumItem
import it.eltavan.environment.Environment.Chip
import it.eltavan.environment.Environment.Info
import it.eltavan.environment.Environment.Item
import it.eltavan.environment.Environment.Mood.Item as MoodItem

// Forwards the argument to one of several lambda bodies, chosen by the class id.
class HomeSongsKtExternalSyntheticLambda26(@JvmField val `$r8$classId`: Int) : Function1<Any?, Any?> {

    /**
     * The stored id selects the target. Ids 0 to 28 each map to one branch, and any other value,
     * including negatives and 29 or more, falls through to the last branch, which expects a
     * MoodItem.
     */
    override fun invoke(argument: Any?): Any? {
        return when (`$r8$classId`) {
            // Id 0 is the only branch that reads a CsvFileReader. A null or differently typed
            // argument fails this cast with an exception.
            0 -> HomeSongsKt.`$r8$lambda$qT0cc22clB7bXNh109zkwJwX4XY`(argument as CsvFileReader)
            // Ids 1, 2, 13 and 28 all take a LazyGridItemSpanScope, the receiver Compose gives to
            // lazy-grid span lambdas. Only the id decides which screen's span rule runs.
            1 -> ArtistOverviewItemsKt.`$r8$lambda$fHfJN_88Jw4HIbTfnSXC0Ke_3jU`(argument as LazyGridItemSpanScope)
            2 -> ArtistOverviewItemsKt.`$r8$lambda$vL3lPjOMF6E8HvUnXTDdpQL5_9k`(argument as LazyGridItemSpanScope)
            3 -> ArtistOverviewKt.`$r8$lambda$SUWKymf6fNSipgD0d6mrKCMr_Gc`(argument as Modifier)
            4 -> BlacklistScreen_oldKt.`$r8$lambda$e_VZlWnrjAW2g5Z5gLsf2Wy_kGg`(argument as String)
            // Ids 5 and 6 both receive an Int. A boxed Integer is unboxed here, so a boxed Long or
            // another number type fails the cast rather than being converted.
            5 -> EventsScreenKt.`$r8$lambda$KmtZruPovaiGrRWJrwojKePlYUk`(argument as Int)
            6 -> EventsScreenKt.`$r8$lambda$9P1nQtAJCu7RAvZfM_NsW7SJeuM`(argument as Int)
            // Id 7 receives an AnimatedContentTransitionScope, the receiver Compose passes to
            // AnimatedContent transition lambdas. Its type argument is unchecked at runtime.
            7 -> EventsScreenKt.`$r8$lambda$VixZFufAsjHpB6SvRlGIv4h4QJY`(argument as AnimatedContentTransitionScope<*>)
            8 -> HistoryListKt.`$r8$lambda$MHRw2sa0nULJjKHSL1ZeiN7cLVE`(argument as EventWithSong)
            9 -> HistoryListKt.`$r8$lambda$t8r8BVZZpqUlOFmF6yQ2ZHjEh3w`(argument as Info)
            10 -> HistoryListKt.`$r8$lambda$uHxd4oxEUd1rV1pMq4E2z5DdBZ8`(argument as MediaItem)
            11 -> HomePlaylistsKt.`$r8$lambda$OZnFxhZ8c_4JeSXRQk_3Y8AkbnY`(argument as PlaylistPreview)
            12 -> HomePlaylistsKt.`$r8$lambda$OSXQPmvpmxe1dtcZD1Vf0XS3Tto`(argument as PlaylistPreview)
            13 -> HomePlaylistsKt.`$r8$lambda$LPLR_h1NWZ8mBMh_NpSWnf6othk`(argument as LazyGridItemSpanScope)
            // MoodItem is the import alias for Environment.Mood.Item. It keeps that type apart
            // from Environment.Item, which id 27 expects instead.
            14 -> HomePageAtlasKt.`$r8$lambda$f4CruOgvLM24D96Q7u_5xOleXh8`(argument as MoodItem)
            15 -> HomePageAtlasKt.`$r8$lambda$aMxvmO1vWrILMjgHtpNgFr_WC7g`(argument as Chip)
            16 -> HomePageAtlasKt.`$r8$lambda$ioz6WeXzppnOzIpymi_itqcwfiQ`(argument as AlbumItem)
            17 -> HomePageAtlasKt.`$r8$lambda$rP6GJOBcJhs92GhkfHRdCzN40AM`(argument as AlbumItem)
            18 -> HomePageExtendedSectionsKt.`$r8$lambda$LeJX3yXTX5Drdd4uzpAB6GFk2eE`(argument as AlbumItem)
            19 -> HomePageExtendedSectionsKt.`$r8$lambda$oVFWM8WrM1jOcn9_Skd2MBYcL_E`(argument as Chip)
            20 -> HomePageExtendedSectionsKt.`$r8$lambda$px2Lw3DjQd21p1T76EJwNBgqaUY`(argument as AlbumItem)
            21 -> HomePageExtendedSectionsKt.`$r8$lambda$u505GAyvON9srKEXyUKSMbQ5qKw`(argument as MoodItem)
            22 -> HomePageExtendedSectionsKt.`$r8$lambda$LOBWfqD0mT_o7wxMpzvQmXZK2QM`(argument as PlaylistPreview)
            23 -> HomePageKt.`$r8$lambda$yhIicmo3XIYrXi6h7cuwitkrHU8`(argument as Chip)
            24 -> HomePageKt.`$r8$lambda$kla4qNh_mgFwRNQymPGIy_SCZjA`(argument as MoodItem)
            25 -> HomePageKt.`$r8$lambda$d2bGX1y_Hz33U3lecoCJ9w2yR28`(argument as AlbumItem)
            26 -> HomePageKt.`$r8$lambda$iLwgr2gTb6Dcn6_8UUqjnBd3T4g`(argument as AlbumItem)
            27 -> MoodListKt.`$r8$lambda$8VewVY2KGxthe8VTojiPs08HU_c`(argument as Item)
            28 -> MoodsPageKt.`$r8$lambda$i8h240rAu5gnve1B9twkNdt2U9U`(argument as LazyGridItemSpanScope)
            else -> MoodsPageKt.`$r8$lambda$callCbxxiEORFMmenLgYB49qqj0`(argument as MoodItem)
        }
    }
}
