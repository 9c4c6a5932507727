/*
 * Carries a Long plus three captured objects of unspecified type into a three-argument function.
 * invoke() casts those objects according to the class id before calling one of three targets. Id 0
 * needs a CoroutineScope, an AppSettingsManager and a MutableState and forwards an
 * AnimatedVisibilityScope. Id 1 needs an AsyncImagePainter, a Developer and a UriHandler, and
 * other ids need the same with a Translator; both forward a ColumnScope.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

import coil.compose.AsyncImagePainter

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.contributors.models.Developer
import it.eltavan.anoniplayer.extensions.contributors.models.Translator

import kotlinx.coroutines.CoroutineScope

class `GeneralSettingsKt$$ExternalSyntheticLambda126`(value: Long, firstCaptured: Any, secondCaptured: Any, thirdCaptured: Any, classId: Int) : Function3<Any?, Any?, Any?, Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Long = value

    /**
     * Declared as Any, so a wrong type is caught only when invoke() casts it rather than here. For
     * example, a Developer stored with class id 2 fails the Translator cast.
     */
    @JvmField
    val `f$1`: Any = firstCaptured

    @JvmField
    val `f$2`: Any = secondCaptured

    @JvmField
    val `f$3`: Any = thirdCaptured

    /**
     * The Long always goes first, then the three captured objects in field order, then the three
     * invoke arguments.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> GeneralSettingsKt.`$r8$lambda$sAhIO8FIq5aBs_nh2LSZD8g6jgo`(this.`f$0`, this.`f$1` as CoroutineScope, this.`f$2` as AppSettingsManager, this.`f$3` as MutableState<*>, first as AnimatedVisibilityScope, second as Composer, third as Int)
            1 -> Developer.`$r8$lambda$B9PwLA1koK00D26FeeLS_Ca_2Kw`(this.`f$0`, this.`f$1` as AsyncImagePainter, this.`f$2` as Developer, this.`f$3` as UriHandler, first as ColumnScope, second as Composer, third as Int)
            else -> Translator.`$r8$lambda$0bbwTKaJEnIQ_eJKfvKxJ_G44EQ`(this.`f$0`, this.`f$1` as AsyncImagePainter, this.`f$2` as Translator, this.`f$3` as UriHandler, first as ColumnScope, second as Composer, third as Int)
        }
    }
}
