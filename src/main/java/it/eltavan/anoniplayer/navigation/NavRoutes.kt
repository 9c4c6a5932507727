package it.eltavan.anoniplayer.navigation

/**
 * The NavHost's destinations. [pattern] is the route as NavHost declares it, with `{argument}`
 * placeholders; [route] fills them in, in order. The title is what a destination whose screen has
 * not come yet shows.
 */
enum class NavRoutes(val pattern: String, val title: String) {
    home("home", "Home"),
    onboarding("onboarding", "Welcome"),
    settings("settings", "Settings"),
    search("search", "Search"),
    searchResults("searchResults/{query}", "Search results"),
    album("album/{id}", "Album"),
    artist("artist/{id}", "Artist"),
    userChannel("userChannel/{id}", "Channel"),
    playlist("playlist/{id}", "Playlist"),
    localPlaylist("localPlaylist/{id}", "Playlist"),
    podcast("podcast/{id}", "Podcast"),
    podcasts("podcasts", "Podcasts"),
    mood("mood/{browseId}?params={params}&title={title}", "Mood"),
    moods("moods", "Moods and genres"),
    newReleases("newReleases", "New releases"),
    history("history", "History"),
    statistics("statistics", "Statistics"),
    rewind("rewind", "Rewind"),
    events("events", "Events"),
    account("account", "Account"),
    onDevice("onDevice", "On device"),
    blacklist("blacklist", "Blacklist"),
    externalApps("externalApps", "External apps"),
    queue("queue", "Queue"),
    lyrics("lyrics", "Lyrics"),
    equalizer("equalizer", "Equalizer"),
    listenerLevel("listenerLevel", "Listener level"),
    insights("insights?artistId={artistId}&albumId={albumId}", "Insights"),
    contributors("contributors", "Contributors"),
    appearancePresets("appearancePresets", "Appearance presets"),
    rescueCenter("rescueCenter", "Rescue center"),
    qrScan("qrScan", "Scan a QR code"),
    videoOrSongInfo("videoOrSongInfo/{key}", "Song information");

    /** The route with [arguments] in place of the placeholders, each URL-encoded. */
    fun route(vararg arguments: Any?): String {
        var index = 0
        return Regex("\\{[^}]+\\}").replace(pattern) {
            android.net.Uri.encode(arguments.getOrNull(index++)?.toString().orEmpty())
        }
    }
}
