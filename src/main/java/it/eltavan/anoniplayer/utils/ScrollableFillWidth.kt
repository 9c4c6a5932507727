package it.eltavan.anoniplayer.utils

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Fills [min] of the width (all of it at 1) and scrolls vertically when the content is taller;
 * [animate] animates changes of size, [match] keeps the height to the content's.
 */
fun Modifier.scrollableFillWidth(animate: Boolean = false, match: Boolean = false, min: Float = 1f): Modifier = composed {
    fillMaxWidth(min)
        .then(if (animate) Modifier.animateContentSize() else Modifier)
        .then(if (match) Modifier.wrapContentHeight() else Modifier)
        .verticalScroll(rememberScrollState())
}
