/*
 * Starts the reactive wait for the player service by collecting PlayerService.isServiceReady()
 * into a collector that carries the activity and the shared UI state.
 */
package it.eltavan.anoniplayer

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.services.playback.PlayerService

internal class OnCreateServiceReadyBlock(
    private val mainActivity: MainActivity,
    private val delayToStart: Long,
    private val playerServiceIsReady: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>
)  {
    /**
     * Suspends until the flow completes, and every emitted value goes to the same collector
     * instance.
     */
    suspend operator fun invoke() {
        PlayerService.isServiceReady().collect (
            OnCreateServiceReadyCollector(
                mainActivity,
                delayToStart,
                playerServiceIsReady,
                isLoading
            )
        )
    }
}
