package it.eltavan.anoniplayer.extensions.listenerlevel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** How much one listened in a month: the level of at least [minMinutes] minutes. */
enum class MonthlyListenerLevel(val minMinutes: Long) {
    Occasional(0), Regular(300), Enthusiast(1_200), Devoted(3_000), Unstoppable(6_000);

    companion object {
        fun of(playTimeMs: Long): MonthlyListenerLevel = entries.last { playTimeMs / 60_000 >= it.minMinutes }

        /** The level's row in the levels list, marked when it is the reached one ([reached] is its ordinal). */
        fun `$r8$lambda$xKHTni_vR_YZnYKDvB_vzZ0H4wE`(level: MonthlyListenerLevel?, reached: Int, composer: Composer?, changed: Int): Any? {
            (levelRow(level!!.name, "${level.minMinutes} min", level.ordinal == reached) as ComposableLambdaImpl).invoke(composer!!, changed)
            return Unit
        }
    }
}
