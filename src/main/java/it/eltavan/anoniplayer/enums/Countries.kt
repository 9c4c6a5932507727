package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R
import java.util.Locale

/**
 * Country whose content is asked for; the entry name is the ISO 3166 code, ZZ means no country.
 */
enum class Countries {
    ZZ,
    US,
    GB,
    IT,
    ES,
    FR,
    DE,
    BR,
    JP;

    val code: String get() = name

    @Composable
    fun getTextName(): String =
        if (this == ZZ) stringResource(R.string.country_global)
        else Locale("", code).displayCountry
}
