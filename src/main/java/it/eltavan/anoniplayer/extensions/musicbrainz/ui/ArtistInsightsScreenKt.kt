package it.eltavan.anoniplayer.extensions.musicbrainz.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.People
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.extensions.musicbrainz.MBMetadataHelper
import it.eltavan.anoniplayer.extensions.musicbrainz.MusicBrainz
import it.eltavan.anoniplayer.extensions.musicbrainz.models.ArtistInsights
import it.eltavan.anoniplayer.extensions.musicbrainz.models.ArtistStats
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.components.InfoCard
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.components.TagChips
import it.eltavan.anoniplayer.ui.styling.LocalAppearance
import it.eltavan.anoniplayer.ui.styling.secondary
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.formatMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The artist as the insights show it: completed from MusicBrainz first (once), with the related
 * artists the library holds and the library's numbers; null for an artist not stored.
 */
suspend fun loadArtistInsights(artistId: String): ArtistInsights? = withContext(Dispatchers.IO) {
    MBMetadataHelper(MusicBrainz()).onArtistViewed(artistId)
    val artist = Database.artistDao().getById(artistId) ?: return@withContext null
    val related = artist.mbId?.let { mbId ->
        Database.relationDao().getBidirectional(mbId)
            .map { if (it.fromArtistId == mbId) it.toArtistId else it.fromArtistId }
            .distinct()
            .mapNotNull { Database.artistDao().getByMbId(it) }
    }.orEmpty()
    val songs = Database.songArtistCrossRefDao().getByArtistIds(listOf(artistId))
        .mapNotNull { Database.songDao().getById(it.songId) }
    ArtistInsights(
        artist,
        related,
        ArtistStats(
            songCount = songs.size,
            totalPlayTimeMs = songs.sumOf { it.totalPlayTimeMs },
            topSongTitle = songs.filter { it.totalPlayTimeMs > 0 }.maxByOrNull { it.totalPlayTimeMs }?.title
        )
    )
}

/** MusicBrainz's view of an artist: facts, genres, tags, Wikipedia's bio, related artists, library numbers. */
@Composable
fun ArtistInsightsScreen(navController: NavController, artistId: String) {
    val insights by produceState<ArtistInsights?>(null, artistId) { value = loadArtistInsights(artistId) }
    val current = insights ?: return
    val artist = current.artist
    LazyColumn(Modifier.fillMaxSize().background(LocalAppearance.current.colorPalette.background0)) {
        item(key = "name") { ArtistInsightsTitle(artist.name ?: "") }
        item(key = "facts") {
            InfoCard("Informazioni", Icons.Default.Info) {
                artist.artistType?.let { InsightRow("Tipo", it) }
                artist.countryCode?.let { InsightRow("Paese", it) }
                artist.beginYear?.let { InsightRow("Dal", it.toString()) }
                artist.rating?.let { InsightRow("Voto", "%.1f / 5 (%d)".format(it, artist.ratingVotes ?: 0)) }
                artist.disambiguation?.let { InsightText(it) }
            }
        }
        artist.genres?.takeIf { it.isNotEmpty() }?.let { genres ->
            item(key = "genres") { InfoCard("Generi", Icons.Default.Category) { TagChips(genres) } }
        }
        artist.tags?.takeIf { it.isNotEmpty() }?.let { tags ->
            item(key = "tags") { InfoCard("Tag", Icons.Default.Category) { TagChips(tags) } }
        }
        artist.wikipediaBio?.let { bio ->
            item(key = "bio") { InfoCard("Biografia", Icons.AutoMirrored.Filled.MenuBook) { InsightText(bio) } }
        }
        item(key = "stats") { ArtistStatsCard(current.stats) }
        if (current.related.isNotEmpty()) {
            item(key = "related") { ArtistInsightsTitle("Artisti correlati") }
            items(current.related, key = { it.id }) { RelatedArtistRow(it) }
        }
    }
}

/** The insights card of the artist in [state] (a `State<Artist?>`), inside the artist's page. */
@Composable
fun ArtistInsightsCard(artist: Artist?) {
    if (artist == null || (artist.genres.isNullOrEmpty() && artist.wikipediaBio == null)) return
    InfoCard("Approfondimenti", Icons.Default.Info) {
        artist.genres?.takeIf { it.isNotEmpty() }?.let { TagChips(it) }
        artist.wikipediaBio?.let { InsightText(it) }
    }
}

