package it.eltavan.anoniplayer.ui.screens.externalapps

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.ExternalApp
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** The apps the launcher shows, as the program remembers them. */
fun installedApps(context: Context): List<ExternalApp> =
    context.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
        .filter { it.activityInfo.packageName != context.packageName }
        .map {
            ExternalApp(
                packageName = it.activityInfo.packageName,
                activityName = it.activityInfo.name,
                appName = it.loadLabel(context.packageManager).toString(),
                isSystemApp = it.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
            )
        }
        .distinctBy { it.packageName }

/** The installed apps; a ticked one is remembered (the remembered ones come first). */
@Composable
fun ExternalAppsList(navController: NavController) {
    val context = LocalContext.current
    val remembered by remember { Database.externalApps() }.collectAsState(emptyList())
    val installed = remember { installedApps(context) }
    val apps = remembered + installed.filter { app -> remembered.none { it.packageName == app.packageName } }
        .sortedBy { it.appName.orEmpty().lowercase() }

    LazyColumn(Modifier.fillMaxSize().background(colorPalette().background0)) {
        items(apps, key = { it.packageName }) { app ->
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
                Checkbox(
                    checked = remembered.any { it.packageName == app.packageName },
                    onCheckedChange = { keep -> Database.asyncTransaction { if (keep) insert(app) else delete(app) } }
                )
                Text(app.appName ?: app.packageName, style = typography().xs, color = colorPalette().text)
            }
        }
    }
}
