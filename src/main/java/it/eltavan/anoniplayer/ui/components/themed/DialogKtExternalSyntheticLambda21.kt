/*
 * Dispatches one three-argument call to one of thirty targets, chosen only by classId, and holds
 * no other state, so one instance per id can be reused. Most targets take a layout scope
 * (RowScope, AnimatedVisibilityScope or BoxScope) plus a Composer and an Int. Ids 6 and 28 take a
 * MeasureScope, a Measurable and Constraints instead. Ids 7 to 10 take an Int, a Map<String, Int>
 * and a String for the CSV import companions. The caller must pass arguments of the shape the
 * chosen id expects, since each branch casts them with as.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

import it.eltavan.anoniplayer.enums.GenericMenuItem
import it.eltavan.anoniplayer.extensions.storagewarning.`ComposableSingletons$StorageWarningKt`
import it.eltavan.anoniplayer.extensions.updater.`ComposableSingletons$UpdateDialogKt`
import it.eltavan.anoniplayer.extensions.webdavlibrary.ui.`ComposableSingletons$WebDavAccountFormSheetKt`
import it.eltavan.anoniplayer.extensions.webdavlibrary.ui.`ComposableSingletons$WebDavDatabaseRestoreConfirmDialogKt`
import it.eltavan.anoniplayer.ui.components.navigation.nav.VerticalNavigationBarKt
import it.eltavan.anoniplayer.ui.components.tab.ImportSongsFromDeezerCSV
import it.eltavan.anoniplayer.ui.components.tab.ImportSongsFromSpotifyCSV
import it.eltavan.anoniplayer.ui.items.`ComposableSingletons$BlacklistItemKt`
import it.eltavan.environment.models.responses.CachedAccountProfile

/** Three-argument lambda shared by several call sites; [classId] selects the target. */
class DialogKtExternalSyntheticLambda21(val classId: Int) : Function3<Any, Any, Any, Any> {

