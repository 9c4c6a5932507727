package it.eltavan.anoniplayer

import android.app.Application
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.DatabaseInitializer
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavCredentialsProvider
import it.eltavan.environment.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MainApplication : Application() {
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
        // files streamed from the stored WebDAV servers sign in with their accounts
        MainScope().launch(Dispatchers.IO) { WebDavCredentialsProvider.updateCredentials(Database.webDavAccountDao().getAll()) }
    }

    companion object {
        /** Builds the app settings' manager over the database (appSettingsManager's first use). */
        @JvmStatic
        fun lazyInitializer(application: MainApplication) = AppSettingsManager(Database.appSettingsDao())
    }
}
