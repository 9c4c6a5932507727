/*
 * Holds the developers and translators decoded from the contributors raw resource as JSON; a
 * missing list becomes empty.
 */
package it.eltavan.anoniplayer.extensions.contributors

import android.content.Context
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.extensions.contributors.models.Developer
import it.eltavan.anoniplayer.extensions.contributors.models.Translator
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The people the About tab thanks, as the app's contributors list holds them. */
@Serializable
data class Contributors(val developers: List<Developer> = emptyList(), val translators: List<Translator> = emptyList()) {
    companion object {
        /**
         * Reads the whole resource as text, ignores unknown keys, and closes the reader
         * afterwards; malformed JSON throws.
         */
        fun load(context: Context): Contributors =
            context.resources.openRawResource(R.raw.contributors).bufferedReader().use {
                Json { ignoreUnknownKeys = true }.decodeFromString(serializer(), it.readText())
            }
    }
}
