package it.eltavan.anoniplayer

import android.app.Application

class MainApplication : Application()
