package it.eltavan.anoniplayer.data

import androidx.compose.material3.CardKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.sqlite.SQLiteConnection
import kotlin.math.min

// One class for a connection lambda and a stop indicator drawing lambda; classId selects which one runs.
class DatabaseImplLambda390(val longValue: Long, val intValue: Int, val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        if (this.classId == 0) {
            return Database_Impl.`execSQLWeb$lambda$15`(this.longValue, this.intValue, argument as SQLiteConnection)
        }
        val scope = argument as DrawScope
        // The stop is 4dp but never taller than the canvas. At a density of 2.625, 4dp is 10.5px,
        // so an 8px-high canvas gives 8px.
        val stopSize = min(with(scope) { 4.dp.toPx() }, scope.size.height)
        var offset = with(scope) { 6.dp.toPx() }
        val halfSpace = (scope.size.height - stopSize) / 2.0f
        // The offset is 6dp unless that exceeds half the free height. A 30px height with a 10px
        // stop gives 10px, so a 6dp offset of 15.75px shrinks to 10px.
        if (!(halfSpace > offset)) {
            offset = halfSpace
        }
        val i = this.intValue
        val j = this.longValue
        if (scope.layoutDirection == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts
            val center = scope.center
            val drawContext = scope.drawContext
            val previousSize = drawContext.size
            // Saving first lets the finally block undo the mirror even if drawing throws. The draw
            // size is reset as well.
            drawContext.canvas.save()
            try {
                drawContext.transform.scale(-1.0f, 1.0f, center)
                CardKt.`drawStopIndicator_EgI2THU$drawIndicator`(scope, i, j, stopSize, offset)
            } finally {
                drawContext.canvas.restore()
                drawContext.size = previousSize
            }
        } else {
            CardKt.`drawStopIndicator_EgI2THU$drawIndicator`(scope, i, j, stopSize, offset)
        }
        return Unit
    }
}
