/*
 * Captures two functions and an Int and acts as a two-argument function taking a Composer and an
 * Int, passing all five to one of two bodies: id 0 runs lambda_hIR08oQDm7JRrz50w139cqs99es, any
 * other id runs lambda_ZTsckjuzLB2_FX15PCONnTLJfRA.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer

import it.eltavan.anoniplayer.extensions.fastshare.lambda_ZTsckjuzLB2_FX15PCONnTLJfRA

/** Shared composable lambda class; [classId] selects which lambda body runs. */
class DialogKtLambda75(val function: Function1<*, *>, val function1: Function0<*>, val value: Int, val classId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return when (classId) {
            0 -> lambda_hIR08oQDm7JRrz50w139cqs99es(function, function1, value, composer, intValue)
            else -> lambda_ZTsckjuzLB2_FX15PCONnTLJfRA(function, function1, value, composer, intValue)
        }
    }
}
