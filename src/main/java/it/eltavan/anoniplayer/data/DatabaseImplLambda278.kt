/*
 * Wraps one of two connection callbacks that both take the same two Long values. One forwards to
 * Database_Impl together with a Database_Impl instance, and the other forwards to
 * RecommendationDao_Impl together with a session String. The public constructor used decides which
 * one runs: it sets classId and stores the extra object in value.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

import it.eltavan.anoniplayer.data.dao.RecommendationDao_Impl

/**
 * The constructor is private so classId and the type of value stay matched: 0 with a Database_Impl
 * and 1 with a String. invoke relies on that pairing when it casts value.
 */
class DatabaseImplLambda278 private constructor(
    private val arg: Long,
    private val startGap: Long,
    private val classId: Int,
    private val value: Any,
) : Function1<Any?, Any?> {
    constructor(arg: Long, startGap: Long, impl: Database_Impl) : this(arg, startGap, 0, impl)

    constructor(session: String, arg: Long, startGap: Long) : this(arg, startGap, 1, session)

    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val arg: Long = arg
                val gapStart: Long = startGap
                val current: Database_Impl = value as Database_Impl
                val connection: SQLiteConnection = p1 as SQLiteConnection
                return Database_Impl.`$r8$lambda$u4nOcQ0UDczY8oy1JKyPbdyhC0Y`(arg, gapStart, current, connection)
            }
            else -> {
                val session: String = value as String
                val arg: Long = arg
                val startGap: Long = startGap
                val connection: SQLiteConnection = p1 as SQLiteConnection
                return RecommendationDao_Impl.`$r8$lambda$BaiYKxoZ2AQCk_dVxmjKxOXPgQg`(session, arg, startGap, connection)
            }
        }
    }
}
