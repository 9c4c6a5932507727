package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R
import java.util.Locale

/**
 * Language of the app and of lyrics translation; [code] is the language tag, empty for System
 * (the device language).
 */
enum class Languages(
    val code: String
) {
    System(""),
    English("en"),
    Italian("it"),
    Spanish("es"),
    French("fr"),
    German("de"),
    Portuguese("pt"),
    Japanese("ja");

    /** Each language by its own name, as language pickers show it. */
    @Composable
    fun getTextName(): String =
        if (this == System) stringResource(R.string.system_language)
        else Locale.forLanguageTag(code).let { it.getDisplayLanguage(it) }
            .replaceFirstChar { it.titlecase(Locale.forLanguageTag(code)) }
}
