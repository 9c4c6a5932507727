/*
 * Stands in for YouTube Music's catalogue and account data, as the replacement of its internal API
 * (YouTubeStub) serves them: a few songs and a music video, two albums, two artists, a user channel,
 * a playlist, a podcast with its episodes, moods, two account identities and a listening history.
 */
package youtube

data class Artist(
    val id: String,
    val name: String,
    val subscribers: String,
    val description: String,
    val isChannel: Boolean = false,
    val subscribed: Boolean = false
)

data class Album(val id: String, val title: String, val artistId: String, val year: Int, val description: String)

data class Song(
    val videoId: String,
    val title: String,
    val artistId: String,
    val albumId: String?,
    val seconds: Int,
    val loudnessDb: Double,
    val explicit: Boolean = false,
    val views: String? = null
) {
    val isVideo: Boolean get() = views != null
}

data class Playlist(val id: String, val title: String, val ownerId: String, val year: Int, val description: String, val videoIds: List<String>)

data class Episode(val videoId: String, val title: String, val date: String, val seconds: Int, val description: String)

data class Podcast(val id: String, val title: String, val channelId: String, val description: String, val episodes: List<Episode>)

data class Mood(val params: String, val title: String, val color: Long, val itemIds: List<String>)

data class Account(val name: String, val email: String, val handle: String, val pageId: String?)

object Catalogue {
    val artists = listOf(
        Artist("UCaurora_lane_0000000001", "Aurora Lane", "1.2M subscribers", "Dream pop from the northern coast.", subscribed = true),
        Artist("UCquiet_harbors_00000002", "The Quiet Harbors", "348K subscribers", "A folk band of four, recording in a boathouse."),
        Artist("UCfield_notes_studio_003", "Field Notes Studio", "52K subscribers", "Stories about sound and the people who make it.", isChannel = true, subscribed = true)
    )

    val albums = listOf(
        Album("MPREb_northern_lights_01", "Northern Lights", "UCaurora_lane_0000000001", 2021, "Songs written during one long winter."),
        Album("MPREb_harbor_songs_00002", "Harbor Songs", "UCquiet_harbors_00000002", 2019, "Recorded live in one take.")
    )

    val songs = listOf(
        Song("nlAurora001", "Polar Night", "UCaurora_lane_0000000001", "MPREb_northern_lights_01", 214, -7.2),
        Song("nlAurora002", "Glass River", "UCaurora_lane_0000000001", "MPREb_northern_lights_01", 187, -6.4),
        Song("nlAurora003", "Aurora Waltz", "UCaurora_lane_0000000001", "MPREb_northern_lights_01", 241, -8.1),
        Song("hsHarbor001", "Low Tide", "UCquiet_harbors_00000002", "MPREb_harbor_songs_00002", 199, -9.0),
        Song("hsHarbor002", "Lanterns", "UCquiet_harbors_00000002", "MPREb_harbor_songs_00002", 176, -5.8, explicit = true),
        Song("hsHarbor003", "Northern Pier", "UCquiet_harbors_00000002", "MPREb_harbor_songs_00002", 232, -7.7),
        Song("mvAurora001", "Polar Night (Official Video)", "UCaurora_lane_0000000001", null, 225, -6.9, views = "2.4M views")
    )

    val playlists = listOf(
        Playlist(
            "PLevening_mix_000000001", "Evening Mix", "UCfield_notes_studio_003", 2024, "Quiet songs for the end of the day.",
            listOf("nlAurora002", "hsHarbor001", "nlAurora003", "hsHarbor003", "hsHarbor002", "nlAurora001")
        )
    )

    val podcasts = listOf(
        Podcast(
            "PLfield_notes_podcast_01", "Field Notes", "UCfield_notes_studio_003", "Conversations about how records are made.",
            listOf(
                Episode("fnEpisode06", "Tape Hiss", "Mar 3, 2025", 1680, "Why some producers keep the noise."),
                Episode("fnEpisode05", "The Boathouse Sessions", "Feb 24, 2025", 2220, "A visit to The Quiet Harbors."),
                Episode("fnEpisode04", "Long Winters", "Feb 17, 2025", 1920, "Aurora Lane on writing in the dark months."),
                Episode("fnEpisode03", "Room Sound", "Feb 10, 2025", 1500, "Rooms that became instruments."),
                Episode("fnEpisode02", "First Takes", "Feb 3, 2025", 1740, "Keeping the first take."),
                Episode("fnEpisode01", "Hello", "Jan 27, 2025", 900, "What this podcast is about.")
            )
        )
    )

    val moods = listOf(
        Mood("moods_chill", "Chill", 0xFF7FB3D5, listOf("PLevening_mix_000000001", "MPREb_harbor_songs_00002")),
        Mood("moods_focus", "Focus", 0xFFF5B041, listOf("MPREb_northern_lights_01"))
    )

    val accounts = listOf(
        Account("Demo Listener", "demo.listener@example.com", "@demolistener", null),
        Account("Field Notes Studio", "demo.listener@example.com", "@fieldnotesstudio", "108374620011223344556")
    )

    /** What the account played before this server started, by day. */
    val history = listOf("Yesterday" to listOf("hsHarbor001", "nlAurora002"))

    fun artist(id: String) = artists.first { it.id == id }
    fun album(id: String) = albums.first { it.id == id }
    fun song(videoId: String) = songs.firstOrNull { it.videoId == videoId }
}
