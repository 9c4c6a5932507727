/*
 * Works as a single function object whose fixed classId picks one of many operations, each given
 * the captured Int value and the call argument. Most branches cast the argument to a
 * SQLiteConnection and hand it, with the value, to a Database_Impl helper, returning whatever that
 * helper returns. Branch 2 runs its own query and turns the rows into a list of WorkSpec objects.
 * Branch 1 schedules nested prefetch precomposition for a lazy list. No field changes after
 * construction, so the caller must pass an argument of the type the chosen branch casts to, or the
 * cast throws before any work is done.
 */
package it.eltavan.anoniplayer.data

import androidx.compose.runtime.snapshots.Snapshot
import androidx.work.Constraints
import androidx.room.util.getColumnIndexOrThrow
import androidx.work.impl.model.WorkTypeConverters

/**
 * The value is used differently by each branch: branch 1 treats it as the first item index to
 * precompose, branch 2 treats it as the upper bound bound into its LIMIT expression, and the
 * delegating branches hand it to their helper as is. classId never changes after construction and
 * alone decides which branch runs.
 */
class DatabaseConnectionTask(
    private val value: Int,
    private val classId: Int
) : (Any?) -> Any? {

    /**
     * The list state argument is ignored and classId is fixed at 1, so every instance built
     * through this constructor runs only the prefetch branch with value as the starting index.
     */
    constructor(state: androidx.compose.foundation.lazy.LazyListState, value: Int) : this(value, 1)

    /**
     * Dispatches on classId. Values 0 and 3 to 28 each forward to a distinct helper, 1 and 2 run
     * inline code, and any other number, including negatives and values above 28, falls to the
     * else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                // Forwards the captured value and the connection to a Database_Impl helper and
                // returns its result unchanged; a null or non-connection argument makes the cast
                // throw first.
                return Database_Impl.`$r8$lambda$WQ1CpC4cXJFYx83K83j3c3tPM74`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            1 -> {
                // The argument must be a NestedPrefetchScope; no other type is accepted on this
                // branch.
                val scope = p1 as androidx.compose.foundation.lazy.layout.NestedPrefetchScope
                Snapshot.withoutReadObservation { }
                // The scope's requested count is read once, before the loop, so it cannot change
                // partway through scheduling.
                var count = scope.nestedPrefetchItemCount
                // A count of -1 is replaced by a default of 2. For example, with value 10 and a
                // count of -1, items 10 and 11 are scheduled.
                if (count == -1) {
                    count = 2
                }
                // Schedules consecutive indices starting at value. For example, value 5 with count
                // 3 schedules 5, 6 and 7, and a count of 0 schedules nothing.
                for (i in 0 until count) {
                    scope.schedulePrecomposition(value + i)
                }
                // Returns Unit so the branch still yields a value through the Any? return type.
                return kotlin.Unit
            }
            2 -> {
                // The argument must be a SQLiteConnection; the statement is prepared on it and is
                // closed in the finally block below.
                val connection = p1 as androidx.sqlite.SQLiteConnection
                // Picks workspec rows with state 0 and schedule_requested_at of -1, oldest
                // last_enqueue_time first. The LIMIT is the bound parameter minus the number of
                // rows that already have a schedule_requested_at, an empty content_uri_triggers,
                // and a state outside 2, 3 and 5. MAX with 0 keeps the limit from going negative.
                // For example, a bound of 20 with 15 such rows gives a limit of 5, while 25 such
                // rows gives a limit of 0 and no rows.
                val statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))")
                // The try expression's value is the returned list, and finally closes the
                // statement even when binding, a column lookup or a row conversion throws.
                return try {
                    // Binds the constructor value to the only placeholder, the first and only
                    // parameter index used in the query.
                    statement.bindLong(1, value.toLong())
                    // Every column index is looked up by name once, before stepping, and reused
                    // for each row. getColumnIndexOrThrow throws if the result set lacks any named
                    // column, so the table must have all of them.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val stateIndex = getColumnIndexOrThrow(statement, "state")
                    val workerIndex = getColumnIndexOrThrow(statement, "worker_class_name")
                    val mergerIndex = getColumnIndexOrThrow(statement, "input_merger_class_name")
                    val inputIndex = getColumnIndexOrThrow(statement, "input")
                    val outputIndex = getColumnIndexOrThrow(statement, "output")
                    val initialDelayIndex = getColumnIndexOrThrow(statement, "initial_delay")
                    val intervalIndex = getColumnIndexOrThrow(statement, "interval_duration")
                    val flexIndex = getColumnIndexOrThrow(statement, "flex_duration")
                    val attemptIndex = getColumnIndexOrThrow(statement, "run_attempt_count")
                    val backoffPolicyIndex = getColumnIndexOrThrow(statement, "backoff_policy")
                    val backoffDelayIndex = getColumnIndexOrThrow(statement, "backoff_delay_duration")
                    val enqueueIndex = getColumnIndexOrThrow(statement, "last_enqueue_time")
                    val retentionIndex = getColumnIndexOrThrow(statement, "minimum_retention_duration")
                    val scheduleIndex = getColumnIndexOrThrow(statement, "schedule_requested_at")
                    val inForegroundIndex = getColumnIndexOrThrow(statement, "run_in_foreground")
                    val oooPolicyIndex = getColumnIndexOrThrow(statement, "out_of_quota_policy")
                    val periodCountIndex = getColumnIndexOrThrow(statement, "period_count")
                    val generationIndex = getColumnIndexOrThrow(statement, "generation")
                    val overrideIndex = getColumnIndexOrThrow(statement, "next_schedule_time_override")
                    val overrideGenerationIndex = getColumnIndexOrThrow(statement, "next_schedule_time_override_generation")
                    val stopReasonIndex = getColumnIndexOrThrow(statement, "stop_reason")
                    val traceTagIndex = getColumnIndexOrThrow(statement, "trace_tag")
                    val backoffOnInterruptIndex = getColumnIndexOrThrow(statement, "backoff_on_system_interruptions")
                    val requiredNetworkIndex = getColumnIndexOrThrow(statement, "required_network_type")
                    val requiredRequestIndex = getColumnIndexOrThrow(statement, "required_network_request")
                    val chargingIndex = getColumnIndexOrThrow(statement, "requires_charging")
                    val idleIndex = getColumnIndexOrThrow(statement, "requires_device_idle")
                    val batteryIndex = getColumnIndexOrThrow(statement, "requires_battery_not_low")
                    val storageIndex = getColumnIndexOrThrow(statement, "requires_storage_not_low")
                    val contentUpdateIndex = getColumnIndexOrThrow(statement, "trigger_content_update_delay")
                    val maxContentIndex = getColumnIndexOrThrow(statement, "trigger_max_content_delay")
                    val contentUriIndex = getColumnIndexOrThrow(statement, "content_uri_triggers")
                    // Stays empty when the query matches no rows, so an empty list is returned
                    // rather than null.
                    val result = ArrayList<androidx.work.impl.model.WorkSpec>()
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (statement.step()) {
                        val id = statement.getText(idIndex)
                        // Integer columns for state, backoff policy, out-of-quota policy and
                        // network type are turned into their types by WorkTypeConverters after
                        // narrowing the Long to Int.
                        val stateValue = WorkTypeConverters.intToState(statement.getLong(stateIndex).toInt())
                        val workerClass = statement.getText(workerIndex)
                        val mergerClass = statement.getText(mergerIndex)
                        val inputBytes = statement.getBlob(inputIndex)
                        // Both the input and output blobs are decoded into Data objects with
                        // fromByteArray.
                        val input = androidx.work.Data.Companion.fromByteArray(inputBytes)
                        val output = androidx.work.Data.Companion.fromByteArray(statement.getBlob(outputIndex))
                        val initialDelay = statement.getLong(initialDelayIndex)
                        val intervalDuration = statement.getLong(intervalIndex)
                        val flexDuration = statement.getLong(flexIndex)
                        val runAttemptCount = statement.getLong(attemptIndex).toInt()
                        val backoffPolicy = WorkTypeConverters.intToBackoffPolicy(statement.getLong(backoffPolicyIndex).toInt())
                        val backoffDelayDuration = statement.getLong(backoffDelayIndex)
                        val lastEnqueueTime = statement.getLong(enqueueIndex)
                        val minimumRetentionDuration = statement.getLong(retentionIndex)
                        val scheduleRequestedAt = statement.getLong(scheduleIndex)
                        // Integer flags become booleans by testing for nonzero, so any stored
                        // value other than 0, such as 1 or 2, reads as true.
                        val runInForeground = statement.getLong(inForegroundIndex).toInt() != 0
                        val outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(statement.getLong(oooPolicyIndex).toInt())
                        val periodCount = statement.getLong(periodCountIndex).toInt()
                        val generation = statement.getLong(generationIndex).toInt()
                        val nextScheduleTimeOverride = statement.getLong(overrideIndex)
                        val nextScheduleTimeOverrideGeneration = statement.getLong(overrideGenerationIndex).toInt()
                        val stopReason = statement.getLong(stopReasonIndex).toInt()
                        // trace_tag may be SQL NULL, so isNull is checked first, and a NULL is
                        // kept as a Kotlin null rather than read as text.
                        val traceTag = if (statement.isNull(traceTagIndex)) null else statement.getText(traceTagIndex)
                        // This column is nullable too. A NULL stays null through the WorkSpec
                        // construction below, while any other value becomes true if nonzero and
                        // false if zero.
                        val backoffOnSystemInterruptions = if (statement.isNull(backoffOnInterruptIndex)) null else statement.getLong(backoffOnInterruptIndex).toInt()
                        val requiredNetworkType = WorkTypeConverters.intToNetworkType(statement.getLong(requiredNetworkIndex).toInt())
                        // The stored network request blob is converted by WorkTypeConverters and
                        // passed as the first, positional Constraints argument.
                        val networkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredRequestIndex))
                        val requiresCharging = statement.getLong(chargingIndex).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(idleIndex).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(batteryIndex).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(storageIndex).toInt() != 0
                        val contentUpdateDelay = statement.getLong(contentUpdateIndex)
                        val contentMaxDelay = statement.getLong(maxContentIndex)
                        // The content URI triggers blob is converted into a set of triggers for
                        // the constraints.
                        val contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriIndex))
                        // Gathers the network, device-state and content-trigger columns into one
                        // Constraints value that is attached to the WorkSpec.
                        val constraints = Constraints(
                            networkRequest,
                            requiredNetworkType = requiredNetworkType,
                            requiresCharging = requiresCharging,
                            requiresDeviceIdle = requiresDeviceIdle,
                            requiresBatteryNotLow = requiresBatteryNotLow,
                            requiresStorageNotLow = requiresStorageNotLow,
                            contentTriggerUpdateDelayMillis = contentUpdateDelay,
                            contentTriggerMaxDelayMillis = contentMaxDelay,
                            contentUriTriggers = contentUriTriggers
                        )
                        // Each row becomes one WorkSpec, added in query order. The
                        // run_in_foreground column feeds the expedited property.
                        result.add(
                            androidx.work.impl.model.WorkSpec(
                                id = id,
                                state = stateValue,
                                workerClassName = workerClass,
                                inputMergerClassName = mergerClass,
                                input = input,
                                output = output,
                                initialDelay = initialDelay,
                                intervalDuration = intervalDuration,
                                flexDuration = flexDuration,
                                constraints = constraints,
                                runAttemptCount = runAttemptCount,
                                backoffPolicy = backoffPolicy,
                                backoffDelayDuration = backoffDelayDuration,
                                lastEnqueueTime = lastEnqueueTime,
                                minimumRetentionDuration = minimumRetentionDuration,
                                scheduleRequestedAt = scheduleRequestedAt,
                                expedited = runInForeground,
                                outOfQuotaPolicy = outOfQuotaPolicy,
                                periodCount = periodCount,
                                generation = generation,
                                nextScheduleTimeOverride = nextScheduleTimeOverride,
                                nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration,
                                stopReason = stopReason,
                                traceTag = traceTag,
                                backOffOnSystemInterruptions = backoffOnSystemInterruptions?.let { it != 0 }
                            )
                        )
                    }
                    // Yields the filled list as the try expression's value; the finally block
                    // still closes the statement before it is returned.
                    result
                } finally {
                    statement.close()
                }
            }
            // From here to the end, every branch follows the pattern of branch 0: cast the
            // argument to a SQLiteConnection, pass it with the value to a distinct helper, and
            // return that helper's result.
            3 -> {
                return Database_Impl.`$r8$lambda$RtxgbSxoElaeNNmy_Z8gRlH_Lv4`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            4 -> {
                return Database_Impl.`$r8$lambda$fj_Z2q8rfQL1k9HrBcU8bnyCzZE`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            5 -> {
                return Database_Impl.`$r8$lambda$DAXPQYD5MUVW9MzM1m__zs13WjQ`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            6 -> {
                return Database_Impl.`$r8$lambda$xr2YMid1dIANHan04YcDIMxPfLg`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            7 -> {
                return Database_Impl.`$r8$lambda$6kb4d_rKiBNb516a8pAWSUcVJyM`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            8 -> {
                return Database_Impl.`$r8$lambda$xLDZCEry6dVyGA8gWyTBQ_Ev9lE`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            9 -> {
                return Database_Impl.`$r8$lambda$kJCTr8PeYrMVV86HyO2fMjXk65Y`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            10 -> {
                return Database_Impl.`$r8$lambda$kZpmz_rYyxi1TuMNkOeB3eKgQj4`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            11 -> {
                return Database_Impl.`$r8$lambda$nw7RtlBMAdUN3NuXHDpyVpOz8aY`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            12 -> {
                return Database_Impl.`$r8$lambda$VYE3evi99GmaGooNIFU2IyEX5nA`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            13 -> {
                return Database_Impl.`$r8$lambda$6GUzmTOc_0xA8eTY8Ky7V49lmT0`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            14 -> {
                return Database_Impl.`$r8$lambda$6l37FChZFUzhTFhxx_J9S5oZYmw`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            15 -> {
                return Database_Impl.`$r8$lambda$tApTqullyF5NX1VYYp8v2FBNQSk`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            16 -> {
                return Database_Impl.`$r8$lambda$z4hXQiaajjZLzyVlfPgQpRDrxl0`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            17 -> {
                return Database_Impl.`$r8$lambda$kKqZLkRre79ISZm0mrHKwQCHXUU`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            18 -> {
                return Database_Impl.`$r8$lambda$gdaM5ZYLbulx3xLB5t48iZcKxwo`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            19 -> {
                return Database_Impl.`$r8$lambda$RAoLtZi6N5ePvBMiXuV12mE5_wo`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            20 -> {
                return Database_Impl.`$r8$lambda$ONZMN5uzifDcF3AbQLDRjkiBxCI`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            21 -> {
                return Database_Impl.`$r8$lambda$a4FMAWo49JPT7XyYjHuGkDhtfGM`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            22 -> {
                return Database_Impl.`$r8$lambda$FyG3vgSaV6nk_fO7MqwPxPhrHjo`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            23 -> {
                return Database_Impl.`$r8$lambda$8UHRK2dkJMOPXQPGpDwqs_CxFPg`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            24 -> {
                return Database_Impl.`$r8$lambda$gu3vBHTZSZGdIPy411pTAcI8lGM`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            25 -> {
                return Database_Impl.`$r8$lambda$LntDfnclWcAlY03Aq658WTjobXM`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            26 -> {
                return Database_Impl.`$r8$lambda$siY1kn_Jdl_S4a_Yhqp_0BEHBeg`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            27 -> {
                return Database_Impl.`$r8$lambda$1gDEpJHfDW1G3z1Cl_D3nfwkOlE`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            28 -> {
                return Database_Impl.`$r8$lambda$TW720xhr8Se4VwLsuwxRE2t2OjY`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
            else -> {
                // Catches any classId not matched above, so an out-of-range id still reaches a
                // helper instead of failing.
                return Database_Impl.`$r8$lambda$qWh1jlM9Kkfd4oP1q_ARkYcZBlw`(value, p1 as androidx.sqlite.SQLiteConnection)
            }
        }
    }
}
