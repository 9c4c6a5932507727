/*
 * Loads one album with its library numbers and draws it as a list of cards. loadAlbumInsights
 * first runs the MusicBrainz genre completion, then reads the album row and its songs.
 * AlbumInsightsScreen runs that loader in produceState keyed by the album id and draws nothing
 * until it returns an album. Private lambda values wrap the stats card, fact row, card text and
 * title composables. The public functions invoke them as ComposableLambdaImpl with the composer
 * and flags they are given.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.extensions.musicbrainz.MBMetadataHelper
import it.eltavan.anoniplayer.extensions.musicbrainz.MusicBrainz
import it.eltavan.anoniplayer.extensions.musicbrainz.models.AlbumStats
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.components.InfoCard
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.components.TagChips
import it.eltavan.anoniplayer.ui.styling.LocalAppearance
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.formatMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The album as the insights show it, its genres asked of MusicBrainz first (once), with the
 * library's numbers; null for an album not stored.
 */
suspend fun loadAlbumInsights(albumId: String): Pair<Album, AlbumStats>? = withContext(Dispatchers.IO) {
    // Awaited before the read below, so fresh genres are already stored; its failures are logged
    // inside, so the load continues without network.
    MBMetadataHelper(MusicBrainz()).onAlbumViewed(albumId)
    val album = Database.albumDao().getById(albumId) ?: return@withContext null
    // Int.MAX_VALUE as the limit takes every song of the album.
    val songs = Database.songDao().getSongsByAlbum(albumId, Int.MAX_VALUE)
    // Played counts songs with any play time: 10 songs of which 3 were played give "3 / 10" in the
    // stats card.
    album to AlbumStats(songs.size, songs.count { it.totalPlayTimeMs > 0 }, songs.sumOf { it.totalPlayTimeMs })
}

/** MusicBrainz's view of an album: facts, genres, tags, Wikipedia's text, library numbers. */
@Composable
fun AlbumInsightsScreen(navController: NavController, albumId: String) {
    // Starts at null and restarts the load whenever albumId changes.
    val insights by produceState<Pair<Album, AlbumStats>?>(null, albumId) { value = loadAlbumInsights(albumId) }
    // While loading, or for an album that is not stored, the screen stays empty.
    val (album, stats) = insights ?: return
    LazyColumn(Modifier.fillMaxSize().background(LocalAppearance.current.colorPalette.background0)) {
        item(key = "title") { AlbumInsightsTitle(album.title ?: "") }
        item(key = "facts") {
            InfoCard("Informazioni", Icons.Default.Info) {
                // Each fact row appears only when its value is present; the year prefers
                // originalYear over the stored year text.
                album.authorsText?.let { InsightRow("Artisti", it) }
                (album.originalYear?.toString() ?: album.year)?.let { InsightRow("Anno", it) }
                album.albumType?.let { InsightRow("Tipo", it) }
                // Missing vote counts show as 0. %.1f uses the default locale, so 3.5 with 12
                // votes reads "3.5 / 5 (12)" or the same with a comma.
                album.rating?.let { InsightRow("Voto", "%.1f / 5 (%d)".format(it, album.ratingVotes ?: 0)) }
            }
        }
        // Null and empty lists both leave the section out.
        album.genres?.takeIf { it.isNotEmpty() }?.let { genres ->
            item(key = "genres") { InfoCard("Generi", Icons.Default.Category) { TagChips(genres) } }
        }
        album.tags?.takeIf { it.isNotEmpty() }?.let { tags ->
            item(key = "tags") { InfoCard("Tag", Icons.Default.Category) { TagChips(tags) } }
        }
        album.wikipediaInfo?.let { info ->
            item(key = "wiki") { InfoCard("Wikipedia", Icons.AutoMirrored.Filled.MenuBook) { InsightText(info) } }
        }
        // The library numbers are always shown, even for an album with no songs.
        item(key = "stats") { AlbumStatsCard(stats) }
    }
}

@Composable
private fun AlbumInsightsTitle(text: String) {
    Text(text, style = LocalAppearance.current.typography.xl.semiBold, modifier = Modifier.padding(16.dp))
}

@Composable
private fun AlbumStatsCard(stats: AlbumStats) {
    InfoCard("Nella tua libreria", Icons.Default.BarChart) {
        InsightRow("Brani", stats.songCount.toString())
        InsightRow("Ascoltati", "${stats.playedCount} / ${stats.songCount}")
        InsightRow("Tempo di ascolto", formatMillis(stats.totalPlayTimeMs))
    }
}

/**
 * These are wrappers whose scope parameters are ignored; the functions below cast them to
 * ComposableLambdaImpl to invoke them.
 */
private val statsCard: @Composable (AlbumStats) -> Unit = { AlbumStatsCard(it) }
private val insightRow: @Composable (String, String) -> Unit = { label, value -> InsightRow(label, value) }
private val columnText: @Composable (String, ColumnScope) -> Unit = { text, _ -> InsightText(text) }
private val itemTitle: @Composable (String, LazyItemScope) -> Unit = { text, _ -> AlbumInsightsTitle(text) }

/** A fact row of the album's insights, as its restart runs it. */
fun albumInsightsContent(label: String, value: String, changed: Int, composer: Composer, ignored: Int): Any? =
    (insightRow as ComposableLambdaImpl).invoke(label, value, composer, changed or 1)

/**
 * The stats entry ORs 1 into the flags it passes on; the text and title entries pass them
 * unchanged.
 */
object AlbumInsightsScreenKt {
    /** The library's numbers, as their restart runs them. */
    @JvmStatic
    fun `$r8$lambda$Xgh1f9Hbicaxpt5Y3pbcTTGz_v8`(stats: AlbumStats?, changed: Int, composer: Composer?, ignored: Int): Any? =
        (statsCard as ComposableLambdaImpl).invoke(stats, composer!!, changed or 1)

    /** A text of a card (Wikipedia's). */
    @JvmStatic
    fun `$r8$lambda$PdcthU14_SQ27ONlYsT2BOSS_GU`(text: String, scope: ColumnScope, composer: Composer, changed: Int): Any? =
        (columnText as ComposableLambdaImpl).invoke(text, scope, composer, changed)

    /** The title item of the list. */
    @JvmStatic
    fun `$r8$lambda$W78IDN0UbLDz7snk0xMraxy_ORE`(text: String, scope: LazyItemScope, composer: Composer, changed: Int): Any? =
        (itemTitle as ComposableLambdaImpl).invoke(text, scope, composer, changed)
}
