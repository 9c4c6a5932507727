package it.eltavan.anoniplayer.services.playback

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf

/**
 * Maps song IDs to a [Song] flow with error recovery.
 */
class CurrentSongFlatMapper {

    /**
     * Collect songs for the given [id]:
     * - null → emits null
     * - non-null → uses [Database.song] with error recovery
     */
    suspend operator fun invoke(
        collector: FlowCollector<Song?>,
        id: String?
    ) {
        // A null id emits a single null, so collectors see that no song is current.
        val songFlow: Flow<Song?> = when (id) {
            null -> flowOf(null)
            else -> Database.song(id).catch { emit(null) }
        }
        // If the database flow fails, catch emits one null and the flow ends instead of
        // rethrowing.
        songFlow.collect(collector)
    }
}
