/*
 * Packs thirty branches into one Function1 that stores a single Long and a case number, so each
 * instance acts as whichever callback classId selects. invoke copies arg locally and branches on
 * classId. Cases 0 and 5 through 28, plus the fallback, cast the argument to SQLiteConnection and
 * hand it with arg to a Database_Impl function. Case 1 turns arg into a color filter for a cached
 * draw, case 2 uses it as a cursor handle's position, case 3 passes it to a waiting frame
 * callback, and case 4 uses it as the lower bound of a work spec query. invoke reads only the two
 * constructor values and keeps no state between calls.
 */
package it.eltavan.anoniplayer.data

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.material3.`ThumbNode$$ExternalSyntheticLambda0`
import androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo.State
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.NetworkRequestCompat

import coil.util._Collections
import coil.util._Contexts

import java.util.ArrayList

import kotlin.Unit
import kotlin.math.MathKt

import kotlinx.coroutines.CancellableContinuationImpl

/**
 * arg is the one value every branch consumes. classId is fixed at construction and never changes,
 * so an instance takes the same branch on every call.
 */
class DatabaseImplLambda23(
    private val arg: Long,
    private val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Returns whatever the chosen branch produces: Unit for cases 2 and 3, an ArrayList of
     * WorkSpec for case 4, and the callee's result elsewhere. If p1 has the wrong type for the
     * branch, the cast throws ClassCastException before any other work in that branch runs.
     */
    override fun invoke(p1: Any?): Any? {
        val arg: Long = arg
        // Branches match classId exactly and nothing checks its range, so a negative classId or
        // one above 28 reaches the fallback.
        when (classId) {
            0 -> return Database_Impl.`$r8$lambda$N2c70JtH8iaKh_r4VXLBaxfzYJo`(arg, p1 as SQLiteConnection)
            // Example: a cached size whose width is 48f gives a handleRadius of 24f, which sizes
            // both the handle image and the draw lambda.
            1 -> {
                // Half of the width packed into the upper 32 bits of the size
                val handleRadius = (Float.fromBits(((p1 as CacheDrawScope).cacheParams.size_NH_jbRc shr 32).toInt())) / 2.0f
                // The handle image is created here, when the cache block runs, and is captured by
                // the draw lambda instead of being rebuilt on each draw. arg is passed as the
                // filter's color.
                return p1.onDrawWithContent(`ThumbNode$$ExternalSyntheticLambda0`(
                    handleRadius,
                    _Collections.createHandleImage(p1, handleRadius),
                    BlendModeColorFilter(arg, 5),
                    3))
            }
            // Records cursor handle info in the node's semantics: the Cursor handle at position
            // arg, anchored in the middle and marked visible.
            2 -> {
                p1 as SemanticsPropertyReceiver
                p1.set(SelectionHandleInfoKey, SelectionHandleInfo(
                    Handle.Cursor,
                    arg,
                    SelectionHandleAnchor.Middle,
                    true))
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val frameAwaiter: FrameAwaiter<Any?> = p1 as FrameAwaiter<Any?>
                // arg is the value handed to onFrame, and its result resumes the coroutine waiting
                // on this awaiter.
                val onFrame: ((Long) -> Any?)? = frameAwaiter.onFrame
                // If either onFrame or the continuation is null, nothing is invoked or resumed and
                // Unit is still returned.
                if (onFrame != null) {
                    val continuation: CancellableContinuationImpl<Any?>? = frameAwaiter.continuation
                    if (continuation != null) {
                        // runCatching captures an exception thrown by onFrame and resumes the
                        // continuation with that failure, so the error surfaces in the waiting
                        // coroutine instead of propagating out of invoke.
                        continuation.resumeWith(runCatching { onFrame.invoke(arg) })
                    }
                }
                return Unit
            }
            // arg is bound as the only query parameter, while the state values 2, 3 and 5 are
            // literals in the query text. Rows come back newest first, so the first list element
            // has the largest last_enqueue_time.
            4 -> {
                // Reads the work specs enqueued at or after the given time
                p1 as SQLiteConnection;
                val clientSQLite: SQLiteStatement = p1.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC")
                // When no row matches, this list stays empty and is still returned.
                val arrayList: ArrayList<WorkSpec> = ArrayList<WorkSpec>()
                // The try covers binding, column lookup and every step, so the finally closes the
                // statement when any of them throws and also after the list is returned.
                try {
                    // Index 1 is the single placeholder. A row qualifies when its
                    // last_enqueue_time equals or exceeds arg: with arg 1000, rows at 1000 and
                    // 1500 are kept and a row at 999 is dropped.
                    clientSQLite.bindLong(1, arg)
                    // Each column's position is looked up once by name before the loop, so every
                    // row is then read by index without repeating the lookup.
                    val idColumnIndex: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "id")
                    val columnIndex: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "state")
                    val columnIndex2: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "worker_class_name")
                    val columnIndex3: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "input_merger_class_name")
                    val columnIndex4: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "input")
                    val columnIndex5: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "output")
                    val columnIndex6: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "initial_delay")
                    val columnIndex7: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "interval_duration")
                    val columnIndex8: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "flex_duration")
                    val columnIndex9: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "run_attempt_count")
                    val columnIndex10: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "backoff_policy")
                    val columnIndex11: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "backoff_delay_duration")
                    val columnIndex12: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "last_enqueue_time")
                    val columnIndex13: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "minimum_retention_duration")
                    val columnIndex14: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "schedule_requested_at")
                    val columnIndex15: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "run_in_foreground")
                    val columnIndex16: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "out_of_quota_policy")
                    val columnIndex17: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "period_count")
                    val columnIndex18: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "generation")
                    val columnIndex19: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "next_schedule_time_override")
                    val columnIndex20: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "next_schedule_time_override_generation")
                    val columnIndex21: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "stop_reason")
                    val columnIndex22: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "trace_tag")
                    val columnIndex23: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "backoff_on_system_interruptions")
                    val columnIndex24: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "required_network_type")
                    val columnIndex25: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "required_network_request")
                    val columnIndex26: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "requires_charging")
                    val columnIndex27: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "requires_device_idle")
                    val columnIndex28: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "requires_battery_not_low")
                    val columnIndex29: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "requires_storage_not_low")
                    val columnIndex30: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "trigger_content_update_delay")
                    val columnIndex31: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "trigger_max_content_delay")
                    val columnIndex32: Int = _Contexts.getColumnIndexOrThrow(clientSQLite, "content_uri_triggers")
                    // step advances one row per call and returns false after the last row, which
                    // ends the loop.
                    while (clientSQLite.step()) {
                        val text: String = clientSQLite.getText(idColumnIndex)
                        // Integer columns are read as Long, narrowed with toInt() and then mapped
                        // to enum values by MathKt helpers.
                        val state: State = MathKt.intToState(clientSQLite.getLong(columnIndex).toInt())
                        val text2: String = clientSQLite.getText(columnIndex2)
                        val text3: String = clientSQLite.getText(columnIndex3)
                        // input and output are stored as blobs and rebuilt with
                        // Data.fromByteArray.
                        val data: Data = Data.fromByteArray(clientSQLite.getBlob(columnIndex4))
                        val data2: Data = Data.fromByteArray(clientSQLite.getBlob(columnIndex5))
                        val long: Long = clientSQLite.getLong(columnIndex6)
                        val long2: Long = clientSQLite.getLong(columnIndex7)
                        val long3: Long = clientSQLite.getLong(columnIndex8)
                        // toInt() truncates, so a stored value above Int.MAX_VALUE would wrap
                        // instead of failing.
                        val int: Int = clientSQLite.getLong(columnIndex9).toInt()
                        val backoffPolicy: BackoffPolicy = MathKt.intToBackoffPolicy(clientSQLite.getLong(columnIndex10).toInt())
                        val long4: Long = clientSQLite.getLong(columnIndex11)
                        val long5: Long = clientSQLite.getLong(columnIndex12)
                        val long6: Long = clientSQLite.getLong(columnIndex13)
                        val long7: Long = clientSQLite.getLong(columnIndex14)
                        // Boolean columns hold integers and any nonzero value reads as true, so 0
                        // gives false while 1 or 2 give true.
                        val z: Boolean = clientSQLite.getLong(columnIndex15).toInt() != 0
                        val outOfQuotaPolicy: OutOfQuotaPolicy = MathKt.intToOutOfQuotaPolicy(clientSQLite.getLong(columnIndex16).toInt())
                        val int2: Int = clientSQLite.getLong(columnIndex17).toInt()
                        val int3: Int = clientSQLite.getLong(columnIndex18).toInt()
                        val long8: Long = clientSQLite.getLong(columnIndex19)
                        val int4: Int = clientSQLite.getLong(columnIndex20).toInt()
                        val int5: Int = clientSQLite.getLong(columnIndex21).toInt()
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked with isNull. Every other column is read without a null check.
                        val text4: String? = if (clientSQLite.isNull(columnIndex22)) {
                            null
                        } else {
                            clientSQLite.getText(columnIndex22)
                        }
                        val obj: Number? = if (clientSQLite.isNull(columnIndex23)) {
                            null
                        } else {
                            clientSQLite.getLong(columnIndex23).toInt()
                        }
                        // A null column stays null, 0 becomes false and any other number becomes
                        // true, so this nullable Boolean keeps three states.
                        val valueOf: Boolean? = obj?.let { it.toInt() != 0 }
                        val networkType: NetworkType = MathKt.intToNetworkType(clientSQLite.getLong(columnIndex24).toInt())
                        // The required network request is decoded from a blob by a MathKt helper
                        // and passed to Constraints together with the network type.
                        val networkRequest: NetworkRequestCompat = MathKt.`toNetworkRequest$work_runtime_release`(clientSQLite.getBlob(columnIndex25))
                        val z2: Boolean = clientSQLite.getLong(columnIndex26).toInt() != 0
                        val z3: Boolean = clientSQLite.getLong(columnIndex27).toInt() != 0
                        val z4: Boolean = clientSQLite.getLong(columnIndex28).toInt() != 0
                        val z5: Boolean = clientSQLite.getLong(columnIndex29).toInt() != 0
                        val long9: Long = clientSQLite.getLong(columnIndex30)
                        val long10: Long = clientSQLite.getLong(columnIndex31)
                        val blob: ByteArray = clientSQLite.getBlob(columnIndex32)
                        // The content_uri_triggers blob is decoded into the trigger set that
                        // completes the Constraints.
                        val triggers: Set<Constraints.ContentUriTrigger> = MathKt.byteArrayToSetOfTriggers(blob)
                        // Arguments follow the column order read above, with the Constraints
                        // object inserted after flex_duration and before run_attempt_count.
                        // Swapping two values of the same type would still compile but would fill
                        // the wrong WorkSpec fields.
                        val workSpec: WorkSpec = WorkSpec(
                            text, state, text2, text3, data, data2, long, long2, long3,
                            Constraints(networkRequest, networkType, z2, z3, z4, z5, long9, long10, triggers),
                            int, backoffPolicy, long4, long5, long6, long7, z, outOfQuotaPolicy, int2, int3, long8, int4, int5, text4,
                            valueOf)
                        arrayList.add(workSpec)
                    }
                    return arrayList
                } finally {
                    clientSQLite.close()
                }
            }
            // Cases 5 through 28 and the fallback all share this shape and differ only in which
            // Database_Impl function receives arg and the connection.
            5 -> return Database_Impl.`$r8$lambda$AJs_t5rXuGxNWgDeG_JZQ7lZNvc`(arg, p1 as SQLiteConnection)
            6 -> return Database_Impl.`$r8$lambda$BjlAaDAjGFRLWg4g2CPcDiMVOZA`(arg, p1 as SQLiteConnection)
            7 -> return Database_Impl.`$r8$lambda$hoqw3ThIX725TM_LKn6FNkSo2kY`(arg, p1 as SQLiteConnection)
            8 -> return Database_Impl.`$r8$lambda$_Q4kgfMgNOudXlWZOez8doEASpQ`(arg, p1 as SQLiteConnection)
            9 -> return Database_Impl.`$r8$lambda$d9pxL5ivkFiOcwrSEsd6tffbxQA`(arg, p1 as SQLiteConnection)
            10 -> return Database_Impl.`$r8$lambda$wJdhE2MzOHSGJvxLaW4L0uxBOeg`(arg, p1 as SQLiteConnection)
            11 -> return Database_Impl.`$r8$lambda$MUji7O4FUZF595xn9uuzIuvihxw`(arg, p1 as SQLiteConnection)
            12 -> return Database_Impl.`$r8$lambda$Ofme5x7DtLwpldrJeBSJKsKl5pE`(arg, p1 as SQLiteConnection)
            13 -> return Database_Impl.`$r8$lambda$g418JDECT_IC0Jyw5Hn50QrVMlM`(arg, p1 as SQLiteConnection)
            14 -> return Database_Impl.`$r8$lambda$On89VnRwj3g0FffwfgU_iQA1PNA`(arg, p1 as SQLiteConnection)
            15 -> return Database_Impl.`$r8$lambda$C2ipCi70pYV5XflacBeCweD7s68`(arg, p1 as SQLiteConnection)
            16 -> return Database_Impl.`$r8$lambda$fmTyS0xsuRWU0xaT5cpgsdr7Df4`(arg, p1 as SQLiteConnection)
            17 -> return Database_Impl.`$r8$lambda$G08JQwSroYqgfe89lohOHDROK1E`(arg, p1 as SQLiteConnection)
            18 -> return Database_Impl.`$r8$lambda$_U80WzAjRNvt3mQgrAKkols1ops`(arg, p1 as SQLiteConnection)
            19 -> return Database_Impl.`$r8$lambda$bT7OE9rmBiLSIe8twywWk8Bo_k4`(arg, p1 as SQLiteConnection)
            20 -> return Database_Impl.`$r8$lambda$r24MkU8WEpGnpKNv3ly_WrDI2GM`(arg, p1 as SQLiteConnection)
            21 -> return Database_Impl.`$r8$lambda$6aD9C7GCVjg6RXzWj6gL82DTxQg`(arg, p1 as SQLiteConnection)
            22 -> return Database_Impl.`$r8$lambda$AA1MRO_Frh3CsrP_1r3RHAFeUgQ`(arg, p1 as SQLiteConnection)
            23 -> return Database_Impl.`$r8$lambda$bi_rM5Jmm0zLNXtwRGTHlWd1YNY`(arg, p1 as SQLiteConnection)
            24 -> return Database_Impl.`$r8$lambda$mX_7I6vszx4neh4r5tvEXZlCsnI`(arg, p1 as SQLiteConnection)
            25 -> return Database_Impl.`$r8$lambda$eDxr8bkZRMWWoC_8CFlR4AWY_PM`(arg, p1 as SQLiteConnection)
            26 -> return Database_Impl.`$r8$lambda$fssuyMz_QaN0pL_FoQasMv8Q4A8`(arg, p1 as SQLiteConnection)
            27 -> return Database_Impl.`$r8$lambda$O7XVqgp_t9TbvlSrSYv211H9xjI`(arg, p1 as SQLiteConnection)
            28 -> return Database_Impl.`$r8$lambda$tPDDJ66VM8Q1TKYVyn_ZqdbpIaw`(arg, p1 as SQLiteConnection)
            else -> return Database_Impl.`$r8$lambda$LzGOhmyZ9Tn0eIclCyruLhws1XM`(arg, p1 as SQLiteConnection)
        }
    }
}
