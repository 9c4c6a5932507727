package it.eltavan.anoniplayer

import com.kieronquinn.monetcompat.core.MonetCompat
import com.kieronquinn.monetcompat.interfaces.MonetColorsChangedListener
import timber.log.Timber

/** Hears MainActivity's palette colours change (the wallpaper's, or the default when there is none). */
class OnCreateMonetListener : MonetColorsChangedListener {
    override fun onMonetColorsChanged(monet: MonetCompat, accentColor: Int?, isInitialChange: Boolean) {
        Timber.d("MainActivity - Monet colours: accent ${accentColor?.let(Integer::toHexString)}, initial $isInitialChange")
    }
}
