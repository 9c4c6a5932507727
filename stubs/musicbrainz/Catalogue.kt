/*
 * Stands in for the MusicBrainz database and Wikipedia's articles, as the replacement of their web
 * services (MusicBrainzStub) serves them: three artists (two of them those of the YouTube
 * replacement's catalogue) with genres, tags, ratings, links and relations between them, three
 * release groups, and the openings of the Wikipedia articles their links name.
 */
package musicbrainz

data class Count(val name: String, val count: Int)

data class Relation(val type: String, val targetId: String)

data class Artist(
    val id: String,
    val name: String,
    val type: String,
    val country: String,
    val begin: String,
    val disambiguation: String,
    val genres: List<Count>,
    val tags: List<Count>,
    val rating: Double,
    val votes: Int,
    val links: List<Pair<String, String>>,
    /** Relations going out of this artist; the target sees them as "backward". */
    val relations: List<Relation> = emptyList()
)

data class ReleaseGroup(
    val id: String,
    val title: String,
    val artistIds: List<String>,
    val primaryType: String,
    val secondaryTypes: List<String>,
    val firstReleaseDate: String,
    val genres: List<Count>,
    val tags: List<Count>,
    val rating: Double,
    val votes: Int,
    val links: List<Pair<String, String>>
)

object Catalogue {
    val artists = listOf(
        Artist(
            "5b0e8a3c-1f6d-4c1a-9a52-a1c0f3d2e001", "Aurora Lane", "Group", "NO", "2014-03", "dream pop band",
            listOf(Count("dream pop", 7), Count("synth-pop", 3)), listOf(Count("ethereal", 4), Count("nordic", 2)),
            4.5, 12,
            listOf("wikipedia" to "https://en.wikipedia.org/wiki/Aurora_Lane", "official homepage" to "https://auroralane.example.org")
        ),
        Artist(
            "7c2d9e11-3b8a-4f7e-8d10-b2e4a6c8f002", "The Quiet Harbors", "Group", "IE", "2011", "",
            listOf(Count("folk", 9), Count("indie folk", 5)), listOf(Count("acoustic", 6), Count("live recordings", 2)),
            4.0, 8,
            listOf("wikipedia" to "https://en.wikipedia.org/wiki/The_Quiet_Harbors"),
            listOf(Relation("supporting musician", "5b0e8a3c-1f6d-4c1a-9a52-a1c0f3d2e001"))
        ),
        Artist(
            "9e4f1a27-6c3b-4d8e-a5f2-c3d5b7e9a003", "Mira Lane", "Person", "NO", "1992-07-14", "singer of Aurora Lane",
            listOf(Count("dream pop", 4), Count("electronic", 2)), listOf(Count("vocalist", 3)),
            3.5, 4,
            emptyList(),
            listOf(Relation("member of band", "5b0e8a3c-1f6d-4c1a-9a52-a1c0f3d2e001"))
        )
    )

    val releaseGroups = listOf(
        ReleaseGroup(
            "a1f3c5e7-0b2d-4e6f-8a1c-d4e6f8a0b101", "Northern Lights", listOf(artists[0].id), "Album", emptyList(), "2021-02-05",
            listOf(Count("synth-pop", 2), Count("dream pop", 6)), listOf(Count("winter", 3)), 4.5, 9,
            listOf("wikipedia" to "https://en.wikipedia.org/wiki/Northern_Lights_(Aurora_Lane_album)")
        ),
        ReleaseGroup(
            "b2e4d6f8-1c3e-4f70-9b2d-e5f7a9b1c202", "Harbor Songs", listOf(artists[1].id), "Album", listOf("Live"), "2019-09-20",
            listOf(Count("folk", 5), Count("indie folk", 3)), listOf(Count("live", 4)), 4.0, 5, emptyList()
        ),
        ReleaseGroup(
            "c3f5e7a9-2d4f-4a81-8c3e-f6a8b0c2d303", "Polar Bloom", listOf(artists[2].id, artists[0].id), "Album", emptyList(), "2023-11-10",
            listOf(Count("dream pop", 3), Count("electronic", 2)), emptyList(), 3.5, 2, emptyList()
        )
    )

    /** The opening of each article, by its title in the address. */
    val wikipedia = mapOf(
        "Aurora_Lane" to "Aurora Lane is a Norwegian dream pop band formed in Tromsø in 2014.",
        "The_Quiet_Harbors" to "The Quiet Harbors are an Irish folk band of four who record in a boathouse.",
        "Northern_Lights_(Aurora_Lane_album)" to "Northern Lights is the second album by Aurora Lane, written during one long winter."
    )

    fun artist(id: String) = artists.firstOrNull { it.id == id }
    fun releaseGroup(id: String) = releaseGroups.firstOrNull { it.id == id }
}
