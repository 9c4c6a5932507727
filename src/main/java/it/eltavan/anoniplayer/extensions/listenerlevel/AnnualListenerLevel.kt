package it.eltavan.anoniplayer.extensions.listenerlevel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** How much one listened in a year: the level of at least [minHours] hours. */
enum class AnnualListenerLevel(val minHours: Long) {
    Newcomer(0), Listener(50), Melomaniac(200), Audiophile(500), Legend(1_000);

    companion object {
        fun of(playTimeMs: Long): AnnualListenerLevel = entries.last { playTimeMs / 3_600_000 >= it.minHours }

        /** The level's row in the levels list, marked when it is the reached one ([reached] is its ordinal). */
        fun `$r8$lambda$AD5Afouh5WTuDWcN91JQMG_ScRY`(level: AnnualListenerLevel?, reached: Int, composer: Composer?, changed: Int): Any? {
            (levelRow(level!!.name, "${level.minHours} h", level.ordinal == reached) as ComposableLambdaImpl).invoke(composer!!, changed)
            return Unit
        }
    }
}
