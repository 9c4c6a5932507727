/*
 * Shows a list of keyword strings as a wrapping set of clickable chips. Each label is title-cased
 * word by word, while onClick still receives the keyword exactly as given.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.ui.styling.weight
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import java.util.Locale

/**
 * FlowRow belongs to the experimental Compose layout API, so using it needs this opt-in.
 */
@kotlin.OptIn(markerClass = [androidx.compose.foundation.layout.ExperimentalLayoutApi::class])
@Composable
fun KeywordChips(
    keywords: List<String>?,
    onClick: (String) -> Unit = {}
) {
    // A null or empty list emits nothing at all, not even the vertical padding.
    if (keywords.isNullOrEmpty()) return

    // Chips wrap onto new lines when the width runs out, with 8dp gaps both between chips and
    // between lines.
    FlowRow(
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        keywords.forEach { keyword ->
            SuggestionChip(
                onClick = { onClick(keyword) },
                label = {
                    val capitalizedText = keyword.split(" ").joinToString(" ") {
                        // Only each word's first character changes, so "lo-fi hip hop" becomes
                        // "Lo-fi Hip Hop". Locale.ROOT keeps 'i' becoming 'I' whatever the device
                        // locale.
                        it.replaceFirstChar { first -> first.uppercase(Locale.ROOT) }
                    }
                    Text(
                        text = capitalizedText,
                        style = typography().xxs.weight(FontWeight.SemiBold)
                    )
                },
                colors = SuggestionChipDefaults.suggestionChipColors(
                    containerColor = colorPalette().background1,
                    labelColor = colorPalette().text
                ),
                border = BorderStroke(
                    width = 1.dp,
                    color = colorPalette().text
                )
            )
        }
    }
}
