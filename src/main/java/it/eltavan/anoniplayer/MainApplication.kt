package it.eltavan.anoniplayer

import android.app.Application
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.DatabaseInitializer
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

class MainApplication : Application() {
    /** Built once, on first use, over the database; activities and services reach them here. */
    val appSettingsManager by lazy { AppSettingsManager(Database.appSettingsDao()) }
    val appearanceSettingsManager by lazy {
        AppearanceSettingsManager(Database.appSettingsDao(), Database.appearancePresetDao())
    }

    override fun onCreate() {
        super.onCreate()
        Dependencies.application = this
        DatabaseInitializer.init(this)
    }
}
