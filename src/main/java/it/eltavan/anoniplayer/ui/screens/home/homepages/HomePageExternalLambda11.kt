/*
 * Captures a NavController and a Song so that a later call with no arguments runs one of four song
 * navigation functions, chosen by the integer given at construction.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.ui.screens.ondevice.onDeviceNavigateFromSong

public class HomePageExternalLambda11(
    public final val `$navController`: NavController,
    public final val `$song`: Song,
    public final val `$classId`: Int,
) : Function0<Any?> {
  // `$classId` selects which of the shared lambda bodies this instance runs
  public override operator fun invoke(): Any? = when (`$classId`) {
    // Only 0, 1 and 2 are matched here; 3 or any other id reaches onDeviceNavigateFromSong, which
    // comes from the on-device screen package.
    0 -> navigateFromSong(`$navController`, `$song`)
    1 -> atlasNavigateFromSong(`$navController`, `$song`)
    2 -> extendedNavigateFromSong(`$navController`, `$song`)
    else -> onDeviceNavigateFromSong(`$navController`, `$song`)
  }
}
