/*
 * Starts network service discovery for the activity, asking for the local network permission first
 * where the platform requires it. Discovery runs on the stored scope, not on the scope passed to
 * invoke.
 */
package it.eltavan.anoniplayer

import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat
import it.eltavan.anoniplayer.extensions.nsd.NsdDiscoveryManager
import kotlinx.coroutines.CoroutineScope

internal class StartAppPermissionCollector(
    private val activity: MainActivity,
    private val localNetworkPermission: String,
    private val permissionLauncher: ManagedActivityResultLauncher<String, *>,
    private val scope: CoroutineScope,
    private val nsdDiscoveryManager: NsdDiscoveryManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // From SDK 37 on, discovery needs the local network permission first
        if (Build.VERSION.SDK_INT >= 37) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED; when the permission is already
            // granted, collection starts at once without a prompt.
            if (ContextCompat.checkSelfPermission(activity, localNetworkPermission) == 0) {
                MainActivity.startNsdCollection(scope, nsdDiscoveryManager)
            } else {
                // This branch only shows the system prompt; this method does not start discovery
                // after the user answers.
                permissionLauncher.launch(localNetworkPermission)
            }
        } else {
            MainActivity.startNsdCollection(scope, nsdDiscoveryManager)
        }
    }
}