    /**
     * Ids 0 to 28 each name one target. Every other value, negatives included, reaches the final
     * branch, which casts value1 to BoxScope, so a wrong id usually fails there with
     * ClassCastException rather than with a missing-branch error.
     */
    override fun invoke(value1: Any, value2: Any, value3: Any): Any = when (classId) {
        // value1 is passed through uncast, so this target accepts any object; id 25 works the same
        // way.
        0 -> DialogKt.`$r8$lambda$TuktmaXtsrGugt1LR1E_olAphmY`(
            value1,
            value2 as Composer,
            value3 as Int,
        )
        1 -> `ComposableSingletons$StorageWarningKt`.`$r8$lambda$IH6VYZ1qjzKXcmnlAllufwoDtkA`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        2 -> `ComposableSingletons$UpdateDialogKt`.`$r8$lambda$bL74ZuSkEIcsd52ZllusN_HF_2c`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        3 -> `ComposableSingletons$UpdateDialogKt`.`$r8$lambda$5Zzw_WMw6ScuI4bZHEsKngCLvR8`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        4 -> `ComposableSingletons$WebDavAccountFormSheetKt`.`$r8$lambda$CxzmP2lp4nlXFzwEmb5RW3gjTMo`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        5 -> `ComposableSingletons$WebDavDatabaseRestoreConfirmDialogKt`.`$r8$lambda$1CJrFoTe9kfMP_FRiIFLY4Ut5Os`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        // Unlike the content branches, this one gets measurement inputs and no Composer, and
        // whatever the target returns becomes the call's Any result.
        6 -> VerticalNavigationBarKt.`$r8$lambda$kc5F13fm_GEeqxkHh5ndg_z_EMA`(
            value1 as MeasureScope,
            value2 as Measurable,
            value3 as Constraints,
        )
        // Generic type arguments are erased at run time, so the Map<String, Int> cast only checks
        // that value2 is a Map. A map with other key or value types passes here and fails later,
        // where an entry is read; the same holds for ids 8 to 10.
        7 -> ImportSongsFromDeezerCSV.Companion.`$r8$lambda$cSy71XxeRzufM49XsaVPjra1Dak`(
            value1 as Int, value2 as Map<String, Int>, value3 as String,
        )
        8 -> ImportSongsFromDeezerCSV.Companion.`$r8$lambda$TCG719khkIeVjtX_uyShb5unWYE`(
            value1 as Int, value2 as Map<String, Int>, value3 as String,
        )
        9 -> ImportSongsFromSpotifyCSV.Companion.`$r8$lambda$FjKdkVc7AaEXFul_5f1y4l7RMtY`(
            value1 as Int, value2 as Map<String, Int>, value3 as String,
        )
        10 -> ImportSongsFromSpotifyCSV.Companion.`$r8$lambda$PD5qCW3g8M1nE15RWqkUV7hkMa0`(
            value1 as Int, value2 as Map<String, Int>, value3 as String,
        )
        // Ids 11 to 19 all route to this package's dialog singletons with the same RowScope,
        // Composer and Int shape, so they differ only in which stored content runs.
        11 -> `ComposableSingletons$DialogKt`.`$r8$lambda$DOLzqLJiKVkTVFQzDN8gtF9Fn1g`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        12 -> `ComposableSingletons$DialogKt`.`$r8$lambda$GxRD_IPBdXWtOlkBJ6ajhRt23bw`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        13 -> `ComposableSingletons$DialogKt`.`$r8$lambda$o_bWD9Q5S8uG75iTfu9JLrSH2Ss`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        14 -> `ComposableSingletons$DialogKt`.`$r8$lambda$n_NIMNtcvHZSMlrXwSUtOhN289w`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        15 -> `ComposableSingletons$DialogKt`.`$r8$lambda$tWJZsb8uB7Z_nndgnNW8qBjM11I`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        16 -> `ComposableSingletons$DialogKt`.`$r8$lambda$K0U2yWUkSAVyl_UcRtIG3bTYNDM`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        17 -> `ComposableSingletons$DialogKt`.`$r8$lambda$b1N9GR8TgCY6Cwz6GzN1b2amElM`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        18 -> `ComposableSingletons$DialogKt`.`$r8$lambda$Of2bm1uoyyTCNWSXN8uQ3wPocXA`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        19 -> `ComposableSingletons$DialogKt`.`$r8$lambda$F51I9cjxkPqWL0maVEXu_2kxujc`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        20 -> `ComposableSingletons$HeaderKt`.`$r8$lambda$TOzmxZ47s1tlXHsBaprVv4qs8L8`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        21 -> `ComposableSingletons$HeaderKt`.`$r8$lambda$6Z0W0mIlX6iKe6W0tpjql9DK6fU`(
            value1 as RowScope,
            value2 as Composer,
            value3 as Int,
        )
        // Ids 22 and 23 receive the AnimatedVisibilityScope of an animated block instead of a row
        // scope.
        22 -> `ComposableSingletons$MediaItemMenuKt`.`$r8$lambda$Aq1KTDRIlayQ98wzEYYSdZw44mY`(
            value1 as AnimatedVisibilityScope,
            value2 as Composer,
            value3 as Int,
        )
        23 -> `ComposableSingletons$SearchKt`.`$r8$lambda$yyhavvDlSMgi3_6qr5o5N2Fpld4`(
            value1 as AnimatedVisibilityScope,
            value2 as Composer,
            value3 as Int,
        )
        // Ids 24, 26 and 27 cast value1 to a data item (a cached account profile, a menu item, a
        // Float) rather than to a scope. Id 27 needs a boxed Float, so an Int or a Double there
        // throws.
        24 -> DialogKt.`$r8$lambda$vfwLx9tyVeerl5ijSWYRAlSAarM`(
            value1 as CachedAccountProfile,
            value2 as Composer,
            value3 as Int,
        )
        25 -> DialogKt.`$r8$lambda$43G4KJDGHrlwoiGTYTl7beGxmh4`(
            value1,
            value2 as Composer,
            value3 as Int,
        )
        26 -> EnumsMenuKt.`$r8$lambda$y7xKgCdLlFCz3NHc9s1CP66oU2s`(
            value1 as GenericMenuItem,
            value2 as Composer,
            value3 as Int,
        )
        27 -> SliderControlKt.`$r8$lambda$bv34rfM4EgfIhwlZ_q7kXh9kWtg`(
            value1 as Float,
            value2 as Composer,
            value3 as Int,
        )
        // Same measurement shape as id 6, here for the vertical slider.
        28 -> VerticalSliderKt.`$r8$lambda$6ejK5n0EqZbwnF_I6XzYjHTcBJs`(
            value1 as MeasureScope,
            value2 as Measurable,
            value3 as Constraints,
        )
        else -> `ComposableSingletons$BlacklistItemKt`.`$r8$lambda$UBwTCaQQ9k_xpqAplnU1Awi2nHM`(
            value1 as BoxScope,
            value2 as Composer,
            value3 as Int,
        )
    }
}
