package it.eltavan.anoniplayer.extensions.rewind.data

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song
import java.util.Calendar
import kotlinx.coroutines.flow.first

/** A page of a year's rewind, read from the local statistics. */
sealed class RewindSlide {
    abstract val year: Int

    data class Intro(override val year: Int) : RewindSlide()
    data class PlayTime(override val year: Int, val playTimeMs: Long) : RewindSlide()
    data class TopSongs(override val year: Int, val songs: List<Song>) : RewindSlide()
    data class TopArtist(override val year: Int, val artist: String, val playTimeMs: Long) : RewindSlide()
    data class Outro(override val year: Int) : RewindSlide()
}

/** The first instant of [year] and of the year after it. */
fun yearBounds(year: Int): Pair<Long, Long> {
    val calendar = Calendar.getInstance().apply { clear(); set(year, Calendar.JANUARY, 1) }
    val from = calendar.timeInMillis
    calendar.add(Calendar.YEAR, 1)
    return from to calendar.timeInMillis
}

/** The years with listenings, latest first. */
suspend fun rewindYears(): List<Int> =
    Database.events().first().map { Calendar.getInstance().apply { timeInMillis = it.event.timestamp }.get(Calendar.YEAR) }
        .distinct().sortedDescending()

/** The pages of [year]'s rewind: its play time, its five most played songs and its most played artist. */
suspend fun rewindSlides(year: Int): List<RewindSlide> {
    val (from, to) = yearBounds(year)
    val playTime = Database.playTime(from, to).first()
    val songs = Database.mostPlayedSongs(from, to, 50).first()
    val topArtist = songs.filter { !it.artistsText.isNullOrBlank() }.groupBy { it.artistsText!! }
        .mapValues { (_, artistSongs) -> artistSongs.sumOf { it.totalPlayTimeMs } }.maxByOrNull { it.value }
    return listOfNotNull(
        RewindSlide.Intro(year),
        RewindSlide.PlayTime(year, playTime),
        RewindSlide.TopSongs(year, songs.take(5)),
        topArtist?.let { RewindSlide.TopArtist(year, it.key, it.value) },
        RewindSlide.Outro(year)
    )
}
