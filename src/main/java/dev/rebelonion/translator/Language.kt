package dev.rebelonion.translator

/** A language the translator reads or writes, by its language tag. */
enum class Language(val code: String) {
    AUTO("auto"),
    ENGLISH("en"),
    ITALIAN("it"),
    SPANISH("es"),
    FRENCH("fr"),
    GERMAN("de"),
    PORTUGUESE("pt"),
    JAPANESE("ja");

    companion object {
        /** The language of [code], AUTO when the translator has none of that tag. */
        fun of(code: String): Language = entries.firstOrNull { it.code == code } ?: AUTO
    }
}
