/*
 * Builds the header and controls the library tabs share. TabHeader owns the sort keys' open state,
 * saveable by default, and closes it through collapseSortMenu for the songs tab or
 * HomeAlbumsLambda13 for the others. It keeps no sort of its own: the key and the direction come
 * from the caller and every change goes back through the callbacks. Chip is the pill used for sort
 * keys and for the songs tab's playlists, FilterField the search box whose text the caller holds
 * and filters with matches, and rotateSortArrow turns the direction arrow by the animated angle.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.enums.GenericMenuItem
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/**
 * A library tab's header ([tabId]: 0 songs, 1 albums, 2 artists, 3 playlists): [title], the sort key ([sortBy] among [sortEntries]; a tap opens the keys,
 * which close by themselves after 3 s; while closed, [sortLabel] or the key's name) and the sort direction, then [actions].
 */
@Composable
internal fun TabHeader(
    tabId: Int,
    title: String,
    sortBy: GenericMenuItem,
    sortEntries: List<GenericMenuItem>,
    onSortBy: (GenericMenuItem) -> Unit,
    sortOrder: SortOrder,
    onSortOrder: (SortOrder) -> Unit,
    sortLabel: Function3<Any?, Any?, Any?, Any?>? = null,
    isSortExpanded: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) },
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The keys close by themselves: the other tabs through their block on the state (HomeAlbumsLambda13).
    if (tabId == 0) LaunchedEffect(isSortExpanded.value) { collapseSortMenu(isSortExpanded) }
    else HomeAlbumsLambda13(isSortExpanded, tabId - 1).invoke(currentComposer, 0)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = typography().xl.semiBold)
        // The row scrolls sideways, since the open keys, label, arrow and actions may not fit.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.horizontalScroll(rememberScrollState())) {
            // Toggles the keys open or shut; the closing effect above restarts on each change.
            IconButton(onClick = { isSortExpanded.value = !isSortExpanded.value }) {
                Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = "Sort by", tint = colorPalette().text)
            }
            // Key chips exist only while open; a chip is selected when its ordinal equals the
            // current key's, so keys are matched by position.
            if (isSortExpanded.value) sortEntries.forEach { entry ->
                Chip(entry.getTextName(), entry.ordinal == sortBy.ordinal) {
                    // The choice goes to the caller first, then the keys close at once instead of
                    // waiting to close by themselves.
                    onSortBy(entry)
                    isSortExpanded.value = false
                }
            }
            // The label shows only while the keys are closed, animating in and out as they toggle.
            AnimatedVisibility(!isSortExpanded.value) {
                // Without a sortLabel the key's own name is drawn; a given one is invoked with the
                // AnimatedVisibility scope as its first argument.
                if (sortLabel == null) Text(sortBy.getTextName(), style = typography().xs, color = colorPalette().textSecondary)
                else sortLabel.invoke(this, currentComposer, 0)
            }
            // Up for ascending, half a turn otherwise; the angle animates, so a flip turns the
            // arrow rather than jumping.
            val arrowRotation = animateFloatAsState(if (sortOrder == SortOrder.Ascending) 0f else 180f)
            // A tap reports the opposite direction, so the arrow turns only once the caller passes
            // the new order back.
            IconButton(onClick = { onSortOrder(!sortOrder) }) {
                // The rotation goes through HomeSongsLambda73 with the tab id; rotateSortArrow
                // below sets the angle.
                Icon(
                    Icons.Default.ArrowUpward,
                    contentDescription = if (sortOrder == SortOrder.Ascending) "Ascending" else "Descending",
                    tint = colorPalette().text,
                    modifier = Modifier.graphicsLayer { HomeSongsLambda73(arrowRotation, tabId)(this) }
                )
            }
            // The caller's buttons come last in the same row.
            actions()
        }
    }
}

/** A choice among a few ([selected] stands out). */
@Composable
internal fun Chip(text: String, selected: Boolean, onClick: () -> Unit) = Text(
    text,
    style = typography().xs,
    color = if (selected) colorPalette().text else colorPalette().textSecondary,
    modifier = Modifier
        .padding(end = 8.dp)
        .background(if (selected) colorPalette().accent else colorPalette().background2, RoundedCornerShape(16.dp))
        .clickable(onClick = onClick)
        .padding(horizontal = 12.dp, vertical = 6.dp)
)

/** The field that narrows a list to what matches [value] ([decoration], when given, draws the placeholder and the field). */
@Composable
internal fun FilterField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    decoration: Function3<Any?, Any?, Any?, Any?>? = null
) = BasicTextField(
    value = value,
    onValueChange = onValueChange,
    singleLine = true,
    textStyle = typography().xs,
    cursorBrush = SolidColor(colorPalette().accent),
    decorationBox = { field ->
        if (decoration != null) decoration.invoke(field as Function2<*, *, *>, currentComposer, 0)
        else {
            // Without a decoration the placeholder shows only while the text is empty, and field()
            // is always called, since without it there is nothing to type into.
            if (value.isEmpty()) Text(placeholder, style = typography().xs, color = colorPalette().textDisabled)
            field()
        }
    },
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
        .background(colorPalette().background1, RoundedCornerShape(8.dp)).padding(12.dp)
)

/** Whether any of [texts] holds [filter], case ignored; an empty filter matches everything. */
internal fun matches(filter: String, vararg texts: String?) =
    filter.isBlank() || texts.any { it?.contains(filter.trim(), ignoreCase = true) == true }

/** Turns a tab's sort arrow by the angle [rotation] holds (up when ascending). */
internal fun rotateSortArrow(rotation: State<*>, scope: GraphicsLayerScope?) {
    // A null scope leaves the arrow unturned; the state must hold a Float, as the one from
    // animateFloatAsState does, or the cast throws.
    scope?.rotationZ = rotation.value as Float
}
