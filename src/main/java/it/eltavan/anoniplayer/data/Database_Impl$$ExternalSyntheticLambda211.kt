package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

// Forwards the captured float and ints to the lambda body selected by classId.
class `Database_Impl$$ExternalSyntheticLambda211`(
    val floatArg: Float,
    val intArg1: Int,
    val intArg2: Int,
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Only 0 picks the first body, and any other classId runs the second, with the same float,
     * ints and connection.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> Database_Impl.`$r8$lambda$ymzNbcM3Z8iwFZ6rWptwM2mMKSw`(floatArg, intArg1, intArg2, p1 as SQLiteConnection)
        else -> Database_Impl.`$r8$lambda$vtYwEfLdQrtHPUsdWVzAPTbmSvk`(floatArg, intArg1, intArg2, p1 as SQLiteConnection)
    }
}
