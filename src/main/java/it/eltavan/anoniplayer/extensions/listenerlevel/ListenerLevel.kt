/*
 * Sums play time per calendar month over the last twelve months and shows it as a monthly level, a
 * rolling-year level, a bar chart and both level lists. ListenerLevelCharts asks Database.playTime
 * for one window per month, bounded by monthStart, and combines the twelve flows into one list
 * ordered oldest to newest. Both levels are derived from that list. Each bar and each level row is
 * a composable that is cast to ComposableLambdaImpl and invoked with the current composer.
 */
package it.eltavan.anoniplayer.extensions.listenerlevel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.formatMillis
import it.eltavan.anoniplayer.utils.typography
import java.util.Calendar
import kotlinx.coroutines.flow.combine

/** The start of the month [monthsBack] months before the one of [now]. */
fun monthStart(now: Long, monthsBack: Int): Long = Calendar.getInstance().run {
    // Truncates to local midnight on day 1 of the month of now before shifting, so the shift never
    // lands on a missing day.
    timeInMillis = now
    set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    // Calendar carries the year: monthsBack 3 from any day of February gives November 1 of the
    // year before.
    add(Calendar.MONTH, -monthsBack)
    timeInMillis
}

/** The listener level of this month and of the last year, and the play time of the last twelve months. */
@Composable
fun ListenerLevelCharts() {
    // Fixed once, so the twelve windows stay the same across recompositions; the current month's
    // window ends at this instant.
    val now = remember { System.currentTimeMillis() }
    val months by remember {
        // Index 0 is eleven months back and index 11 is the current month. Each past window ends 1
        // ms before the next month starts. Until every flow has emitted, combine emits nothing and
        // the twelve zeros below are shown.
        combine((11 downTo 0).map { Database.playTime(monthStart(now, it), if (it == 0) now else monthStart(now, it - 1) - 1) }) { it.toList() }
    }.collectAsState(List(12) { 0L })
    // A rolling twelve-month total, not a calendar year.
    val year = months.sum()
    val monthly = MonthlyListenerLevel.of(months.last())
    val annual = AnnualListenerLevel.of(year)
    // At least 1, so the bar division never divides by zero; with all months at 0, every bar gets
    // the minimum height.
    val max = months.max().coerceAtLeast(1)

    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("This month: ${monthly.name} (${formatMillis(months.last())})", style = typography().m, color = colorPalette().text)
        Text("This year: ${annual.name} (${formatMillis(year)})", style = typography().m, color = colorPalette().text)
        Row(Modifier.fillMaxWidth().height(120.dp).padding(vertical = 12.dp), verticalAlignment = Alignment.Bottom) {
            months.forEachIndexed { index, playTime ->
                `$r8$lambda$WvTOtpI5xBqERHCsmIkVtZ2WCi8`(index, Triple(index, playTime, max), currentComposer, 0)
            }
        }
        MonthlyListenerLevel.entries.forEach { MonthlyListenerLevel.`$r8$lambda$xKHTni_vR_YZnYKDvB_vzZ0H4wE`(it, monthly.ordinal, currentComposer, 0) }
        AnnualListenerLevel.entries.forEach { AnnualListenerLevel.`$r8$lambda$AD5Afouh5WTuDWcN91JQMG_ScRY`(it, annual.ordinal, currentComposer, 0) }
    }
}

/** The bar of month [index] of the chart: [bar] holds its index, its play time and the chart's highest. */
fun `$r8$lambda$WvTOtpI5xBqERHCsmIkVtZ2WCi8`(index: Int, bar: Triple<*, *, *>?, composer: Composer?, changed: Int): Any? {
    // Share of the highest month: 30 min against a 120 min maximum gives 0.25. Both values must be
    // Long.
    val fraction = (bar!!.second as Long).toFloat() / (bar.third as Long)
    val content: @Composable () -> Unit = {
        Box(Modifier.padding(horizontal = 2.dp).width(16.dp).fillMaxHeight(fraction.coerceIn(0.02f, 1f)).background(colorPalette().accent))
    }
    (content as ComposableLambdaImpl).invoke(composer!!, changed)
    return Unit
}

internal fun levelRow(name: String, threshold: String, reached: Boolean): Any {
    val content: @Composable () -> Unit = {
        Text(
            "$name • $threshold",
            style = typography().xs,
            color = if (reached) colorPalette().accent else colorPalette().textSecondary,
            modifier = Modifier.padding(vertical = 4.dp)
        )
    }
    return content
}
