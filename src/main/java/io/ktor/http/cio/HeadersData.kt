/*
 * Lazily yields every sixth position across arrays where at is not -1.
 */
package io.ktor.http.cio

internal fun HeadersData.headersStarts(): Sequence<Int> = sequence {
    var pos = 0
    for (chunk in arrays) {
        var i = 0
        while (i < chunk.size) {
            if (at(pos) != -1) yield(pos)
            i += 6
            pos += 6
        }
    }
}
