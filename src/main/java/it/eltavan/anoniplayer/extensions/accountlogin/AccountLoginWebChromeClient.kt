/*
 * Mirrors WebView load progress into a shared loading flag, so composables observing the state can
 * show or hide a loading indicator.
 */
package it.eltavan.anoniplayer.extensions.accountlogin

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * WebChromeClient for YouTube Music account login WebView.
 *
 */
class AccountLoginWebChromeClient(
    private val loading : MutableState<Boolean>
) : WebChromeClient() {
    /**
     * Any progress below 100 sets loading to true, so 45 gives true and 100 gives false.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) = if (newProgress < 100) {
        loading.value = true
    } else {
        loading.value = false
    }
}
