package it.eltavan.anoniplayer.data

import androidx.media3.common.MediaItem
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import it.eltavan.anoniplayer.data.dao.AlbumDao
import it.eltavan.anoniplayer.data.dao.AppSettingsDao
import it.eltavan.anoniplayer.data.dao.AppearancePresetDao
import it.eltavan.anoniplayer.data.dao.ArtistDao
import it.eltavan.anoniplayer.data.dao.BlacklistDao
import it.eltavan.anoniplayer.data.dao.MBAlbumDao
import it.eltavan.anoniplayer.data.dao.RecommendationDao
import it.eltavan.anoniplayer.data.dao.RelationDao
import it.eltavan.anoniplayer.data.dao.SongArtistCrossRefDao
import it.eltavan.anoniplayer.data.dao.SongDao
import it.eltavan.anoniplayer.data.dao.UserAffinityDao
import it.eltavan.anoniplayer.data.dao.WebDavAccountDao
import it.eltavan.anoniplayer.data.models.ArtistDiscography
import it.eltavan.anoniplayer.data.models.Event
import it.eltavan.anoniplayer.data.models.EventWithSong
import it.eltavan.anoniplayer.data.models.ExternalApp
import it.eltavan.anoniplayer.data.models.Format
import it.eltavan.anoniplayer.data.models.Lyrics
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.QueuedMediaItem
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.SearchQuery
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongAlbumMap
import it.eltavan.anoniplayer.data.models.SongArtistMap
import it.eltavan.anoniplayer.data.models.SongEntity
import it.eltavan.anoniplayer.enums.PlayEventsType
import it.eltavan.anoniplayer.enums.StatisticsCategory
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.models.Album
import it.eltavan.anoniplayer.models.Artist
import it.eltavan.anoniplayer.enums.AlbumSortBy
import it.eltavan.anoniplayer.enums.ArtistSortBy
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.musicvault.MusicVaultState
import kotlinx.coroutines.flow.Flow
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

/**
 * The main DAO. Callers reach it statically (`Database.song(id)`): the companion is the DAO of the
 * program's one database. Writes are blocking (run them off the main thread, or in
 * [asyncTransaction]); reads are flows or suspend.
 */
