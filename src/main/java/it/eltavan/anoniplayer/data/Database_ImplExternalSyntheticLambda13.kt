/*
 * Holds one string and an id and, when invoked with an SQLite connection, hands that string and
 * the connection to one of thirty Database_Impl helpers, returning that helper's result unchanged
 * as Any?. The same string feeds every branch, so what it must contain depends on which helper the
 * chosen id selects. A caller fixes the id at construction and passes the object on as a plain
 * Function1, so the id alone decides which helper runs once a connection is supplied.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

public class Database_ImplExternalSyntheticLambda13 public constructor(
    public val value: String,
    public val lambdaId: Int,
) : Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        // Casting first means a wrong argument type fails with ClassCastException before any
        // helper runs.
        val _connection: SQLiteConnection = p1 as SQLiteConnection
        // Ids 0 through 28 each map to exactly one helper; any other value, such as 29, -1 or 100,
        // never throws and always reaches the has_Song helper in the final branch.
        return when (lambdaId) {
            0 -> Database_Impl.`update_Preference$lambda$35`(value, _connection)
            1 -> Database_Impl.`search_Songs$lambda$65`(value, _connection)
            2 -> Database_Impl.`search_Songs$lambda$67`(value, _connection)
            3 -> Database_Impl.`hide_Song$lambda$72`(value, _connection)
            4 -> Database_Impl.`search_SongWithAuthors$lambda$77`(value, _connection)
            5 -> Database_Impl.`find_Album$lambda$105`(value, _connection)
            6 -> Database_Impl.`hide_Album$lambda$154`(value, _connection)
            7 -> Database_Impl.`find_Artist$lambda$171`(value, _connection)
            8 -> Database_Impl.`get_ArtistInfo$lambda$180`(value, _connection)
            9 -> Database_Impl.`search_Artists$lambda$205`(value, _connection)
            10 -> Database_Impl.`find_Artist$lambda$208`(value, _connection)
            11 -> Database_Impl.`get_PlaylistPreview$lambda$237`(value, _connection)
            12 -> Database_Impl.`get_PlaylistWithSongs$lambda$242`(value, _connection)
            13 -> Database_Impl.`has_PinnedSong$lambda$250`(value, _connection)
            14 -> Database_Impl.`find_PinnedSong$lambda$252`(value, _connection)
            15 -> Database_Impl.`get_SongPlaylist$lambda$255`(value, _connection)
            16 -> Database_Impl.`get_MonitoredPlaylist$lambda$257`(value, _connection)
            17 -> Database_Impl.`has_Format$lambda$259`(value, _connection)
            18 -> Database_Impl.`find_Format$lambda$261`(value, _connection)
            19 -> Database_Impl.`search_Songs$lambda$264`(value, _connection)
            20 -> Database_Impl.`search_Albums$lambda$266`(value, _connection)
            21 -> Database_Impl.`search_Artists$lambda$268`(value, _connection)
            22 -> Database_Impl.`search_Playlists$lambda$270`(value, _connection)
            23 -> Database_Impl.`get_SimilarArtists$lambda$273`(value, _connection)
            24 -> Database_Impl.`find_Artist$lambda$276`(value, _connection)
            25 -> Database_Impl.`get_SearchQueries$lambda$307`(value, _connection)
            26 -> Database_Impl.`get_OrderedPlaylistPreview$lambda$312`(value, _connection)
            27 -> Database_Impl.`get_MonitoredPlaylist$lambda$314`(value, _connection)
            // Several helper names repeat with different suffixes, for example search_Songs under
            // ids 1, 2 and 19, and each suffix is a distinct helper, so those ids are not
            // interchangeable.
            28 -> Database_Impl.`get_PlaylistWithSongs$lambda$322`(value, _connection)
            else -> Database_Impl.`has_Song$lambda$323`(value, _connection)
        }
    }
}
