/*
 * Binds a fixed string s to a one-argument function. For classIds 0 to 2, the argument is cast to
 * String and both strings are passed on. For any other id, the argument is cast to Database
 * instead.
 */
package it.eltavan.anoniplayer.ui.screens.album

import it.eltavan.anoniplayer.data.Database

class AlbumDetailsLambda10(
    val s: String,
    val classId: Int
) : Function1<Any?, Any?> {
    /**
     * An argument of the wrong type throws ClassCastException before any target runs.
     */
    override operator fun invoke(p1:Any?): Any? = when (classId) {
        0 ->
        
        `$r8$lambda$UQbSVQNpom6u7rVPAein8kIUdvw`(this.s , p1 as String)
1 ->
        
        `$r8$lambda$OZIcakjXlj2HbvUNiz2XTr6armY`(this.s , p1 as String)
2 ->
        
        `$r8$lambda$Hi1WftSRweU0qg4uLrrKOzIeDho`(this.s , p1 as String)
else ->
        
        `$r8$lambda$p_BKo2Zqnh6Hjc1zkp0r3sPYD_U`(this.s , p1 as Database)
}
}