@Dao
interface Database {
    companion object : Database by (Proxy.newProxyInstance(
        Database::class.java.classLoader, arrayOf(Database::class.java), InvocationHandler { _, method, args ->
            // each call goes to the database of the application now running
            try {
                method.invoke(DatabaseInitializer.Instance.database, *args.orEmpty())
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    ) as Database)

    fun songDao(): SongDao
    fun artistDao(): ArtistDao
    fun albumDao(): AlbumDao
    fun blacklistDao(): BlacklistDao
    fun mbAlbumDao(): MBAlbumDao
    fun relationDao(): RelationDao
    fun songArtistCrossRefDao(): SongArtistCrossRefDao
    fun recommendationDao(): RecommendationDao
    fun userAffinityDao(): UserAffinityDao
    fun webDavAccountDao(): WebDavAccountDao
    fun appSettingsDao(): AppSettingsDao
    fun appearancePresetDao(): AppearancePresetDao

    /** Runs [block] in one transaction on the database's transaction thread, without waiting. */
    fun asyncTransaction(block: Database.() -> Unit)

    @Insert
    fun insert(event: Event)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(queuedMediaItem: QueuedMediaItem)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(format: Format)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(artistDiscography: ArtistDiscography)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(queues: Queues): Long

    @Insert
    fun insert(playlist: Playlist): Long

    /** A song already stored keeps its row. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(song: Song)

    /**
     * Stores the song of [mediaItem] (its id, title, artist, artwork, album and MusicVault extras), as
     * [block] changes it; a song already stored keeps its row. The album and artists an online item
     * carries are stored too, and linked to the song.
     */
    @Transaction
    fun insert(mediaItem: MediaItem, block: (Song) -> Song = { it })

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(songPlaylistMap: SongPlaylistMap)

    /** A query searched again replaces its old row, so it comes first in [queries]. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(searchQuery: SearchQuery)

    @Upsert
    fun upsert(song: Song)

    @Update
    fun update(queues: Queues)

    @Delete
    fun delete(searchQuery: SearchQuery)

    @Query("SELECT * FROM Song WHERE id = :id")
    fun song(id: String?): Flow<Song?>

    @Query("SELECT likedAt FROM Song WHERE id = :songId")
    fun likedAt(songId: String): Flow<Long?>

    /** When the song was liked; -1 means disliked, null neither (or no such song). */
    @Query("SELECT likedAt FROM Song WHERE id = :songId")
    suspend fun getLikedAt(songId: String): Long?

    /** The songs whose MusicVault download is complete, by title. */
    @Query("SELECT * FROM Song WHERE musicVaultState = 'COMPLETED' ORDER BY title COLLATE NOCASE")
    fun downloadedSongs(): Flow<List<Song>>

    /** Sets where the song's MusicVault download stands, and its files; the number of rows changed. */
    fun updateMusicVault(songId: String, state: MusicVaultState, fileName: String, thumbnailFileName: String): Int

    /** Forgets the song's MusicVault download (state and file names). */
    fun removeMusicVault(songId: String)

    /** Sets likedAt (a time, -1 to dislike, null to clear); the number of rows changed. */
    @Query("UPDATE Song SET likedAt = :likedAt WHERE id = :songId")
    fun like(songId: String, likedAt: Long?): Int

    @Query("UPDATE Song SET totalPlayTimeMs = totalPlayTimeMs + :addedPlayTimeMs WHERE id = :mediaId")
    suspend fun incrementTotalPlayTimeMs(mediaId: String, addedPlayTimeMs: Long)

    @Query("SELECT Album.id, Album.title FROM Album JOIN SongAlbumMap ON Album.id = SongAlbumMap.albumId WHERE SongAlbumMap.songId = :songId")
    suspend fun songAlbumInfo(songId: String): Album?

    @Query("SELECT Artist.id, Artist.name FROM Artist JOIN SongArtistMap ON Artist.id = SongArtistMap.artistId WHERE SongArtistMap.songId = :songId")
    suspend fun songArtistInfo(songId: String): List<Artist>

    /** The songs of a playlist in their order (position). */
    @Query("SELECT Song.* FROM SortedSongPlaylistMap INNER JOIN Song ON Song.id = SortedSongPlaylistMap.songId WHERE SortedSongPlaylistMap.playlistId = :playlistId ORDER BY SortedSongPlaylistMap.position")
    fun playlistSongs(playlistId: Long): Flow<List<Song>>

    @Query("SELECT * FROM Format WHERE songId = :songId")
    fun format(songId: String): Flow<Format?>

    /** The lyrics stored for the song, null while there are none. */
    @Query("SELECT * FROM Lyrics WHERE songId = :songId")
    fun lyrics(songId: String): Flow<Lyrics?>

    @Upsert
    fun upsert(lyrics: Lyrics)

    /** Past searches matching [pattern] (a LIKE pattern), latest first. */
    @Query("SELECT * FROM SearchQuery WHERE query LIKE :pattern ORDER BY id DESC")
    fun queries(pattern: String): Flow<List<SearchQuery>>

    @Query("DELETE FROM QueuedMediaItem")
    fun clearQueuedMediaItems()

    /** Forgets the search history. */
    @Query("DELETE FROM SearchQuery")
    fun clearQueries()

    /** Forgets the listening history (the songs keep their total play time). */
    @Query("DELETE FROM Event")
    fun clearEvents()

    /** The saved items of the selected queue, the default one while none is (unmarked items are its). */
    @Query("SELECT * FROM QueuedMediaItem WHERE IFNULL(idQueue, 1) = IFNULL((SELECT id FROM Queues WHERE isSelected = 1 ORDER BY position LIMIT 1), 1)")
    suspend fun queuedMediaItems(): List<QueuedMediaItem>

    @Query("SELECT * FROM Queues ORDER BY position")
    fun queues(): Flow<List<Queues>>

    // The media browser's tree (PlayerService): the library in the order it was added; the
    // service sorts it as the settings say.

    @Query("SELECT * FROM Song ORDER BY ROWID")
    suspend fun librarySongs(): List<Song>

    @Query("SELECT id, name FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt")
    suspend fun favoriteArtists(): List<Artist>

    @Query("SELECT id, title FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt")
    suspend fun favoriteAlbums(): List<Album>

    /** Makes queue [id] the selected one (the queue the player restores) and no other. */
    @Query("UPDATE Queues SET isSelected = (id = :id)")
    suspend fun setPersistentQueueId(id: Long)

    /** Stores the queue as the player has it, adding it when it is new. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePersistentQueue(queue: Queues)

    /** Selects the queue (as stored) and deselects the others. */
    @Transaction
    fun toggleSelectQueue(queue: Queues)

    /** Removes the queue and the items queued in it. */
    @Transaction
    suspend fun deleteQueue(id: Long)

    /**
     * The library's songs (podcast episodes and what the blacklist hides left out) with their
     * downloaded size and album title, in [sortBy]'s order, [sortOrder] way.
     */
    fun songs(sortBy: SongSortBy, sortOrder: SortOrder): Flow<List<SongEntity>>

    /** The albums with a title, in [sortBy]'s order, [sortOrder] way. */
    fun albums(sortBy: AlbumSortBy, sortOrder: SortOrder): Flow<List<it.eltavan.anoniplayer.data.models.Album>>

    /** The artists with a name (the blacklisted ones left out), in [sortBy]'s order, [sortOrder] way. */
    fun artists(sortBy: ArtistSortBy, sortOrder: SortOrder): Flow<List<it.eltavan.anoniplayer.data.models.Artist>>

    /** The ids that the blacklist's enabled entries hide from the lists: its songs, its artists and their songs. */
    fun blacklistedIds(): Flow<Set<String>>

    /** Every playlist with its number of songs and their summed play time, in the order they were made. */
    @Query("SELECT Playlist.*, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = Playlist.id) AS songCount, (SELECT COALESCE(SUM(Song.totalPlayTimeMs), 0) FROM SongPlaylistMap INNER JOIN Song ON Song.id = SongPlaylistMap.songId WHERE SongPlaylistMap.playlistId = Playlist.id) AS totalPlayTimeMs FROM Playlist ORDER BY Playlist.id")
    fun playlistPreviewsFlow(): Flow<List<PlaylistPreview>>

    // The online screens: an album's and an artist's page, their bookmarks, edits and songs.

    /** The album, null while it isn't stored. */
    fun album(id: String): Flow<it.eltavan.anoniplayer.data.models.Album?>

    /** The album's songs in their album order. */
    fun albumSongs(albumId: String): Flow<List<Song>>

    /** Stores the album (a stored one keeps its row) and puts the song in it. */
    fun insert(album: it.eltavan.anoniplayer.data.models.Album, songAlbumMap: SongAlbumMap)

    /** Stores the artist (a stored one keeps its row) and names it among the song's artists. */
    fun insert(artist: it.eltavan.anoniplayer.data.models.Artist, songArtistMap: SongArtistMap)

    /** Bookmarks the album now, or takes its bookmark away when it has one; the rows changed. */
    fun toggleAlbumBookmark(id: String): Int

    fun updateAlbumTitle(id: String, title: String): Int

    fun updateAlbumAuthors(id: String, authorsText: String): Int

    fun updateAlbumCover(id: String, thumbnailUrl: String): Int

    /** The artist, null while it isn't stored. */
    fun artist(id: String): Flow<it.eltavan.anoniplayer.data.models.Artist?>

    /** Bookmarks the artist now, or takes its bookmark away when it has one; the rows changed. */
    fun toggleArtistBookmark(id: String): Int

    /** The library's songs of the artist (the blacklisted ones left out), in [sortBy]'s order, [sortOrder] way. */
    fun artistSongs(artistId: String, sortBy: SongSortBy, sortOrder: SortOrder): Flow<List<SongEntity>>

    /**
     * The songs played, as the home page's quick picks take them: the most played first, the latest
     * played first, or (casual) the least played first; what the blacklist hides is left out.
     */
    fun playedSongs(playEventsType: PlayEventsType): Flow<List<Song>>

    // The library screens: a local playlist, the history, the statistics, the external apps.

    /** The playlist with its song count, null once it is deleted. */
    fun playlistPreview(id: Long): Flow<PlaylistPreview?>

    /** Moves the song at [fromPosition] of the playlist to [toPosition]. */
    fun move(playlistId: Long, fromPosition: Int, toPosition: Int)

    /** Takes the song at [position] out of the playlist. */
    fun removeFromPlaylist(playlistId: Long, position: Int)

    fun update(playlist: Playlist)

    fun delete(playlist: Playlist)

    /** The listening history with its songs, latest first. */
    fun events(): Flow<List<EventWithSong>>

    /** The play time (ms) of the listenings between [from] and [to]. */
    fun playTime(from: Long, to: Long): Flow<Long>

    /** The songs listened to most between [from] and [to]. */
    fun mostPlayedSongs(from: Long, to: Long, limit: Int): Flow<List<Song>>

    /** The songs, artists, albums or playlists ([category]) listened to most between [from] and [to]. */
    fun mostPlayed(category: StatisticsCategory, from: Long, to: Long, limit: Int): Flow<List<Any>>

    /** The liked songs, latest liked first, at most [limit]. */
    fun likedSongs(limit: Int): Flow<List<Song>>

    fun externalApps(): Flow<List<ExternalApp>>

    fun insert(externalApp: ExternalApp)

    fun delete(externalApp: ExternalApp)
}
