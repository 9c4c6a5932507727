/*
 * A one-argument callback wrapper that captures one object and passes it, together with the call's
 * argument, to one of four static helpers chosen by the id. Ids 0 to 2 pair a MainActivity with a
 * Database or a Uri, while id 3 or higher pairs a Ref.ObjectRef with a NavHostController.
 */
package it.eltavan.anoniplayer

import android.net.Uri

import androidx.navigation.NavHostController

import it.eltavan.anoniplayer.data.Database

import kotlin.jvm.internal.Ref

class `MainActivity$$ExternalSyntheticLambda2` : Function1<Any?, Any?> {
    // Selects which of the merged lambda bodies invoke runs
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?

    constructor(o: Any?, i: Int) {
        // Whatever id is given here decides the body, and the object is cast only when invoke
        // runs.
        `$r8$classId` = i
        `f$0` = o
    }

    override fun invoke(o: Any?): Any? {
        val o1 = `f$0`
        return when (`$r8$classId`) {
            0 -> MainActivity.`$r8$lambda$puIa9a1M0QamoGq8wNSmfOvEDbI`(o1 as MainActivity?, o as Database?)
            // Ids 1 and 2 both take a Uri but call different helpers, so only the id tells them
            // apart.
            1 -> MainActivity.`$r8$lambda$MqiiyLv1iCof_h8R_WGBPU5jA_M`(o1 as MainActivity?, o as Uri?)
            2 -> MainActivity.`$r8$lambda$ctw0DgsmrSE6L2To3_BWqUU8Ag8`(o1 as MainActivity?, o as Uri?)
            else -> MainActivity.`$r8$lambda$D__jDaaiILbadta0fEZAwWi8jxI`(o1 as Ref.ObjectRef<*>?, o as NavHostController?)
        }
    }
}
