package it.eltavan.anoniplayer.utils

import android.webkit.WebStorage

/** Drops what web pages stored (the web player's too); cookies, and so the sign-in, stay. */
fun clearWebViewData() = WebStorage.getInstance().deleteAllData()
