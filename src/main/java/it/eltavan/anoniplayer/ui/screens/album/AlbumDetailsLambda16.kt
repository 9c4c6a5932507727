/*
 * Holds no captured data, only classId. The id decides how the single argument is cast (String for
 * 0, Environment.Info for 1 and 2, Modifier otherwise) and which target receives it.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.ui.Modifier

import it.eltavan.environment.Environment

class AlbumDetailsLambda16(
    val classId: Int
) : Function1<Any?, Any?> {
    override operator fun invoke(p1:Any?): Any? = when (classId) {
        0 ->
        
        `$r8$lambda$kTSxpFX2__z3tsOiYB4l44JO8cM`(p1 as String)
// Unlike the other cases, this target is a member of a separate holder class.
1 ->
        
        `AlbumDetailsKt$AlbumDetails$1$1$1`.`$r8$lambda$mwtPS7XAg2BFc3uUQuhhAX4I_DY`(p1 as Environment.Info)
2 ->
        
        `$r8$lambda$xxjJnfcs8OKLIrEcnf9m_36s0K4`(p1 as Environment.Info)
else ->
        
        `$r8$lambda$0ZBQTQDJ0BjZTPQg_eQNLNYp2P8`(p1 as Modifier)
}
}
