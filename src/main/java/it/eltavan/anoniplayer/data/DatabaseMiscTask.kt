/*
 * Chooses by classId among four operations on a captured Long and target: a database helper call,
 * a lazy item placement update, a rectangle fill, and a reposition callback. What the value means
 * depends on the branch.
 */
package it.eltavan.anoniplayer.data

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.utils.`LocalPlaylistUtilsKt$Reposition$1`

class DatabaseMiscTask(
    private val value: Long,
    private val target: Any?,
    private val classId: Int
) : (Any?) -> Any? {

    /**
     * Reorders the arguments only; it builds the same object as the primary constructor.
     */
    constructor(target: Any?, value: Long, classId: Int) : this(value, target, classId)

    override fun invoke(arg: Any?): Any? {
        when (classId) {
            0 -> return Database_Impl.`$r8$lambda$hQNSdvkBTef5qERlLuw3e__9FLg`(value, target as Database_Impl, arg as SQLiteConnection)
            1 -> {
                val item = target as androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
                val animatable = arg as Animatable<*, *>
                // The new placement delta is the animated offset minus the offset packed into
                // value. For example, an animated (30, 40) minus (10, 10) gives (20, 30).
                item.placementDelta = (animatable.value as IntOffset) - IntOffset(value)
                // Notifies the item after the delta changes, so that the new offset takes effect.
                item.onLayerPropertyChanged.invoke()
                return kotlin.Unit
            }
            2 -> {
                val state = target as androidx.compose.runtime.State<*>
                val scope = arg as androidx.compose.ui.graphics.drawscope.DrawScope
                // The state must hold a Number. Its value is clamped to the 0..1 range, so 1.3
                // becomes 1.0 and -0.2 becomes 0.0.
                val alpha = (state.value as Number).toFloat().coerceIn(0.0f, 1.0f)
                // value holds the packed color here
                scope.drawRect(color = Color(value.toULong()), alpha = alpha)
                return kotlin.Unit
            }
            else -> return `LocalPlaylistUtilsKt$Reposition$1`.`$r8$lambda$fwxOw_CfA_sYr1NaAUefI48r9jc`(target as () -> Unit, value, arg as Database)
        }
    }
}
