package it.eltavan.anoniplayer.extensions.databasebackup

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Process
import androidx.lifecycle.AndroidViewModel
import androidx.room.RoomDatabase
import it.eltavan.anoniplayer.data.DatabaseInitializer
import java.io.File

/**
 * Backs the database ([database], stored as [name]; the app's own by default) up to a file the user
 * picked, and restores it from one. A restore replaces the database file and starts the app again,
 * which opens the restored database.
 */
class BackupViewModel @JvmOverloads constructor(
    application: Application,
    private val database: RoomDatabase = DatabaseInitializer.Instance,
    private val name: String = DatabaseInitializer.NAME
) : AndroidViewModel(application) {
    private val databaseFile: File get() = getApplication<Application>().getDatabasePath(name)

    /** Writes the whole database, every row included, to [uri]. */
    fun backup(uri: Uri) {
        // The rows still in the write-ahead log go into the main file first.
        database.openHelper.writableDatabase
            .query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        val output = getApplication<Application>().contentResolver.openOutputStream(uri, "wt")
            ?: error("Can't write to $uri")
        output.use { out -> databaseFile.inputStream().use { it.copyTo(out) } }
    }

    /** Replaces the database with the backup at [uri], then starts the app again over it. */
    fun restore(uri: Uri) {
        val application = getApplication<Application>()
        val input = application.contentResolver.openInputStream(uri) ?: error("Can't read $uri")
        database.close()
        File(databaseFile.path + "-wal").delete()
        File(databaseFile.path + "-shm").delete()
        input.use { source -> databaseFile.outputStream().use { source.copyTo(it) } }
        application.packageManager.getLaunchIntentForPackage(application.packageName)?.let {
            application.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        Process.killProcess(Process.myPid())
    }
}
