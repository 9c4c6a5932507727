package it.eltavan.anoniplayer.data

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.sqlite.SQLiteConnection

// One class for a connection lambda and a stop indicator drawing lambda; classId selects which one runs.
class DatabaseImplLambda390(val longValue: Long, val intValue: Int, val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        if (this.classId == 0) {
            return Database_Impl.`execSQLWeb$lambda$15`(this.longValue, this.intValue, argument as SQLiteConnection)
        }
        // The stop indicator of a linear progress indicator, 4dp: longValue is its colour, intValue its stroke cap.
        ProgressIndicatorDefaults.drawStopIndicator(argument as DrawScope, 4.dp, Color(this.longValue.toULong()), StrokeCap(this.intValue))
        return Unit
    }
}
