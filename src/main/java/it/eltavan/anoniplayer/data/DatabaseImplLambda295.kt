/*
 * Bundles two unrelated one-argument callbacks in one Function1: classId 0 runs a Database_Impl
 * routine on a SQLiteConnection, and classId 1 draws a music animation frame on a DrawScope. The
 * constructor that is called fixes classId, and invoke casts the shared fields back to that
 * branch's types.
 */
package it.eltavan.anoniplayer.data

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.enums.MusicAnimationType
import it.eltavan.anoniplayer.ui.components.drawMusicAnimationFrame

// One class for two lambdas; classId selects which one runs.
class DatabaseImplLambda295 : Function1<Any?, Any?> {
    val classId: Int
    /**
     * Holds a String or a MusicAnimationType, depending on the constructor, so the casts in invoke
     * only hold when classId matches that pairing.
     */
    val firstValue: Any?
    val longValue: Long
    /**
     * Holds the second String for the connection branch and the Animatable for the drawing branch.
     */
    val secondValue: Any?
    val floatValue: Float

    constructor(type: MusicAnimationType, longValue: Long, animatable: Animatable<*, *>, floatValue: Float) {
        this.classId = 1
        this.firstValue = type
        this.longValue = longValue
        this.secondValue = animatable
        this.floatValue = floatValue
    }

    constructor(text: String, floatValue: Float, longValue: Long, otherText: String) {
        this.classId = 0
        this.firstValue = text
        this.floatValue = floatValue
        this.longValue = longValue
        this.secondValue = otherText
    }

    override fun invoke(argument: Any?): Any? {
        if (this.classId == 0) {
            return Database_Impl.`execSQLWeb$lambda$6$lambda$5`(this.firstValue as String, this.floatValue, this.longValue, this.secondValue as String, argument as SQLiteConnection)
        }
        // Reached for every classId other than 0, which here is only 1; an argument that is not a
        // DrawScope fails the cast.
        return drawMusicAnimationFrame(this.firstValue as MusicAnimationType, this.longValue, this.secondValue as Animatable<*, *>, this.floatValue, argument as DrawScope)
    }
}
