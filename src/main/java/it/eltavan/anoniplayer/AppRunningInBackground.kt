package it.eltavan.anoniplayer

/** True while no screen of the app is seen (the player screens scroll without animating then). */
var appRunningInBackground: Boolean = false
