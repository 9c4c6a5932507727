package it.eltavan.anoniplayer.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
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

/**
 * The program's Room database (schema version [VERSION]); DatabaseInitializer_Impl holds the
 * schema, the migrations from 27 on and the DAOs. [Database] reaches it through [Instance].
 */
abstract class DatabaseInitializer : RoomDatabase() {
    abstract val database: Database
    abstract fun songDao(): SongDao
    abstract fun artistDao(): ArtistDao
    abstract fun albumDao(): AlbumDao
    abstract fun blacklistDao(): BlacklistDao
    abstract fun mbAlbumDao(): MBAlbumDao
    abstract fun relationDao(): RelationDao
    abstract fun songArtistCrossRefDao(): SongArtistCrossRefDao
    abstract fun recommendationDao(): RecommendationDao
    abstract fun userAffinityDao(): UserAffinityDao
    abstract fun webDavAccountDao(): WebDavAccountDao
    abstract fun appSettingsDao(): AppSettingsDao
    abstract fun appearancePresetDao(): AppearancePresetDao

    companion object {
        const val VERSION: Int = 55
        const val NAME: String = "data.db"

        private lateinit var context: Context
        @Volatile
        private var instance: DatabaseInitializer? = null

        /** The one database of the program, opened on first use in the storage of the application that started. */
        val Instance: DatabaseInitializer
            get() = instance ?: synchronized(this) { instance ?: build(context).also { instance = it } }

        /** Called by the application when it starts: the database file lives in its storage. */
        fun init(context: Context) {
            this.context = context.applicationContext
            instance = null
        }

        /** Opens (creating or migrating) the database [name] in the app's own storage. */
        fun build(context: Context, name: String = NAME): DatabaseInitializer =
            Room.databaseBuilder(context.applicationContext, DatabaseInitializer::class.java, name)
                .addMigrations(
                    DatabaseInitializer_Migration_31_32(),
                    DatabaseInitializer_Migration_43_44(),
                    DatabaseInitializer_Migration_54_55(),
                )
                .build()
    }
}