@Composable
private fun ArtistInsightsTitle(text: String) {
    Text(text, style = LocalAppearance.current.typography.xl.semiBold, modifier = Modifier.padding(16.dp))
}

@Composable
internal fun InsightText(text: String) {
    Text(text, style = LocalAppearance.current.typography.xs.secondary)
}

/** A fact of the insights: its name on the left, its value on the right. */
@Composable
internal fun InsightRow(label: String, value: String) {
    val typography = LocalAppearance.current.typography
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = typography.xs.secondary)
        Text(value, style = typography.xs)
    }
}

@Composable
private fun ArtistStatsCard(stats: ArtistStats) {
    InfoCard("Nella tua libreria", Icons.Default.BarChart) {
        InsightRow("Brani", stats.songCount.toString())
        InsightRow("Tempo di ascolto", formatMillis(stats.totalPlayTimeMs))
        stats.topSongTitle?.let { InsightRow("Più ascoltato", it) }
    }
}

@Composable
private fun RelatedArtistRow(artist: Artist) {
    InfoCard(artist.name ?: "", Icons.Default.People) {
        artist.genres?.takeIf { it.isNotEmpty() }?.let { InsightText(it.joinToString(", ")) }
    }
}

private val statsCard: @Composable (ArtistStats) -> Unit = { ArtistStatsCard(it) }
private val relatedArtistRow: @Composable (Artist) -> Unit = { RelatedArtistRow(it) }
private val insightRow: @Composable (String, String) -> Unit = { label, value -> InsightRow(label, value) }
private val columnText: @Composable (String, ColumnScope) -> Unit = { text, _ -> InsightText(text) }
private val itemTitle: @Composable (String, LazyItemScope) -> Unit = { text, _ -> ArtistInsightsTitle(text) }
private val columnCard: @Composable (State<*>, ColumnScope) -> Unit = { state, _ -> ArtistInsightsCard(state.value as Artist?) }
private val itemCard: @Composable (State<*>, LazyItemScope) -> Unit = { state, _ -> ArtistInsightsCard(state.value as Artist?) }

/** A fact row of the artist's insights, as its restart runs it. */
fun artistInsightsContent(label: String, value: String, changed: Int, composer: Composer, ignored: Int): Any? =
    (insightRow as ComposableLambdaImpl).invoke(label, value, composer, changed or 1)

/** The artist's insights card in a column of the artist's page. */
fun insightsColumnContent(state: State<*>, scope: ColumnScope, composer: Composer, changed: Int): Any? =
    (columnCard as ComposableLambdaImpl).invoke(state, scope, composer, changed)

/** The artist's insights card as an item of the artist's page. */
fun insightsItemContent(state: State<*>, scope: LazyItemScope, composer: Composer, changed: Int): Any? =
    (itemCard as ComposableLambdaImpl).invoke(state, scope, composer, changed)

object ArtistInsightsScreenKt {
    /** The library's numbers, as their restart runs them. */
    @JvmStatic
    fun `$r8$lambda$vCIErQYzdDw_852KKeb6WdjgEMU`(stats: ArtistStats?, changed: Int, composer: Composer?, ignored: Int): Any? =
        (statsCard as ComposableLambdaImpl).invoke(stats, composer!!, changed or 1)

    /** A related artist's row, as its restart runs it. */
    @JvmStatic
    fun `$r8$lambda$5aK_H9cW7FWagCzTUV2IqqYJKpY`(artist: Artist?, changed: Int, composer: Composer?, ignored: Int): Any? =
        (relatedArtistRow as ComposableLambdaImpl).invoke(artist, composer!!, changed or 1)

    /** A text of a card (disambiguation, bio). */
    @JvmStatic
    fun `$r8$lambda$q8kL2R7lOtDY16EZTEYvbMSOUQc`(text: String, scope: ColumnScope, composer: Composer, changed: Int): Any? =
        (columnText as ComposableLambdaImpl).invoke(text, scope, composer, changed)

    /** A title item of the list (the artist's name, "Artisti correlati"). */
    @JvmStatic
    fun `$r8$lambda$SPa9BA_UDfma3VReGkBD3JcaF_w`(text: String, scope: LazyItemScope, composer: Composer, changed: Int): Any? =
        (itemTitle as ComposableLambdaImpl).invoke(text, scope, composer, changed)
}
