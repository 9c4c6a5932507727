/*
 * Builds the first-launch welcome from two small data classes: an OnboardingItem draws one icon
 * line, and an OnboardingSection draws a title over its items. OnboardingScreen creates a single
 * permission launcher, builds two sections whose permission items call the OnboardingScreenKt
 * functions with that launcher, and shows them in a scrolling list above a Start button. The JVM
 * class name OnboardingKt keeps this file's top-level functions apart from the object
 * OnboardingScreenKt in this package, whose name they would otherwise share.
 */
@file:JvmName("OnboardingKt")

package it.eltavan.anoniplayer.ui.screens.onboarding

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** One line of the welcome: what the app does, or a permission it asks for ([onClick] asks). */
data class OnboardingItem(
    val title: String,
    val description: String,
    val icon: ImageVector,
    val onClick: (() -> Unit)? = null
) {
    /**
     * The whole row is the tap target. It is clickable only when onClick is set, so the
     * descriptive lines of the first section react to nothing.
     */
    @Composable
    fun Draw() {
        // Icon and text sit side by side, 16dp apart and centred vertically; the vertical padding
        // is applied after clickable, so it falls inside the tap area.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(vertical = 10.dp)
        ) {
            // The icon is decorative: contentDescription is null, so accessibility services skip
            // it and read only the texts.
            Icon(icon, contentDescription = null, tint = colorPalette().accent, modifier = Modifier.size(28.dp))
            // Title above description, the description smaller and in the secondary text colour.
            Column {
                Text(title, style = typography().s.semiBold)
                Text(description, style = typography().xs, color = colorPalette().textSecondary)
            }
        }
    }
}

/** A titled group of [items]. */
data class OnboardingSection(val title: String, val items: List<OnboardingItem>) {
    @Composable
    fun Draw() {
        Column(Modifier.padding(vertical = 12.dp)) {
            // The section title uses the accent colour, which sets it apart from the item titles
            // below it.
            Text(title, style = typography().m.semiBold, color = colorPalette().accent)
            // Items are drawn in list order inside this one Column, not as separate lazy items.
            items.forEach { it.Draw() }
        }
    }
}

/**
 * The welcome shown on the first launch: what the app offers and the permissions it asks for (each
 * asked on a tap, none required), then "Start" ([onFinish]).
 */
@Composable
fun OnboardingScreen(onFinish: () -> Unit) {
    // One launcher serves all four permission items. Its result callback is empty, so granting or
    // refusing changes nothing on this screen, and none of the permissions holds back Start.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // The sections are rebuilt on each recomposition; they hold only texts, icons and lambdas over
    // the remembered launcher.
    val sections = listOf(
        OnboardingSection(
            "Welcome to AnoniPlayer",
            listOf(
                OnboardingItem("Your library", "Songs, albums, artists and playlists, kept on the device", Icons.Default.LibraryMusic),
                OnboardingItem("Search and listen", "Find songs, albums and artists online", Icons.Default.Search),
                OnboardingItem("Make it yours", "Colours, player and home can be changed in the settings", Icons.Default.Tune)
            )
        ),
        OnboardingSection(
            "Permissions",
            listOf(
                OnboardingItem("Notifications", "Player controls in the notification", Icons.Default.Notifications) {
                    // Asks for POST_NOTIFICATIONS through the matching function of
                    // OnboardingScreenKt.
                    OnboardingScreenKt.`$r8$lambda$K2z_A0IM0axJeQsSIEG6LhnspDU`(launcher)
                },
                OnboardingItem("Music on the device", "Play the songs stored on the device", Icons.Default.Folder) {
                    // Asks for READ_MEDIA_AUDIO.
                    OnboardingScreenKt.`$r8$lambda$dGlW32GksqiYxxi4roHKeksVq7U`(launcher)
                },
                OnboardingItem("Files", "Import and export playlists and backups", Icons.Default.Folder) {
                    // Asks for READ_EXTERNAL_STORAGE.
                    OnboardingScreenKt.`$r8$lambda$4NRw9mbK9z3DOaWyLnlOly2xtQQ`(launcher)
                },
                OnboardingItem("Microphone", "Recognize a song that is playing around you", Icons.Default.Mic) {
                    // Asks for RECORD_AUDIO.
                    OnboardingScreenKt.`$r8$lambda$D_w0V_dmeEL_MOTwaLVm9Xl9oa8`(launcher)
                }
            )
        )
    )
    // The background is drawn before systemBarsPadding, so it fills behind the system bars while
    // the content stays clear of them.
    Column(Modifier.fillMaxSize().background(colorPalette().background0).systemBarsPadding().padding(horizontal = 24.dp)) {
        // weight(1f) gives the list only the height left after the spacers and the Start button,
        // which keeps Start on screen however long the list is.
        LazyColumn(Modifier.weight(1f)) {
            // One lazy item per section; each section then lays out its own items.
            items(sections) { it.Draw() }
        }
        Spacer(Modifier.size(8.dp))
        // Modifier order matters here: background, then clickable, then padding, so the rounded
        // accent pill includes the padding and the whole pill reacts to a tap.
        Text(
            "Start",
            style = typography().m.semiBold,
            color = colorPalette().text,
            modifier = Modifier
                .align(Alignment.End)
                .background(colorPalette().accent, RoundedCornerShape(24.dp))
                .clickable(onClick = onFinish)
                .padding(horizontal = 32.dp, vertical = 12.dp)
        )
        // Bottom margin below the Start button.
        Spacer(Modifier.size(24.dp))
    }
}
