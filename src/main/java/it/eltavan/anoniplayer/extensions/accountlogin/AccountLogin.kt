package it.eltavan.anoniplayer.extensions.accountlogin

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.ui.components.themed.DefaultDialog
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import it.eltavan.environment.models.responses.CachedAccountProfile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The YouTube Music sign-in: a web view on the service's sign-in page. Signing in is the service's
 * own page (not rebuilt here); once it lands on YouTube Music, the session cookie is saved and the
 * identities of the account are listed to choose from; the one chosen is saved and [onDone] runs.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun AccountLogin(onDone: (String) -> Unit) {
    val manager = LocalAppSettingsManager.current
    val scope = rememberCoroutineScope()
    val showSelectorDialog = remember { mutableStateOf(false) }
    val signinUrl = remember { mutableStateOf<String?>(null) }
    val loadSessionAction = remember { mutableStateOf<(() -> Unit)?>(null) }
    val accounts = remember { mutableStateOf(emptyList<CachedAccountProfile>()) }
    val visitorData = remember { Ref.ObjectRef<String?>() }
    val dataSyncId = remember { Ref.ObjectRef<String?>() }

    loadSessionAction.value = {
        val cookie = CookieManager.getInstance().getCookie(Environment.baseUrl).orEmpty()
        scope.launch {
            saveFreshCookie(manager, manager.activeSettings.value, cookie)
            if (Environment.authUser == null) Environment.authUser = "0"
            accounts.value = Environment.accountsList().getOrNull().orEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    Column(Modifier.fillMaxSize()) {
        val loading = remember(`AccountLoginKt$$ExternalSyntheticLambda4`(0) as () -> MutableState<Boolean>)
        if (loading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = AccountLoginWebViewClient(loading, visitorData, dataSyncId, this, loadSessionAction, showSelectorDialog)
                    webChromeClient = AccountLoginWebChromeClient(loading)
                    loadUrl("${Environment.baseUrl}/signin")
                }
            },
            update = `AccountLoginKt$$ExternalSyntheticLambda8`(signinUrl, loading, 0) as (WebView) -> Unit
        )
    }

    if (showSelectorDialog.value && accounts.value.isNotEmpty()) {
        DefaultDialog(onDismiss = { showSelectorDialog.value = false }, title = "Choose the account") {
            accounts.value.forEach { account ->
                Box(Modifier.fillMaxWidth().clickable {
                    scope.launch { saveAccountLogin(manager, account, onDone, signinUrl, showSelectorDialog) }
                }.padding(vertical = 10.dp)) {
                    Text(
                        listOfNotNull(account.name, account.channelHandle).joinToString("  "),
                        style = typography().xs.copy(color = colorPalette().text)
                    )
                }
            }
        }
    }
}

/** The sign-in page's loading state, shown as a bar until the first page has loaded. */
fun `AccountLogin$lambda$40$lambda$38`(): MutableState<Boolean> = mutableStateOf(true)

/** The page to go to once an identity is chosen ([signinUrl]) is loaded into the web view. */
@Suppress("UNCHECKED_CAST")
fun `AccountLogin$lambda$40$lambda$36`(signinUrl: MutableState<*>, loading: MutableState<*>, webView: WebView): Any {
    val url = (signinUrl as MutableState<String?>).value ?: return Unit
    signinUrl.value = null
    (loading as MutableState<Boolean>).value = true
    webView.loadUrl(url)
    return Unit
}

private val accountLogin: @Composable (Function1<String, Unit>) -> Unit = { AccountLogin(it) }

/** Recomposes [AccountLogin] (its restart scope, called with an explicit Composer). */
fun `AccountLogin$lambda$26`(onDone: Function1<*, *>, changed: Int, composer: Composer, force: Int): Any {
    (accountLogin as ComposableLambdaImpl).invoke(onDone, composer, updateChangedFlags(changed or 1))
    return Unit
}

/**
 * Reads the page's visitor data and data sync id (its ytcfg) into [visitorData] and [dataSyncId].
 */
@Suppress("UNCHECKED_CAST")
fun refreshYouTubeConfig(visitorData: Ref.ObjectRef<String?>, dataSyncId: Ref.ObjectRef<String?>, webView: WebView) {
    val pending = Ref.IntRef().apply { element = 2 }
    val onRead: (String?, String?) -> Unit = { _, _ -> }
    val page = Ref.ObjectRef<String?>().apply { element = webView.url }
    webView.evaluateJavascript(
        "ytcfg.get('VISITOR_DATA')",
        `AccountLoginKt$$ExternalSyntheticLambda2`(visitorData, dataSyncId, pending, onRead, page, 0) as ValueCallback<String>
    )
    webView.evaluateJavascript(
        "ytcfg.get('DATASYNC_ID')",
        `AccountLoginKt$$ExternalSyntheticLambda2`(visitorData, dataSyncId, pending, onRead, page, 1) as ValueCallback<String>
    )
}

/** A script's answer as text: null for JavaScript's null or undefined, else without its quotes. */
private fun scriptValue(value: String?): String? =
    value?.takeUnless { it == "null" || it == "undefined" || it.isEmpty() }?.removeSurrounding("\"")

/** The visitor data read; [onRead] runs with both values once both are read. */
fun `refreshYouTubeConfig$lambda$41`(
    visitorData: Ref.ObjectRef<String?>, dataSyncId: Ref.ObjectRef<String?>, pending: Ref.IntRef,
    onRead: Function2<String?, String?, Unit>, page: Ref.ObjectRef<String?>, value: String?
) {
    visitorData.element = scriptValue(value)
    if (--pending.element == 0) onRead(visitorData.element, dataSyncId.element)
}

/** The data sync id read: its part before "||" (the rest names the signed-in user's page). */
fun `refreshYouTubeConfig$lambda$42`(
    visitorData: Ref.ObjectRef<String?>, dataSyncId: Ref.ObjectRef<String?>, pending: Ref.IntRef,
    onRead: Function2<String?, String?, Unit>, page: Ref.ObjectRef<String?>, value: String?
) {
    dataSyncId.element = scriptValue(value)?.substringBefore("||")
    if (--pending.element == 0) onRead(visitorData.element, dataSyncId.element)
}
