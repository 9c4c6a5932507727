package com.kieronquinn.monetcompat.interfaces

import com.kieronquinn.monetcompat.core.MonetCompat

/** Hears of the palette's colours changing; [accentColor] null means the default palette. */
fun interface MonetColorsChangedListener {
    fun onMonetColorsChanged(monet: MonetCompat, accentColor: Int?, isInitialChange: Boolean)
}
