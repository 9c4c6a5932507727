@file:JvmName("RewindScreenContentKt")

package it.eltavan.anoniplayer.extensions.rewind

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.extensions.rewind.data.AnimatedAppearance
import it.eltavan.anoniplayer.extensions.rewind.data.RewindSlide
import it.eltavan.anoniplayer.extensions.rewind.data.rewindSlides
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.formatMillis
import it.eltavan.anoniplayer.utils.typography
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** [year]'s rewind: its pages one at a time, a tap shows the next. */
@Composable
fun RewindScreen(year: Int) {
    var slides by remember(year) { mutableStateOf(emptyList<RewindSlide>()) }
    LaunchedEffect(year) { slides = withContext(Dispatchers.IO) { rewindSlides(year) } }
    var page by remember(year) { mutableIntStateOf(0) }
    AnimatedContent(
        page,
        transitionSpec = {
            slideInHorizontally { RewindScreenKt.`$r8$lambda$zly27EAs1IeTjSNyZY6_ZcBE0Nw`(it) } togetherWith
                slideOutHorizontally { -RewindScreenKt.`$r8$lambda$zly27EAs1IeTjSNyZY6_ZcBE0Nw`(it) }
        },
        modifier = Modifier.fillMaxSize().background(colorPalette().background0).clickable {
            if (slides.isNotEmpty()) page = (page + 1) % slides.size
        }
    ) { shown ->
        slides.getOrNull(shown)?.let { RewindScreenKt.`$r8$lambda$SA0AClsyCCMpkY21UxtrupzAm4w`(it, shown == page, currentComposer, 0) }
    }
}

/** A page of the rewind; its lines rise in one after another while it is the one shown ([active]). */
@Composable
fun RewindSlideContent(slide: RewindSlide, active: Boolean) = Column(
    Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
) {
    val lines = when (slide) {
        is RewindSlide.Intro -> listOf("Rewind ${slide.year}", "Your year in music")
        is RewindSlide.PlayTime -> listOf("You listened for", formatMillis(slide.playTimeMs))
        is RewindSlide.TopSongs -> listOf("Your top songs") +
            slide.songs.mapIndexed { index, song -> "${index + 1}. ${listOfNotNull(song.title, song.artistsText).joinToString(" • ")}" }
        is RewindSlide.TopArtist -> listOf("Your top artist", slide.artist, formatMillis(slide.playTimeMs))
        is RewindSlide.Outro -> listOf("See you in ${slide.year + 1}")
    }
    if (active) lines.forEachIndexed { index, line ->
        AnimatedAppearance(index * 300) {
            Text(line, style = if (index == 0) typography().l else typography().s, color = colorPalette().text, modifier = Modifier.padding(6.dp))
        }
    }
}

private val slideContent: @Composable (RewindSlide, Boolean) -> Unit = { slide, active -> RewindSlideContent(slide, active) }

/** The bodies of the rewind screen that the dispatch classes call. */
object RewindScreenKt {
    /** A page, as its restart runs it. */
    @JvmStatic
    fun `$r8$lambda$SA0AClsyCCMpkY21UxtrupzAm4w`(slide: RewindSlide?, active: Boolean, composer: Composer?, changed: Int): Any? =
        (slideContent as ComposableLambdaImpl).invoke(slide!!, active, composer!!, changed or 1)

    /** Where the next page comes in from: the whole width to the right. */
    @JvmStatic
    fun `$r8$lambda$zly27EAs1IeTjSNyZY6_ZcBE0Nw`(width: Int?): Int = width!!
}
