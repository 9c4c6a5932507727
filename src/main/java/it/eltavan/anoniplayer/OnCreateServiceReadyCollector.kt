/*
 * Reacts to player-service readiness values. A false value only logs. The first true marks the
 * service ready and then either sets up MonetCompat theming or, on TV devices, skips it. Both
 * paths clean the temporary audio cache, wait delayToStart milliseconds and then clear isLoading,
 * so the loading UI stays up until that sequence finishes. playerServiceIsReady and isLoading are
 * Compose state shared with the caller.
 */
package it.eltavan.anoniplayer

import androidx.compose.runtime.MutableState

import com.kieronquinn.monetcompat.core.MonetCompat

import it.eltavan.anoniplayer.utils.cleanTempAudioCache
import it.eltavan.anoniplayer.utils.isTVDevice
import it.eltavan.anoniplayer.utils.setDefaultPalette

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

// Attende in modo reattivo che il PlayerService sia pronto


internal class OnCreateServiceReadyCollector(
    private val mainActivity: MainActivity,
    private val delayToStart: Long,
    private val playerServiceIsReady: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A true that arrives after playerServiceIsReady is already set is ignored, so the setup
        // runs only once.
        if (!value || playerServiceIsReady.value) {
            if (!value) {
                Timber.d("MainActivity - In attesa del PlayerService...")
            }
        } else {
            playerServiceIsReady.value = true
            Timber.d("MainActivity - PlayerService pronto! Sblocco la UI.")

            if (!isTVDevice()) {
                Timber.d("MainActivity.onCreate - Dispositivo standard: Inizializzazione MonetCompat")
                MonetCompat.enablePaletteCompat()
                MonetCompat.setup(mainActivity)
                mainActivity._monet = MonetCompat.getInstance()
                mainActivity.localMonet?.let { setDefaultPalette(it) }
                mainActivity.localMonet?.addMonetColorsChangedListener(OnCreateMonetListener(), false)
                mainActivity.localMonet?.updateMonetColors()
                Timber.d("MainActivity.onCreate Before localMonet.invokeOnReady")
                // Cache cleanup, the delay and clearing isLoading all run inside this callback, so
                // they happen when MonetCompat calls it rather than here.
                mainActivity.localMonet?.invokeOnReady(mainActivity) {
                    Timber.d("MainActivity.onCreate invokeOnReady")
                    cleanTempAudioCache(mainActivity)
                    delay(delayToStart)
                    isLoading.value = false
                }
            } else {
                // Sulle TV saltiamo MonetCompat e togliamo l'isLoading dopo il ritardo iniziale.
                Timber.d("MainActivity.onCreate - Rilevata Android TV: Skip MonetCompat")
                cleanTempAudioCache(mainActivity)
                // Here the delay suspends emit itself, so the flow's next value waits until the
                // delay ends.
                delay(delayToStart)
                isLoading.value = false
            }
        }
    }
}
