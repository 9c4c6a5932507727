/*
 * Keeps the WebDAV accounts as a flow read from the database, and builds sign-in configs from them
 * by decrypting the stored password. One WebDavLibraryRepository, given the cache folder, does the
 * listing, streaming and backup work for all of them. On start the accounts are read on the IO
 * dispatcher and handed to WebDavCredentialsProvider; restoring a backup re-reads them and hands
 * them over again. Browsing writes Loading into uiState, then an Error or whatever
 * upsertMusicFolderSongs makes of the listing, while the account form follows testConnectionState.
 * Backup uploads the database file after a full WAL checkpoint, then a JSON info file; restore
 * copies every shared table and column of a downloaded copy into the live database in one
 * transaction.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.DatabaseInitializer
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavBackupInfo
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavBrowserState
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavConfig
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavSongMetadata
import it.eltavan.anoniplayer.utils.CryptoManager
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.forcePlay
import it.eltavan.environment.models.PlayerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The WebDAV accounts (kept in the database, passwords encrypted), the music folder of a music-source
 * account with the tags of its files, and the database backup kept on a server.
 */
class WebDavLibraryViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast needs the program's Application to be a MainApplication; with any other
     * Application, constructing the view model throws ClassCastException.
     */
    val appSettingsManager = (application as MainApplication).appSettingsManager
    /**
     * Shared by every account: each call takes the WebDavConfig of the account it works for.
     */
    val webDavLibraryRepository = WebDavLibraryRepository(application.cacheDir)

    /** At most this many files are read for their tags at once. */
    val metadataSemaphore = Semaphore(3)

    /**
     * Internal rather than private, so other code in the module can write it; screens read only
     * uiState.
     */
    internal val _uiState = MutableStateFlow<WebDavBrowserState>(WebDavBrowserState.Idle)
    val uiState: StateFlow<WebDavBrowserState> = _uiState.asStateFlow()

    internal val _testConnectionState = MutableStateFlow<TestConnectionState>(TestConnectionState.Idle)
    val testConnectionState: StateFlow<TestConnectionState> = _testConnectionState.asStateFlow()

    /**
     * Written in this class only by refreshAccounts.
     */
    private val _accounts = MutableStateFlow<List<WebDavAccount>>(emptyList())
    val accounts: StateFlow<List<WebDavAccount>> = _accounts.asStateFlow()

    sealed interface TestConnectionState {
        data object Idle : TestConnectionState
        data object Testing : TestConnectionState
        data object Success : TestConnectionState
        data class Error(val message: String) : TestConnectionState
    }

    /**
     * Runs once per view model instance. The order matters: accounts.value is still the empty
     * initial list until refreshAccounts returns, so the provider must be updated after it.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            refreshAccounts()
            WebDavCredentialsProvider.updateCredentials(accounts.value)
        }
    }

    /**
     * Replaces the flow's value with a fresh read of every stored account; callers read
     * accounts.value right after it and rely on it having finished.
     */
    suspend fun refreshAccounts() {
        _accounts.value = Database.webDavAccountDao().getAll()
    }

    /**
     * The default argument decrypts the stored password on every call; passing password uses it
     * exactly as typed, which is how unsaved edits are tried.
     */
    fun config(account: WebDavAccount, password: String = CryptoManager.decrypt(account.encryptedPassword)) =
        WebDavConfig(account.baseUrl, account.username, password)

    /** Stores [account] with [password] encrypted; a blank password keeps a stored account's own. */
    fun saveAccount(account: WebDavAccount, password: String) = viewModelScope.launch(Dispatchers.IO) {
        // A blank password keeps the stored encrypted one only for an account already stored (id
        // not 0). For a new account (id 0) even a blank password is encrypted, so "" is stored as
        // the encryption of "".
        saveAccountToDatabase(
            if (password.isBlank() && account.id != 0L) account
            else account.copy(encryptedPassword = CryptoManager.encrypt(password))
        )
    }

    fun deleteAccount(account: WebDavAccount) = viewModelScope.launch(Dispatchers.IO) {
        // The action also receives this view model. The accounts are re-read only after it
        // returns, so the flow shows what the action left.
        WebDavDeleteAccountAction(account, this@WebDavLibraryViewModel).invoke()
        refreshAccounts()
    }

    /** Reads the account's folder with [password] (blank: a stored account's own); [testConnectionState] tells how it went. */
    fun testConnection(account: WebDavAccount, password: String) = viewModelScope.launch {
        // Testing is set before any network work so the form can show progress; the try
        // expression's result then replaces it in the same coroutine.
        _testConnectionState.value = TestConnectionState.Testing
        _testConnectionState.value = try {
            // Same blank-password rule as saveAccount: a stored account with a blank field is
            // tested with its decrypted stored password, anything else with the typed one.
            val config = if (password.isBlank() && account.id != 0L) config(account) else config(account, password)
            // A blank folder lists the server root "/". Listing without an exception counts as
            // success, whatever the listing holds.
            webDavLibraryRepository.list(config, account.remoteFolder.ifBlank { "/" })
            TestConnectionState.Success
        } catch (e: Exception) {
            Timber.e(e, "WebDavLibraryViewModel testConnection")
            TestConnectionState.Error(e.message ?: e.toString())
        }
    }

    /**
     * Lists [folder] of [account] into [uiState]: its folders, and its audio files as songs with id
     * "webdav:<path>" and, as media id, the file name without extension; the files' tags follow.
     */
    fun loadMusicFolder(account: WebDavAccount, folder: String = account.remoteFolder) = viewModelScope.launch(Dispatchers.IO) {
        _uiState.value = WebDavBrowserState.Loading
        try {
            val items = webDavLibraryRepository.list(config(account), folder)
            // A file counts as a song when the text after its last dot, lowercased, is in
            // AUDIO_EXTENSIONS. "Track 01.FLAC" passes, with media id and title "Track 01". A name
            // without a dot is compared whole, so a file named just "mp3" passes too.
            val songs = items.filter { !it.isDirectory && it.name.substringAfterLast('.').lowercase() in AUDIO_EXTENSIONS }.map {
                Song(id = "webdav:${it.path}", mediaId = it.name.substringBeforeLast('.'), title = it.name.substringBeforeLast('.'), folder = folder)
            }
            // Only directories are passed on as folders; entries that are neither directories nor
            // audio files are dropped here.
            upsertMusicFolderSongs(viewModelScope, songs, items.filter { it.isDirectory }, account)
        } catch (e: Exception) {
            Timber.e(e, "WebDavLibraryViewModel loadMusicFolder")
            // Some exceptions have no message, so the exception's own text is shown instead of an
            // empty error.
            _uiState.value = WebDavBrowserState.Error(e.message ?: e.toString())
        }
    }

    /** The item the player plays for [song] of [account]: the song's own, streamed from its file on the server. */
    fun mediaItem(account: WebDavAccount, song: Song): MediaItem =
        song.asMediaItem.buildUpon().setUri(webDavLibraryRepository.url(account.baseUrl, song.id.removePrefix("webdav:")).toString()).build()

    /** Plays [song] of [account] now on [player]. */
    fun play(player: Player, account: WebDavAccount, song: Song) = player.forcePlay(mediaItem(account, song))

    suspend fun fetchMetadataIfNeeded(config: WebDavConfig, song: Song) =
        WebDavLibraryViewModelFetchMetadataIfNeeded(song, this, config).invoke()

    /** The backup kept in the account's folder, or null when there is none (or the server can't be read). */
    suspend fun fetchBackupInfo(account: WebDavAccount): WebDavBackupInfo? = withContext(Dispatchers.IO) {
        try {
            // A fresh temp file in the cache for each call, so calls running at once don't clash.
            // The inner finally deletes it whether the download or the parsing fails. A failure to
            // create it is caught by the outer catch and gives null.
            val file = File.createTempFile("backup", ".json", getApplication<Application>().cacheDir)
            try {
                webDavLibraryRepository.download(config(account), backupPath(account, BACKUP_INFO), file)
                // deviceName may be missing from the JSON and becomes null; a missing timestamp
                // makes decoding throw, which also ends in null.
                Json.decodeFromString<WebDavBackupInfo>(file.readText())
            } finally {
                file.delete()
            }
        } catch (e: Exception) {
            Timber.e(e, "WebDavLibraryViewModel fetchBackupInfo")
            null
        }
    }

    /** Sends the database, and when and where it was made, to the account's folder. */
    suspend fun backupDatabaseToWebDav(account: WebDavAccount) = withContext(Dispatchers.IO) {
        val db = DatabaseInitializer.Instance.openHelper.writableDatabase
        db.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        val config = config(account)
        // The folder must exist before anything is put into it.
        webDavLibraryRepository.ensureFolder(config, account.remoteFolder)
        webDavLibraryRepository.upload(config, backupPath(account, BACKUP_DATABASE), File(db.path!!))
        val info = WebDavBackupInfo(System.currentTimeMillis(), Build.MODEL)
        // The info is uploaded only after the database upload returns, so a failed database upload
        // throws before any new info is written.
        webDavLibraryRepository.upload(config, backupPath(account, BACKUP_INFO), Json.encodeToString(info).toByteArray())
    }

    /**
     * Replaces the content of every table with the backup's (the columns both have), in one
     * transaction; the screens that watch the database follow.
     */
    suspend fun syncDatabaseFromWebDav(context: Context, account: WebDavAccount) = withContext(Dispatchers.IO) {
        // The backup is downloaded to its own temp file, which the outer finally deletes even when
        // the download or the restore throws.
        val file = File.createTempFile("backup", ".db", context.cacheDir)
        try {
            webDavLibraryRepository.download(config(account), backupPath(account, BACKUP_DATABASE), file)
            val database = DatabaseInitializer.Instance
            val db = database.openHelper.writableDatabase
            // The backup is opened read-only, and use closes it before the live database's
            // watchers are told to refresh.
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { backup ->
                fun names(cursor: Cursor, column: Int) = cursor.use { c -> List(c.count) { c.moveToNext(); c.getString(column) } }
                fun columns(table: String) = names(db.query("PRAGMA table_info(`$table`)"), 1)
                // These are the backup's own tables, without SQLite's internal ones, Android's
                // metadata table and Room's master table. The filter then drops tables the live
                // schema lacks, because they have no columns there.
                val tables = names(backup.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')", null), 0)
                    .filter { columns(it).isNotEmpty() }
                db.beginTransaction()
                try {
                    // Foreign keys are checked only at commit, so tables can be emptied and
                    // refilled in any order without breaking references in between.
                    db.execSQL("PRAGMA defer_foreign_keys = ON")
                    // Every table is emptied before any is filled, so old rows can't clash with
                    // restored ones.
                    tables.forEach { db.execSQL("DELETE FROM `$it`") }
                    tables.forEach { table ->
                        val shared = columns(table).intersect(names(backup.rawQuery("PRAGMA table_info(`$table`)", null), 1).toSet()).joinToString { "`$it`" }
                        backup.rawQuery("SELECT $shared FROM `$table`", null).use { rows ->
                            val values = ContentValues()
                            while (rows.moveToNext()) {
                                DatabaseUtils.cursorRowToContentValues(rows, values)
                                // With CONFLICT_ABORT, a clashing row makes the insert throw. The
                                // exception skips setTransactionSuccessful.
                                db.insert(table, SQLiteDatabase.CONFLICT_ABORT, values)
                            }
                        }
                    }
                    // This is reached only once every table has been copied. Otherwise
                    // endTransaction rolls back all the deletes and inserts, and the live data
                    // stays as it was.
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
            // Room doesn't see raw SQL writes by itself; refreshing its invalidation tracker makes
            // the flows that watch these tables query again.
            database.invalidationTracker.refreshVersionsAsync()
            // The accounts table was replaced too, so the accounts and the credentials provider
            // are refreshed from the restored rows.
            refreshAccounts()
            WebDavCredentialsProvider.updateCredentials(accounts.value)
        } finally {
            file.delete()
        }
    }

    /**
     * Trailing slashes are trimmed so that exactly one slash joins the two parts. "/music/" gives
     * "/music/anoniplayer-backup.db", and a blank folder gives "/anoniplayer-backup.db".
     */
    private fun backupPath(account: WebDavAccount, name: String) = "${account.remoteFolder.trimEnd('/')}/$name"

    companion object {
        const val BACKUP_DATABASE = "anoniplayer-backup.db"
        const val BACKUP_INFO = "anoniplayer-backup.json"
        /**
         * Matched against the lowercased extension, so each entry must stay lowercase.
         */
        val AUDIO_EXTENSIONS = setOf("mp3", "m4a", "aac", "ogg", "opus", "flac", "wav")
    }
}

internal suspend fun WebDavLibraryViewModel.loadMusicFolderSongDetails(account: WebDavAccount, song: Song) =
    WebDavLibraryViewModelLoadMusicFolderItem(account, this, song).invoke()

/**
 * The cache is passed to the action inside a Ref.ObjectRef whose element starts as metadataCache.
 */
internal suspend fun fetchMetadataIfNeededInner(song: Song, metadata: WebDavSongMetadata, metadataCache: PlayerResponse?) =
    WebDavFetchMetadataAction(song, metadata, Ref.ObjectRef<PlayerResponse?>().apply { element = metadataCache }).invoke()
