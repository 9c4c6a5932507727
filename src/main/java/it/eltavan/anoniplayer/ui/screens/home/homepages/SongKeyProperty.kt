/*
 * Exposes the key property of a song item as a reflective property reference object.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import it.eltavan.environment.Environment
import kotlin.jvm.internal.PropertyReference1Impl

internal object SongKeyProperty : PropertyReference1Impl(Environment.SongItem::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    /**
     * Any receiver that is not a song item, including null, makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as Environment.SongItem).key
}
