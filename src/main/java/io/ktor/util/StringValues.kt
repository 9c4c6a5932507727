/*
 * Calls body once for each entry with its name and values.
 */
package io.ktor.util

public inline fun StringValues.forEach(body: (name: String, values: List<String>) -> Unit) {
    for ((key, value) in entries()) {
        body(key, value)
    }
}
