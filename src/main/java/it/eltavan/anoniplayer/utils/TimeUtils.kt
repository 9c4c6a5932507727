package it.eltavan.anoniplayer.utils

import java.util.Locale

/**
 * A play time as shown on screen: m:ss, or h:mm:ss from one hour up (65000 gives 1:05,
 * 3725000 gives 1:02:05). Negative times count as zero.
 */
fun formatMillis(millis: Long): String {
    val totalSeconds = millis.coerceAtLeast(0) / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) "%d:%02d:%02d".format(Locale.ROOT, hours, minutes, seconds)
    else "%d:%02d".format(Locale.ROOT, minutes, seconds)
}

/** A song length in the form songs store it in durationText. */
fun formatAsDuration(millis: Long): String = formatMillis(millis)
