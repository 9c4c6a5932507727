/*
 * Shows the signed-in account and the channels it subscribes to. Two produceState values are
 * chained: the account info is fetched once, and the channel fetch is keyed on that result, so it
 * runs again when the account arrives. A null result shows only the loader. A failed result shows
 * that YouTube can't be reached, and a successful result with no info shows the sign-in hint. The
 * channel list appears only while it is non-empty.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.ui.screens.search.OnlineItem
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment

/**
 * The signed-in account's page: its name, e-mail and handle, then the artists and channels it
 * subscribes to (a tap opens one). Without a sign-in it says so.
 */
@Composable
fun AccountScreen(navController: NavController) {
    val binder = LocalPlayerServiceBinder.current
    val sheet = localGlobalSheetState.current
    // null means not fetched yet. Otherwise it is a Result whose value is null when nobody is
    // signed in.
    val account by produceState<Result<Environment.AccountInfo?>?>(null) { value = Environment.accountInfo() }
    // Keyed on account: the first run sees null and leaves the list empty, and the producer
    // restarts and fetches once the account is known. A failed fetch leaves an empty list.
    val channels by produceState(emptyList<Environment.ArtistItem>(), account) {
        if (account?.getOrNull() != null) value = Environment.subscribedChannels().getOrNull().orEmpty()
    }
    val result = account
    // Returns early so that nothing but the loader is drawn while the account is unknown.
    if (result == null) {
        Loader()
        return
    }
    val info = result.getOrNull()
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "account") {
            Column(Modifier.padding(16.dp)) {
                // Separates a failed request from a successful answer with no account, for example
                // a signed-out user.
                if (info == null) Text(
                    if (result.isFailure) "YouTube can't be reached" else "Not signed in: sign in from Settings, Accounts",
                    style = typography().s, color = colorPalette().textSecondary
                ) else {
                    Text(info.name.orEmpty(), style = typography().l.semiBold, color = colorPalette().text)
                    // listOfNotNull skips a missing e-mail or handle, so an account with only an
                    // e-mail shows one line.
                    listOfNotNull(info.email, info.channelHandle).forEach { Text(it, style = typography().xs, color = colorPalette().textSecondary) }
                }
            }
        }
        // The header appears only when at least one channel came back.
        if (channels.isNotEmpty()) item(key = "subscriptions") {
            Text("Subscriptions", style = typography().m.semiBold, color = colorPalette().text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        // Keyed by item key, so the list must hold no duplicate keys.
        items(channels, key = { it.key }) { OnlineItem(it, navController, binder, sheet) }
    }
}
