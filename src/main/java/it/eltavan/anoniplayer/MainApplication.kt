package it.eltavan.anoniplayer

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import it.eltavan.anoniplayer.enums.CoilDiskCacheMaxSize
import it.eltavan.anoniplayer.enums.Languages
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import it.eltavan.anoniplayer.extensions.databasebackup.BackupViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.DatabaseInitializer
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavCredentialsProvider
import it.eltavan.environment.Environment
import it.eltavan.environment.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import it.eltavan.anoniplayer.extensions.musicbrainz.fillers.ArtistMbIdBackfiller
import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavLibraryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import java.net.InetSocketAddress
import java.net.Proxy
import timber.log.Timber
import kotlinx.coroutines.flow.onEach

class MainApplication : Application(), ImageLoaderFactory {
    /** Built once, on first use, over the database; activities and services reach them here. */
    val appSettingsManager by lazy { lazyInitializer(this) }
    val appearanceSettingsManager by lazy {
        AppearanceSettingsManager(Database.appSettingsDao(), Database.appearancePresetDao())
    }

    override fun onCreate() {
        super.onCreate()
        Dependencies.application = this
        DatabaseInitializer.init(this)
        // the YouTube API client follows its address setting
        appSettingsManager.activeSettings.onEach { Environment.baseUrl = it.youtubeApiUrl }.launchIn(MainScope())
        // the chosen app language is the program's locale (YouTube's answers and the formats follow it), at start and when chosen
        appSettingsManager.activeSettings.map { it.language }.distinctUntilChanged().onEach(::applyLanguage).launchIn(MainScope())
        // the HTTP clients go through the stored proxy and DNS over HTTPS (built again when they change, from here on)
        appSettingsManager.activeSettings.map { Triple(it.proxyType, it.proxyHost, it.proxyPort) to it.dnsOverHttpsType }.distinctUntilChanged()
            .onEach { (proxy, dns) ->
                val (type, host, port) = proxy
                Network.configure(if (type == Proxy.Type.DIRECT || host.isBlank()) Proxy.NO_PROXY else Proxy(type, InetSocketAddress.createUnresolved(host, port)), dns.url)
            }.launchIn(MainScope() + Dispatchers.Unconfined)
        // files streamed from the stored WebDAV servers sign in with their accounts
        MainScope().launch(Dispatchers.IO) { WebDavCredentialsProvider.updateCredentials(Database.webDavAccountDao().getAll()) }
        // artists without a MusicBrainz id get one, from the server the address setting names (again when it changes)
        MainScope().launch(Dispatchers.IO) {
            appSettingsManager.waitForInitialization()
            appSettingsManager.activeSettings.map { it.musicBrainzBaseUrl }.distinctUntilChanged().collectLatest { ArtistMbIdBackfiller().backfill() }
        }
        // with the WebDAV backup on, the database goes to the backup account's server (at start, and when switched on)
        appSettingsManager.activeSettings.map { it.webDavBackupEnabled }.distinctUntilChanged().filter { it }
            .onEach { backUpToWebDav() }.launchIn(MainScope() + Dispatchers.IO)
        // with an auto-backup folder set (on the events screen), the database goes there at start
        MainScope().launch(Dispatchers.IO) {
            appSettingsManager.waitForInitialization()
            appSettingsManager.appSettings.autoBackupFolder.takeIf { it.isNotEmpty() }?.let { folder ->
                runCatching { backUpToFolder(Uri.parse(folder)) }.onFailure { Timber.e(it, "Auto backup") }
            }
        }
    }

    /** Makes [language] the locale of the program and of its resources; System, the device's. */
    private fun applyLanguage(language: Languages) {
        val device = Resources.getSystem().configuration.locales[0]
        val locale = if (language == Languages.System) device else Locale(language.code, device.country)
        Locale.setDefault(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(Configuration(resources.configuration).apply { setLocale(locale) }, resources.displayMetrics)
    }

    /** Writes the Data settings' backup of the database into a new file of [folder] (a picked tree or a directory). */
    private fun backUpToFolder(folder: Uri) {
        val directory = if (folder.scheme == "file") DocumentFile.fromFile(File(folder.path!!)) else DocumentFile.fromTreeUri(this, folder)
        val date = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
        val file = directory?.createFile("application/vnd.sqlite3", "anoniplayer_$date.db") ?: error("Can't write to $folder")
        BackupViewModel(this).backup(file.uri)
    }

    /** The image loader, its disk cache as large as the stored size (read at start), its requests through [Network]. */
    override fun newImageLoader(): ImageLoader {
        val settings = runBlocking { appSettingsManager.waitForInitialization() }
        val maxSize = settings.coilDiskCacheMaxSizeSetting
        return ImageLoader.Builder(this)
            .callFactory(Call.Factory { Network.okHttpClient.newCall(it) })
            .diskCache {
                DiskCache.Builder().directory(cacheDir.resolve("image_cache"))
                    .maxSizeBytes(if (maxSize == CoilDiskCacheMaxSize.Custom) settings.coilDiskCacheCustomSize * 1_048_576L else maxSize.bytes)
                    .build()
            }
            .build()
    }

    /** Sends the database to the chosen backup account, else to the first that is no music source. */
    private suspend fun backUpToWebDav() {
        val accounts = Database.webDavAccountDao().getAll()
        val account = accounts.firstOrNull { it.id == appSettingsManager.appSettings.backupWebDavAccountId }
            ?: accounts.firstOrNull { !it.isMusicSource } ?: return
        runCatching { WebDavLibraryViewModel(this).backupDatabaseToWebDav(account) }.onFailure { Timber.e(it, "WebDAV backup") }
    }

    companion object {
        /** Builds the app settings' manager over the database (appSettingsManager's first use). */
        @JvmStatic
        fun lazyInitializer(application: MainApplication) = AppSettingsManager(Database.appSettingsDao())
    }
}
