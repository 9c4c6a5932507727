@file:JvmName("AnimationsContentKt")

package it.eltavan.anoniplayer.extensions.rewind.data

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/** [content] rises into view [delayMillis] after it is first shown. */
@Composable
fun AnimatedAppearance(delayMillis: Int, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(delayMillis.toLong())
        visible = true
    }
    AnimatedVisibility(
        visible, modifier,
        enter = fadeIn() + slideInVertically { AnimationsKt.`$r8$lambda$peLJKnRrKkw9Z_07O0CpP50Gdng`(it) },
        exit = fadeOut() + slideOutVertically { AnimationsKt.`$r8$lambda$yjL4O31rMvTrpnSG3Z1dPXDCxW4`(it) }
    ) { content() }
}

private val appearance: @Composable (Modifier, Int, @Composable () -> Unit) -> Unit =
    { modifier, delayMillis, content -> AnimatedAppearance(delayMillis, modifier, content) }
private val visibleContent: @Composable (@Composable () -> Unit) -> Unit = { it() }

/** The bodies of the rewind's animations that the dispatch classes call. */
object AnimationsKt {
    /** The appearance, as its restart runs it. */
    @JvmStatic
    fun `$r8$lambda$Di47mnA1YNQS_NwLAaJpvumqV3Q`(
        modifier: Modifier, delayMillis: Int, content: Function2<*, *, *>, changed: Int, defaults: Int, composer: Composer, ignored: Int
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        return (appearance as ComposableLambdaImpl).invoke(modifier, delayMillis, content as @Composable () -> Unit, composer, changed or 1)
    }

    /** The content shown while the appearance is visible. */
    @JvmStatic
    fun `$r8$lambda$tHvvRu9_KNz8gnTVw_0c_HDVKSg`(content: Function2<*, *, *>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        return (visibleContent as ComposableLambdaImpl).invoke(content as @Composable () -> Unit, composer, changed)
    }

    /** Where an appearing content starts: a quarter of its height below its place. */
    @JvmStatic
    fun `$r8$lambda$peLJKnRrKkw9Z_07O0CpP50Gdng`(height: Int?): Int = height!! / 4

    /** Where a leaving content goes: a quarter of its height above its place. */
    @JvmStatic
    fun `$r8$lambda$yjL4O31rMvTrpnSG3Z1dPXDCxW4`(height: Int?): Int = -height!! / 4
}
