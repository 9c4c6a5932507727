package com.kieronquinn.monetcompat.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.kieronquinn.monetcompat.interfaces.MonetColorsChangedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stands in for MonetCompat (wallpaper colours for the palette), which no registry here serves: it
 * reads no wallpaper, so the palette stays the default one; listeners hear of that default, and the
 * ready callbacks run at once.
 */
class MonetCompat private constructor() {
    /** The accent colour used while the wallpaper gives none. */
    var defaultAccentColor: Int? = null

    private val listeners = mutableListOf<MonetColorsChangedListener>()

    fun addMonetColorsChangedListener(listener: MonetColorsChangedListener, notifySelf: Boolean = true) {
        listeners += listener
        if (notifySelf) listener.onMonetColorsChanged(this, defaultAccentColor, true)
    }

    /** Tells the listeners the colours (the default accent: there is no wallpaper to read). */
    fun updateMonetColors() = listeners.forEach { it.onMonetColorsChanged(this, defaultAccentColor, false) }

    /** Runs [block] in [activity]'s scope: the colours are ready at once. */
    fun invokeOnReady(activity: ComponentActivity, block: suspend CoroutineScope.() -> Unit) {
        activity.lifecycleScope.launch(block = block)
    }

    companion object {
        private var instance: MonetCompat? = null

        @JvmStatic
        fun enablePaletteCompat() = Unit

        @JvmStatic
        fun setup(activity: ComponentActivity): MonetCompat = getInstance()

        @JvmStatic
        fun getInstance(): MonetCompat = instance ?: MonetCompat().also { instance = it }
    }
}
