/*
 * Reacts to login WebView navigation events. Each history update and each finished page runs
 * refreshYouTubeConfig into the visitorData and dataSyncId holders. A finished page on the YouTube
 * Music host also runs the pending session action. Every finished page opens the account selector
 * dialog.
 */
package it.eltavan.anoniplayer.extensions.accountlogin

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * WebViewClient for YouTube Music account login WebView.
 */
class AccountLoginWebViewClient(
    private val loading : MutableState<Boolean>,
    private val visitorData: Ref.ObjectRef<String?>,
    private val dataSyncId: Ref.ObjectRef<String?>,
    private val webView: WebView,
    private val loadSessionAction : MutableState<(() -> Unit)?>,
    private val showSelectorDialog : MutableState<Boolean>,
) : WebViewClient() {
    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)

        // This runs on in-page URL changes as well as full loads, so the holders follow navigation
        // that never fires onPageFinished.
        refreshYouTubeConfig(visitorData, dataSyncId, webView)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        // Refresh YouTube config when the page finishes loading
        refreshYouTubeConfig(visitorData, dataSyncId, webView)

        // Load session action if URL is YouTube Music
        if ( url?.startsWith("https://music.youtube.com") == true) {
            // The state is read once into a local, so the value checked for null is the same one
            // invoked.
            val localLoadSessionAction = loadSessionAction.value
            if (localLoadSessionAction != null) {
                localLoadSessionAction()
            }
        }
        // This is set after every finished page, whatever its URL, including pages where no
        // session action ran.
        showSelectorDialog.value = true // Show the account selector dialog
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Within this class loading is only ever set to true; nothing here clears it.
        loading.value = true
    }
}
