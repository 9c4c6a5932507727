/*
 * HomeSettings draws the home-page settings screen: a homepage-type selector followed by switches
 * that choose which home sections appear. It reads the active settings from
 * LocalAppSettingsManager, and each entry shows the value from that snapshot. Every change goes
 * back to the manager through a small local setter that launches one suspend update call in a
 * coroutine tied to the composition. No entry keeps local state, so a control shows its new value
 * only after appSettings itself changes. Five of the switches appear only while the homepage type
 * is Extended.
 */
@file:JvmName("HomeSettings")

package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.enums.NavigationBarPosition
import it.eltavan.anoniplayer.ui.components.themed.settingsItem
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.utils.LazyListContainer
import it.eltavan.anoniplayer.utils.colorPalette
import kotlinx.coroutines.launch

/**
 * It takes no parameters: all values come from the composition local, and all edits go to the same
 * manager instance.
 */
@Composable
fun HomeSettings() {

    val appSettingsManager = LocalAppSettingsManager.current
    // All the show* values below are read from this one snapshot, so every entry in a single
    // composition pass reflects the same settings.
    val appSettings = appSettingsManager.collectActiveAppSettings()

    val showTips = appSettings.showTips

    val showRelatedAlbums = appSettings.showRelatedAlbums
    val showSimilarArtists = appSettings.showSimilarArtists
    val showNewAlbumsArtists = appSettings.showNewAlbumsArtists
    val showNewAlbums = appSettings.showNewAlbums
    val showPipedPlaylists = appSettings.showPipedPlaylists
    val showMoodAndGenres = appSettings.showMoodAndGenres
    val showMonthlyPlaylistInQuickPicks = appSettings.showMonthlyPlaylistInQuickPicks
    val showCharts = appSettings.showCharts

    val homePageType = appSettings.homePageType


    // rememberCoroutineScope is cancelled when HomeSettings leaves the composition, so an update
    // that is still suspended at that moment does not finish.
    val scope = rememberCoroutineScope()

    // Each setter starts its own coroutine and does not wait for it. Two quick changes therefore
    // run as two separate updates, and the order in which they finish depends on the manager's
    // suspending work.
    fun setHomePageType(getHomePageType: HomePagetype) {
        scope.launch {
            appSettingsManager.updateHomePageType(getHomePageType)
        }
    }
    // Writes the flag that the first switch reads back as showNewAlbumsArtists.
    fun setShowNewAlbumsArtists(getShowNewAlbumsArtists: Boolean) {
        scope.launch {
            appSettingsManager.updateShowNewAlbumsArtists(getShowNewAlbumsArtists)
        }
    }
    fun setShowNewAlbums(getShowNewAlbums: Boolean) {
        scope.launch {
            appSettingsManager.updateShowNewAlbums(getShowNewAlbums)
        }
    }
    // Unlike the switches inside the Extended block, this one stays visible whatever the homepage
    // type is.
    fun setShowMoodAndGenres(getShowMoodAndGenres: Boolean) {
        scope.launch {
            appSettingsManager.updateShowMoodAndGenres(getShowMoodAndGenres)
        }
    }
    fun setShowCharts(getShowCharts: Boolean) {
        scope.launch {
            appSettingsManager.updateShowCharts(getShowCharts)
        }
    }
    fun setShowRelatedAlbums(getShowRelatedAlbums: Boolean) {
        scope.launch {
            appSettingsManager.updateShowRelatedAlbums(getShowRelatedAlbums)
        }
    }
    fun setShowSimilarArtists(getShowSimilarArtists: Boolean) {
        scope.launch {
            appSettingsManager.updateShowSimilarArtists(getShowSimilarArtists)
        }
    }
    // The name here differs from the value shown in the UI: the playlists switch reads
    // showPipedPlaylists but writes through updatePlaylistsYouMightLike.
    fun setShowPlaylistsYouMightLike(getShowPlaylistsYouMightLike: Boolean) {
        scope.launch {
            appSettingsManager.updatePlaylistsYouMightLike(getShowPlaylistsYouMightLike)
        }
    }
    // The monthly-playlists switch writes through updateShowMonthlyPlaylists and reads back
    // showMonthlyPlaylistInQuickPicks.
    fun setShowMonthlyPlaylists(getShowMonthlyPlaylists: Boolean) {
        scope.launch {
            appSettingsManager.updateShowMonthlyPlaylists(getShowMonthlyPlaylists)
        }
    }






    // When the navigation bar is on the right, the width fraction is
    // Dimensions.contentWidthRightBar, which leaves room for the bar. In every other position the
    // fraction is 1f, which is full width.
    Column(
        modifier = Modifier
            .background(colorPalette().background0)
            .fillMaxHeight()
            .fillMaxWidth(if (NavigationBarPosition.Right.isCurrent()) Dimensions.contentWidthRightBar else 1f)
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One list state is handed to both LazyListContainer and LazyColumn, so the container
        // works with the same scroll position that the list uses.
        val lazyListState = rememberLazyListState()

        LazyListContainer(
            lazyListState = lazyListState,
        ) {
            // Bottom content padding of Dimensions.bottomSpacer lets the last entry scroll clear
            // of anything drawn over the bottom edge.
            LazyColumn(
                state = lazyListState,
                contentPadding = PaddingValues(bottom = Dimensions.bottomSpacer)
            ) {

                // The list holds three settingsItem blocks: a group title, a second heading, and
                // one block with every control.
                settingsItem {
                    SettingsEntryGroupText(
                        title = stringResource(R.string.fragments)
                    )
                }
                // This call passes true to settingsItem, unlike the two calls around it.
                settingsItem(true) {
                    SettingsEntryGroupText(
                        title = stringResource(R.string.enable_fragments)
                    )
                }
                // All the controls sit in a single settingsItem block. They are composed together
                // as one list item rather than one item per entry, and the block is indented 12dp
                // from the start edge.
                settingsItem {
                    Column(
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .padding(start = 12.dp)

                    ) {


                        ////// HOME CONFIG //////////////////////////////////////////////////////////////
                        EnumValueSelectorSettingsEntry(
                            title = stringResource(R.string.homepage_type),
                            selectedValue = homePageType,
                            onValueSelected = { setHomePageType(it) },
                            valueText = { it.getTextName() }
                        )


                        // The title and text are each built by joining two string resources with a
                        // single space. For example, if show resolved to "Show" and
                        // new_albums_of_your_artists resolved to "New albums of your artists", the
                        // title would read "Show New albums of your artists".
                        SwitchSettingEntry(
                            title =
                            stringResource(R.string.show) + " " +
                                    stringResource(R.string.new_albums_of_your_artists),
                            text =
                            stringResource(R.string.disable_if_you_do_not_want_to_see) + " " +
                                    stringResource(R.string.new_albums_of_your_artists),
                            isChecked = showNewAlbumsArtists,
                            onCheckedChange = { setShowNewAlbumsArtists(it) }
                        )
                        // isChecked comes straight from the snapshot. Tapping calls
                        // setShowNewAlbums and does not flip the switch locally, so the switch
                        // moves only when the stored value changes.
                        SwitchSettingEntry(
                            title =
                            stringResource(R.string.show) + " " +
                                    stringResource(R.string.new_albums),
                            text =
                            stringResource(R.string.disable_if_you_do_not_want_to_see) + " " +
                                    stringResource(R.string.new_albums),
                            isChecked = showNewAlbums,
                            onCheckedChange = { setShowNewAlbums(it) }
                        )
                        SwitchSettingEntry(
                            title =
                            stringResource(R.string.show) + " " +
                                    stringResource(R.string.moods_and_genres),
                            text =
                            stringResource(R.string.disable_if_you_do_not_want_to_see) + " " +
                                    stringResource(R.string.moods_and_genres),
                            isChecked = showMoodAndGenres,
                            onCheckedChange = { setShowMoodAndGenres(it) }
                        )
                        // The five switches below animate in only when homePageType equals
                        // HomePagetype.Extended. For every other type they are hidden, but their
                        // stored values are left as they are. Switching back to Extended brings
                        // them back with the same settings.
                        AnimatedVisibility(
                            visible = homePageType == HomePagetype.Extended
                        ) {
                            // These five entries are wrapped in one Column so that
                            // AnimatedVisibility shows and hides them as a single block.
                            Column(
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Charts are set from here only while the Extended block is
                                // visible. The charts setting is not shown outside that block.
                                SwitchSettingEntry(
                                    title =
                                    stringResource(R.string.show) + " " +
                                            stringResource(R.string.charts),
                                    text =
                                    stringResource(R.string.disable_if_you_do_not_want_to_see) + " " +
                                            stringResource(R.string.charts),
                                    isChecked = showCharts,
                                    onCheckedChange = { setShowCharts(it) }
                                )
                                // Related albums follow the same pattern: they read
                                // showRelatedAlbums and write through setShowRelatedAlbums.
                                SwitchSettingEntry(
                                    title =
                                    stringResource(R.string.show) + " " +
                                            stringResource(R.string.related_albums),
                                    text =
                                    stringResource(R.string.disable_if_you_do_not_want_to_see) + " " +
                                            stringResource(R.string.related_albums),
                                    isChecked = showRelatedAlbums,
                                    onCheckedChange = { setShowRelatedAlbums(it) }
                                )
                                SwitchSettingEntry(
                                    title =
                                    stringResource(R.string.show) + " " +
                                            stringResource(R.string.similar_artists),
                                    text =
                                    stringResource(R.string.disable_if_you_do_not_want_to_see) + " " +
                                            stringResource(R.string.similar_artists),

                                    isChecked = showSimilarArtists,
                                    onCheckedChange = { setShowSimilarArtists(it) }
                                )
                                // This switch pairs showPipedPlaylists with
                                // setShowPlaylistsYouMightLike, so the value it displays and the
                                // update call it makes have different names.
                                SwitchSettingEntry(
                                    title =
                                    stringResource(R.string.show) + " " +
                                            stringResource(R.string.playlists_you_might_like),
                                    text =
                                    stringResource(R.string.disable_if_you_do_not_want_to_see) + " " +
                                            stringResource(R.string.playlists_you_might_like),
                                    isChecked = showPipedPlaylists,
                                    onCheckedChange = { setShowPlaylistsYouMightLike(it) }
                                )
                                // This is the last entry in the Extended block. It shows
                                // showMonthlyPlaylistInQuickPicks and writes through
                                // setShowMonthlyPlaylists.
                                SwitchSettingEntry(
                                    title =
                                    stringResource(R.string.show) + " " +
                                            stringResource(R.string.monthly_playlists),
                                    text =
                                    stringResource(R.string.disable_if_you_do_not_want_to_see) + " " +
                                            stringResource(R.string.monthly_playlists),
                                    isChecked = showMonthlyPlaylistInQuickPicks,
                                    onCheckedChange = { setShowMonthlyPlaylists(it) }
                                )

                            }
                        }
                    }
                }
            }
        }
    }
}
