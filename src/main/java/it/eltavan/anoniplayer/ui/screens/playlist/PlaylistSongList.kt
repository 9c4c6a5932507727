/*
 * Shows a playlist's description as a tappable text that switches between the original and a
 * translation. The translation is fetched once for each text and language pair, and it is kept in
 * remembered state. The shared isTranslated flag decides which version shows.
 * playlistSongListItemContent runs the stored composable lambda with the caller's composer and
 * changed flags, setting the lowest bit of changed first. The @file:JvmName line names the file's
 * JVM class PlaylistSongListItems.
 */
@file:JvmName("PlaylistSongListItems")

package it.eltavan.anoniplayer.ui.screens.playlist

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dev.rebelonion.translator.Language
import dev.rebelonion.translator.Translator
import it.eltavan.anoniplayer.enums.PopupType
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import kotlin.coroutines.cancellation.CancellationException

/**
 * A playlist's description ([text]). A tap shows it translated into [language] by [translator]
 * while [isTranslated] is true, and as it is on the next tap; a failed translation says so.
 */
private val descriptionItem: @Composable (String, Modifier, Context, Translator, Language, MutableState<Boolean>) -> Unit =
    { text, modifier, context, translator, language, isTranslated ->
        val translation = remember(text, language) { mutableStateOf<String?>(null) }
        if (isTranslated.value && translation.value == null) LaunchedEffect(text, language) {
            // runCatching turns anything translate throws into a failure, so the failure branch
            // has to single out cancellation itself.
            runCatching { translator.translate(text, language) }
                .onSuccess { translation.value = it.translatedText }
                .onFailure {
                    // Cancellation comes when the effect leaves the composition or its keys
                    // change. Rethrowing it ends the coroutine as cancelled instead of clearing
                    // the flag and showing an error.
                    if (it is CancellationException) throw it
                    // With the flag off, the original text shows again. The guard above then stops
                    // the effect from relaunching until the next tap.
                    isTranslated.value = false
                    SmartMessage("The translation failed: ${it.message}", PopupType.Error, context)
                }
        }
        Text(
            if (isTranslated.value) translation.value ?: text else text,
            style = typography().xs, color = colorPalette().textSecondary,
            modifier = modifier.clickable { isTranslated.value = !isTranslated.value }
        )
    }

/** The playlist page's description item (AccountsSettingsItemContent, id 1). */
fun playlistSongListItemContent(
    text: String, modifier: Modifier, context: Context, translator: Translator, language: Language,
    isTranslated: MutableState<*>, scope: LazyItemScope, composer: Composer, changed: Int
): Any? = (descriptionItem as ComposableLambdaImpl).invoke(text, modifier, context, translator, language, isTranslated, composer, changed or 1)
