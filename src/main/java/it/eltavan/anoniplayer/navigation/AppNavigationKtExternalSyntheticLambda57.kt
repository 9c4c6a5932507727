/*
 * Holds six four-argument bodies, each of which also uses one value captured at construction. Four
 * are Compose content blocks: a navigation route, two appearance preset dialog parts and a
 * fast-share list. The other two run inline: a typeface resolver for paragraph text, and a cursor
 * builder that binds a query through a Room helper before opening an SQLiteCursor. The captured
 * value is untyped and is cast separately in each branch, so it must match what the chosen id
 * expects.
 */
package it.eltavan.anoniplayer.navigation

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import androidx.camera.core.`SurfaceRequest$3`
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.room.`RoomSQLiteQuery$Companion$copyFrom$1`
import androidx.sqlite.db.SupportSQLiteQuery

import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearancePreset
import it.eltavan.anoniplayer.extensions.appearancesettings.ui.AppearancePresetDialogKt
import it.eltavan.anoniplayer.extensions.fastshare.FastShareKt

import java.util.Objects

class `AppNavigationKt$$ExternalSyntheticLambda57`(captured: Any?, classId: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    /**
     * Holds the single captured value, whose type depends on the id. For example, it is a
     * NavHostController for id 0, AndroidParagraphIntrinsics for id 1 and a SupportSQLiteQuery for
     * id 2.
     */
    @JvmField
    val `f$0`: Any? = captured

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val classId = `$r8$classId`
        val captured = `f$0`
        return when (classId) {
            // The composable branches (ids 0, 3, 4 and the last) pass p3 on as the Composer and p4
            // on as an Int, unchanged.
            0 -> AppNavigationKt.`$r8$lambda$RRPtMZjEfaDj6bbBGyfTdJf2qE4`(captured as NavHostController?,
                p1 as AnimatedContentScope?, p2 as NavBackStackEntry?, p3 as Composer?, p4 as Int?)
            1 -> {
                // Resolves the typeface, tracking results that may still change.
                val intrinsics = captured as AndroidParagraphIntrinsics
                val family = p1 as FontFamily?
                val weight = p2 as FontWeight
                val style = p3 as FontStyle
                val synthesis = p4 as FontSynthesis
                // The resolver must be a FontFamilyResolverImpl; any other implementation fails
                // the cast on the following line. Weight, style and synthesis are cast to non-null
                // types, so a null in any of them fails too.
                val fontFamilyResolver: FontFamily.Resolver = intrinsics.fontFamilyResolver
                val result: TypefaceResult = (fontFamilyResolver as FontFamilyResolverImpl)
                    .resolve(family, weight, style, synthesis)
                val typeface: Typeface
                // An Immutable result's value is used directly and nothing is stored. Any other
                // result is wrapped together with the current resolvedTypefaces value, and the
                // wrapper is written back, so each such result stays linked to the earlier ones.
                // The returned typeface is then read from the wrapper's field.
                if (result !is TypefaceResult.Immutable) {
                    val tracker = `SurfaceRequest$3`(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.`val$surfaceRequestString` as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                typeface
            }
            2 -> {
                // Binds the query's arguments and opens a cursor over it.
                val query = captured as SupportSQLiteQuery
                // p1 is not read in this branch. requireNonNull makes a null query throw
                // NullPointerException before any binding. Binding runs before the cursor is
                // built, so the cursor is created over a query whose arguments are already bound.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val sqliteQuery = p4 as SQLiteQuery?
                query.bindTo(`RoomSQLiteQuery$Companion$copyFrom$1`(Objects.requireNonNull(sqliteQuery)))
                SQLiteCursor(driver, editTable, sqliteQuery)
            }
            3 -> AppearancePresetDialogKt.`$r8$lambda$PfVKWyza499SxQVREpt_jPgUEqY`(captured as String?,
                p1 as AnimatedContentScope?, p2 as AppearancePreset?, p3 as Composer?, p4 as Int?)
            4 -> AppearancePresetDialogKt.`$r8$lambda$J5wo5bNZgDr9phvOjpTrcPkaSfU`(captured as List<*>?, p1 as PagerScope?,
                p2 as Int?, p3 as Composer?, p4 as Int?)
            else -> FastShareKt.`$r8$lambda$DJFEWTNqryRz5E57XHHJPuxM0bg`(captured as MutableState<*>?, p1 as LazyItemScope?,
                p2 as Int?, p3 as Composer?, p4 as Int?)
        }
    }
}
