/*
 * Draws a placeholder for the catalog while it loads: a rounded status pill with a dot whose
 * opacity pulses, then three shelf skeletons made of shimmering bars and a horizontal row of
 * placeholder cards. CatalogLoadingSkeleton owns the infinite transition and passes each shelf its
 * index, headline width, card count and padding. ProceduralSectionSkeleton uses the shelf index to
 * vary bar widths, so neighbouring shelves don't look identical. catalogLoadingSkeletonContent
 * adds the whole skeleton to a lazy list as a single keyed item.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.ui.styling.weight
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.shimmerEffect
import it.eltavan.anoniplayer.utils.thumbnailShape
import it.eltavan.anoniplayer.utils.typography

/**
 * Catalog load state:
 * - small pulsing status row
 * - procedural skeleton layout of the catalog sections.
 */
@Composable
fun CatalogLoadingSkeleton(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(horizontal = 16.dp)
) {
    val colorPalette = colorPalette()
    // One remembered infinite transition drives the animated values, so they keep running across
    // recompositions instead of restarting.
    val infiniteTransition = rememberInfiniteTransition(label = "catalog_loader_pulse")
    
    // Opacity eases from 0.45 to 0.95 over 1200 ms, then plays back, so one full pulse takes 2400
    // ms and the dot never fully disappears.
    val pulseAlpha by infiniteTransition.animateFloat(
        initialValue = 0.45f,
        targetValue = 0.95f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "pulseAlpha"
    )

    val orbitOffset by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 4000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "waveRotation"
    )

    // The caller's padding values are not applied to this column. They go to each shelf's LazyRow,
    // so only the card rows take that inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Pulsing dot & text in a rounded translucent container
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(colorPalette.background1.copy(alpha = 0.8f))
                .padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The alpha is read inside the graphicsLayer block, so each animation frame changes
            // the layer's alpha at draw time.
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .graphicsLayer { alpha = pulseAlpha }
                    .background(colorPalette.accent, CircleShape)
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The explicit 12.sp fontSize takes precedence over the size in the xs style, while
            // the SemiBold weight from the style still applies.
            Text(
                text = stringResource(R.string.catalog_loading_synchronizing),
                style = typography().xs.weight(FontWeight.SemiBold),
                color = colorPalette.text.copy(alpha = 0.85f),
                fontSize = 12.sp
            )
        }
        
        // This gap separates the status pill from the first shelf.
        Spacer(modifier = Modifier.height(16.dp))

        // Procedurally laid sections
        val sections = listOf(
            Triple("EM ALTA HOJE", 150.dp, 4),
            Triple("PARA RELAXAR E CURTIR", 190.dp, 4),
            Triple("CLÁSSICOS E NOSTALGIA", 170.dp, 4)
        )

        // Each triple supplies the headline text, the headline bar width and the card count. A
        // 24dp spacer follows every shelf, including the last, so the skeleton ends with trailing
        // space.
        sections.forEachIndexed { idx, sectionTriple ->
            ProceduralSectionSkeleton(
                shelfIndex = idx,
                title = sectionTriple.first,
                titleWidth = sectionTriple.second,
                itemCount = sectionTriple.third,
                values = values
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Draws one shelf: a short category bar, a wider headline bar, and a LazyRow of itemCount cards.
 * Each card is a thumbnail block with a title bar and a description bar. The category bar width
 * grows by 24dp per shelf: 80dp for shelf 0, 104dp for shelf 1 and 128dp for shelf 2.
 */
@Composable
private fun ProceduralSectionSkeleton(
    shelfIndex: Int,
    title: String,
    titleWidth: Dp,
    itemCount: Int,
    values: PaddingValues
) {
    val colorPalette = colorPalette()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section Category label skeleton
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .width((80 + shelfIndex * 24).dp)
                .height(10.dp)
                .clip(RoundedCornerShape(5.dp))
                .shimmerEffect()
        )
        
        // These fixed spacers set the vertical rhythm: 8dp between the two header bars and 14dp
        // before the card row.
        Spacer(modifier = Modifier.height(8.dp))

        // Section Headline skeleton
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .width(titleWidth)
                .height(18.dp)
                .clip(RoundedCornerShape(6.dp))
                .shimmerEffect()
        )

        Spacer(modifier = Modifier.height(14.dp))

        // Items horizontal list skeleton
        LazyRow(
            contentPadding = values,
            horizontalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // The card index is offset by shelfIndex, so the width pattern shifts from shelf to
            // shelf. (shelfIndex + index) % 3 picks 0.85, 0.65 or 0.75. For shelf 1, card 0 gives
            // 1 % 3 = 1, so 0.65, and card 1 gives 2 % 3 = 2, so 0.75.
            items(itemCount) { index ->
                val widthMod = (if ((shelfIndex + index) % 3 == 0) 0.85f else if ((shelfIndex + index) % 3 == 1) 0.65f else 0.75f)
                // Each card is a square 20dp wider and taller than the album thumbnail dimension,
                // so every shelf uses the same card size.
                val itemWidth = Dimensions.thumbnails.album + 20.dp
                val itemHeight = Dimensions.thumbnails.album + 20.dp

                // The column is fixed to itemWidth, so the fillMaxWidth fractions below are
                // measured against the card width.
                Column(
                    modifier = Modifier.width(itemWidth),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Thumbnail Artwork
                    Box(
                        modifier = Modifier
                            .size(itemWidth, itemHeight)
                            .clip(thumbnailShape())
                            .shimmerEffect()
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // Title bar
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(widthMod)
                            .height(12.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .shimmerEffect()
                    )
                    
                    Spacer(modifier = Modifier.height(4.dp))

                    // Description bar
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(widthMod * 0.65f)
                            .height(10.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .shimmerEffect()
                    )
                }
            }
        }
    }
}

/** The skeleton as a list's item while the catalogue first loads, its sections padded by [horizontalPadding] and [verticalPadding] dp. */
fun catalogLoadingSkeletonContent(horizontalPadding: Int, verticalPadding: Int, scope: LazyListScope) =
    scope.item(key = "catalogLoadingSkeleton") {
        // The integer paddings become dp. The vertical value also ends up in every shelf's LazyRow
        // contentPadding, adding space above and below each card row.
        CatalogLoadingSkeleton(values = PaddingValues(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp))
    }
