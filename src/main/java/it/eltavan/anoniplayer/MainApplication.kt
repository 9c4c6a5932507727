package it.eltavan.anoniplayer

import android.app.Application
import it.eltavan.anoniplayer.data.DatabaseInitializer

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        DatabaseInitializer.init(this)
    }
}
