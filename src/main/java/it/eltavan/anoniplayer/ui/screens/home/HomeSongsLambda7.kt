/*
 * Routes a two-argument call to one of thirty targets picked by classId, across home, artist,
 * header, menu, dialog, blacklist, history and mood or chip screens. Arguments arrive untyped, and
 * each branch casts them to the pair its target expects. That pair is either a Composer with an
 * Int, or an Int with a Folder, a String map, a SongEntity, a SongItem or an ArtistItem. classId
 * is the only stored value, so one instance can be called any number of times with the same
 * routing.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.data.models.SongEntity
import it.eltavan.anoniplayer.extensions.ondevice.Folder
import it.eltavan.anoniplayer.ui.components.navigation.header.`ComposableSingletons$AppHeaderKt`
import it.eltavan.anoniplayer.ui.components.navigation.header.`ComposableSingletons$ModernAppBarKt`
import it.eltavan.anoniplayer.ui.components.tab.ImportSongsFromCSV
import it.eltavan.anoniplayer.ui.components.themed.`ComposableSingletons$AlbumsItemMenuKt`
import it.eltavan.anoniplayer.ui.components.themed.`ComposableSingletons$DialogKt`
import it.eltavan.anoniplayer.ui.components.themed.`ComposableSingletons$InputTextFieldKt`
import it.eltavan.anoniplayer.ui.components.themed.`ComposableSingletons$MediaItemMenuKt`
import it.eltavan.anoniplayer.ui.components.themed.`ComposableSingletons$MenuKt`
import it.eltavan.anoniplayer.ui.components.themed.`ComposableSingletons$PlaylistsItemMenuKt`
import it.eltavan.anoniplayer.ui.screens.artist.ArtistLibrarySongsKt
import it.eltavan.anoniplayer.ui.screens.artist.`ComposableSingletons$ArtistOverviewKt`
import it.eltavan.anoniplayer.ui.screens.artist.`ComposableSingletons$ArtistScreenKt`
import it.eltavan.anoniplayer.ui.screens.blacklist.`ComposableSingletons$BlacklistScreenKt`
import it.eltavan.anoniplayer.ui.screens.history.`ComposableSingletons$HistoryScreenKt`
import it.eltavan.anoniplayer.ui.screens.home.homepages.`ComposableSingletons$HomePageAtlasKt`
import it.eltavan.anoniplayer.ui.screens.home.homepages.`ComposableSingletons$HomePageExtendedSectionsKt`
import it.eltavan.anoniplayer.ui.screens.home.homepages.`ComposableSingletons$HomePageKt`
import it.eltavan.anoniplayer.ui.screens.home.homepages.HomePageExtendedSectionsKt
import it.eltavan.anoniplayer.ui.screens.moodandchip.`ComposableSingletons$ChipListScreenKt`
import it.eltavan.anoniplayer.ui.screens.moodandchip.`ComposableSingletons$MoodListScreenKt`
import it.eltavan.environment.Environment.ArtistItem
import it.eltavan.environment.Environment.SongItem

// kotlin.jvm.functions.Function2
class HomeSongsLambda7(private val classId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Arguments are cast only in the branch that runs, so a mismatch throws at call time, not at
     * construction. For example, classId 21 called with (2, aSongEntity) passes 2 and the entity
     * to HomeSongsKt, but the same call with classId 1 throws because 2 is not a Composer. A null
     * where an Int, Composer or model type is expected also throws, because those casts are to
     * non-null types.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // classId 0 through 28 each select their own branch. 29 and every value outside 0..28 land
        // in the else branch.
        return when (this.classId) {
            0 -> {
                // The Int goes first and the Folder second. A subtype of Folder also passes the
                // cast.
                HomeSongsKt.`$r8$lambda$Ip0p8eOsb305WTcOmndy8dZv5AM`(
                    first as Int,
                    second as Folder,
                )
            }
            1 -> {
                `ComposableSingletons$AppHeaderKt`.`$r8$lambda$ROk_ktflydcZP7qd2kHSwQmUT3o`(first as Composer, second as Int)
            }
            2 -> {
                `ComposableSingletons$ModernAppBarKt`.`$r8$lambda$d8fngJApBKGVUxbb5_0C_Am0daI`(first as Composer, second as Int)
            }
            3 -> {
                // The cast to Map<String?, String?> is unchecked for its type arguments: only that
                // the value is a Map is verified here. Wrong key or value types show up later,
                // inside the target.
                ImportSongsFromCSV.Companion.`$r8$lambda$fPkgh27hE_c4R9bOcxaqLcn_Yf0`(
                    first as Int,
                    second as Map<String?, String?>,
                )
            }
            4 -> {
                // Same argument shape as branch 3 but a different target in the same companion.
                // Swapping classId 3 and 4 changes behaviour without raising any type error.
                ImportSongsFromCSV.Companion.`$r8$lambda$wz0XzhxNnT6MbV4emI3c5dqTs1M`(
                    first as Int,
                    second as Map<String?, String?>,
                )
            }
            5 -> {
                `ComposableSingletons$AlbumsItemMenuKt`.`$r8$lambda$M2YVZ929fWvXCuoOiwIBNIqhlUE`(first as Composer, second as Int)
            }
            6 -> {
                `ComposableSingletons$DialogKt`.`$r8$lambda$WcuXxp8REf3GykEpXYwPf_l06n0`(first as Composer, second as Int)
            }
            7 -> {
                `ComposableSingletons$InputTextFieldKt`.`$r8$lambda$6e_n_H4I7N_NbWhLzOPKn7hbtmc`(first as Composer, second as Int)
            }
            8 -> {
                // Branches 8 and 9 reach two different functions of the same holder, and so do 13
                // through 16 for ArtistOverview. These classIds are not interchangeable even
                // though their arguments match.
                `ComposableSingletons$MediaItemMenuKt`.`$r8$lambda$RisD7UVdkKVq__69PwmZvXN49kM`(first as Composer, second as Int)
            }
            9 -> {
                `ComposableSingletons$MediaItemMenuKt`.`$r8$lambda$_nmx4_NWBwRq5sZm3E9zFeG_ujI`(first as Composer, second as Int)
            }
            10 -> {
                `ComposableSingletons$MenuKt`.`$r8$lambda$ls4CLz7Ldm0sEtiXsiSeU6AgWbQ`(first as Composer, second as Int)
            }
            11 -> {
                `ComposableSingletons$PlaylistsItemMenuKt`.`$r8$lambda$IjdexzDZxfSsSZiYDB8kd5ej3aE`(first as Composer, second as Int)
            }
            12 -> {
                // One of three branches taking an Int and a SongEntity (12, 21 and 22), and each
                // reaches a different function.
                ArtistLibrarySongsKt.`$r8$lambda$MeRvGGxnsNY8kPo82bSapfb_a1I`(
                    first as Int,
                    second as SongEntity,
                )
            }
            13 -> {
                `ComposableSingletons$ArtistOverviewKt`.`$r8$lambda$__Kr97v0XvQHIUc_K26WjYZki4U`(first as Composer, second as Int)
            }
            14 -> {
                `ComposableSingletons$ArtistOverviewKt`.`$r8$lambda$m17oHQrjvyDChF7UjUlmZNTt3OE`(first as Composer, second as Int)
            }
            15 -> {
                `ComposableSingletons$ArtistOverviewKt`.`$r8$lambda$V9SiwE1sfdqZk0AYj_ZrkxBL1ME`(first as Composer, second as Int)
            }
            16 -> {
                `ComposableSingletons$ArtistOverviewKt`.`$r8$lambda$ylExW6JIcFeD0uayVOWa_d_f5f4`(first as Composer, second as Int)
            }
            17 -> {
                `ComposableSingletons$ArtistScreenKt`.`$r8$lambda$PY6Ff3oQ1qV27e4eF4aSZ7FMIbQ`(first as Composer, second as Int)
            }
            18 -> {
                `ComposableSingletons$BlacklistScreenKt`.`$r8$lambda$WbWc19v_N8_5O1feW8dqRY7i0ok`(first as Composer, second as Int)
            }
            19 -> {
                `ComposableSingletons$HistoryScreenKt`.`$r8$lambda$tk8rKTAktoW_FkHsCC_AVViD8Pw`(first as Composer, second as Int)
            }
            20 -> {
                // This holder has no import and is named by its simple name, so it resolves from
                // this file's own package.
                `ComposableSingletons$HomeScreenKt`.`$r8$lambda$xqJSz7WdOJmYzddBkMa4a9yahuE`(first as Composer, second as Int)
            }
            21 -> {
                HomeSongsKt.`$r8$lambda$Pvazwcdky5sCu_rhFsBJtwIc98w`(
                    first as Int,
                    second as SongEntity,
                )
            }
            22 -> {
                HomeSongsKt.`$r8$lambda$2HNMe61nqdxHqt9KDnrRybzUsbM`(
                    first as Int,
                    second as SongEntity,
                )
            }
            23 -> {
                `ComposableSingletons$HomePageAtlasKt`.`$r8$lambda$Vhpf7EnJx5wH1DVyM0LeCyfNF80`(first as Composer, second as Int)
            }
            24 -> {
                `ComposableSingletons$HomePageExtendedSectionsKt`.`$r8$lambda$iyxeLW028Sinoafmvg9_pv8BrUs`(first as Composer, second as Int)
            }
            25 -> {
                `ComposableSingletons$HomePageKt`.`$r8$lambda$3o_HwQW14al0NzxSA4tSNM1DWWw`(first as Composer, second as Int)
            }
            26 -> {
                // Branches 26 and 27 both target HomePageExtendedSectionsKt with an Int first.
                // Only the second argument differs: SongItem here, ArtistItem in 27.
                HomePageExtendedSectionsKt.`$r8$lambda$_T1y0ifVqOvqcOy4nTi6Ed6Rt_8`(
                    first as Int,
                    second as SongItem,
                )
            }
            27 -> {
                HomePageExtendedSectionsKt.`$r8$lambda$cdPebgnikvROFJUNo4r8DIdYf_k`(
                    first as Int,
                    second as ArtistItem,
                )
            }
            28 -> {
                `ComposableSingletons$ChipListScreenKt`.`$r8$lambda$nt6bI1Q7t1K5y57uBGFHsV7vL6U`(first as Composer, second as Int)
            }
            else -> {
                // Reached for classId 29 and for every unlisted value. In all those cases the
                // arguments must still be a Composer and an Int.
                `ComposableSingletons$MoodListScreenKt`.`$r8$lambda$O_hLpv1J7uxvv8oyFtTta1FMm40`(first as Composer, second as Int)
            }
        }
    }
}
