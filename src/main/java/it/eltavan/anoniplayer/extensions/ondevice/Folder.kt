package it.eltavan.anoniplayer.extensions.ondevice

import it.eltavan.anoniplayer.data.models.Song

/** A folder of the device's music: its songs and the folders inside it. */
class Folder(
    val name: String,
    val parent: Folder? = null,
    val subFolders: MutableList<Folder> = mutableListOf(),
    val songs: MutableList<Song> = mutableListOf()
) {
    /** The path from the root, ending with a slash ("" for the root). */
    val fullPath: String get() = if (parent == null) "" else "${parent.fullPath}$name/"

    /** The songs of this folder and of every folder inside it. */
    fun allSongs(): List<Song> = songs + subFolders.flatMap { it.allSongs() }

    companion object {
        /** The tree of the folders the songs' folder paths ("Music/Rock/") name. */
        fun tree(songs: List<Song>): Folder {
            val root = Folder("")
            songs.forEach { song ->
                var folder = root
                song.folder.orEmpty().split('/').filter { it.isNotEmpty() }.forEach { name ->
                    folder = folder.subFolders.firstOrNull { it.name == name }
                        ?: Folder(name, folder).also { folder.subFolders.add(it) }
                }
                folder.songs.add(song)
            }
            return root
        }
    }
}
