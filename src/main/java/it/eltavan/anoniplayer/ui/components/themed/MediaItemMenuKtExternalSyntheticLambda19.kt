package it.eltavan.anoniplayer.ui.components.themed

// Shared lambda; classId selects one of the list or grid menu text handlers.
class MediaItemMenuKtExternalSyntheticLambda19(
    val function: Function0<*>,
    val function1: Function2<*, *, *>,
    val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // The String cast comes first. Only classId 1 uses the grid handler, and 0 or any other
        // value use list handlers.
        val s = o as String
        return when (classId) {
            0 -> MediaItemMenuKt.`ArtistInfoItem$lambda$24`(function, function1, s)
            1 -> MediaItemGridMenuKt.gridOnTextEntered(function, function1, s)
            else -> MediaItemMenuKt.onTextEntered(function, function1, s)
        }
    }
}
