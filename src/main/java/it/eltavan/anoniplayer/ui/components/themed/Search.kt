/*
 * Keeps a screen's search text and field visibility in Compose state, so composables that read
 * input or isVisible recompose when either changes. SearchBar writes both: tapping the search icon
 * shows the field, typing writes input, and the close button empties input and then hides the
 * field. Lists filter with appearsIn, which lets every text through while input is blank.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** A screen's search: the text typed ([input]) and whether its field shows ([isVisible]). */
@Stable
class Search(input: String = "", isVisible: Boolean = false) {
    /**
     * Stored untrimmed; appearsIn trims it only for matching, so typing " ro " keeps "Rock" but
     * drops "Jazz".
     */
    var input by mutableStateOf(input)
    var isVisible by mutableStateOf(isVisible)

    /** True while nothing is searched, or when one of [texts] holds what is. */
    fun appearsIn(vararg texts: String): Boolean =
        input.isBlank() || texts.any { it.contains(input.trim(), ignoreCase = true) }

    /** The search field while [isVisible], else a button that shows it. */
    @Composable
    fun SearchBar(modifier: Modifier = Modifier) {
        // While hidden, only the icon button is shown, and its tap sets isVisible, which
        // recomposes this into the field.
        if (!isVisible) {
            IconButton(onClick = { isVisible = true }, modifier = modifier) {
                Icon(Icons.Default.Search, contentDescription = stringResource(R.string.search), tint = colorPalette().text)
            }
            // Returning here keeps the field's Row out of the hidden state.
            return
        }
        // Modifier order matters: the first padding (16 by 8 dp) is a margin outside the rounded
        // background, and the padding after it (12 dp) is space inside the background.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                .background(colorPalette().background1, RoundedCornerShape(8.dp)).padding(horizontal = 12.dp)
        ) {
            Icon(Icons.Default.Search, contentDescription = null, tint = colorPalette().textSecondary)
            // Every keystroke writes input, and decorationBox draws the hint only while input is
            // empty, beneath the field.
            BasicTextField(
                value = input,
                onValueChange = { input = it },
                singleLine = true,
                textStyle = typography().xs.copy(color = colorPalette().text),
                cursorBrush = SolidColor(colorPalette().accent),
                decorationBox = { field ->
                    if (input.isEmpty()) Text(stringResource(R.string.search), style = typography().xs.copy(color = colorPalette().textDisabled))
                    field()
                },
                modifier = Modifier.weight(1f).padding(12.dp)
            )
            // Input is cleared before the field is hidden, so a reopened field starts empty and,
            // while it is hidden, appearsIn passes every text.
            IconButton(onClick = { input = ""; isVisible = false }) {
                Icon(Icons.Default.Close, contentDescription = null, tint = colorPalette().textSecondary)
            }
        }
    }
}
