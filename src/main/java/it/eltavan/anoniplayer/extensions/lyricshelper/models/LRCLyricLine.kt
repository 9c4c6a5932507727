package it.eltavan.anoniplayer.extensions.lyricshelper.models

/** One line of time-synced lyrics: it is sung from [timeMs] on. */
data class LRCLyricLine(val timeMs: Long, val text: String) {
    companion object {
        private val stamp = Regex("""\[(\d+):(\d{1,2})(?:[.:](\d{1,3}))?]""")

        /** The lines of an LRC text in time order; lines without a time stamp are left out. */
        fun parse(lrc: String): List<LRCLyricLine> = lrc.lines().flatMap { line ->
            val stamps = stamp.findAll(line).toList()
            val text = line.substring(stamps.lastOrNull()?.range?.last?.plus(1) ?: return@flatMap emptyList()).trim()
            stamps.map { match ->
                val (minutes, seconds, fraction) = match.destructured
                val fractionMs = fraction.padEnd(3, '0').take(3).ifEmpty { "0" }.toLong()
                LRCLyricLine(minutes.toLong() * 60_000 + seconds.toLong() * 1000 + fractionMs, text)
            }
        }.sortedBy { it.timeMs }

        /** The index of the line sung at [positionMs], -1 before the first. */
        fun List<LRCLyricLine>.indexAt(positionMs: Long): Int = indexOfLast { it.timeMs <= positionMs }
    }
}
