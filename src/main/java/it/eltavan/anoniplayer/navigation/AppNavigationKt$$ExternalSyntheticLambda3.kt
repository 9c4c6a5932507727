/*
 * A two-argument function object that captures one String and forwards each call, with its
 * arguments cast to Composer and Int, to one of nine static functions. Those functions are spread
 * over AppNavigationKt, CrashReporterActivity, RecommendationsBlockKt, TagChipKt and
 * StorageWarningKt. The id set at construction picks the target, so the same captured String may
 * reach unrelated code depending on that id.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.extensions.crashreporter.CrashReporterActivity
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.ui.RecommendationsBlockKt
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.components.TagChipKt
import it.eltavan.anoniplayer.extensions.storagewarning.StorageWarningKt

class `AppNavigationKt$$ExternalSyntheticLambda3` : Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke dispatches to.
    @JvmField
    val `$r8$classId`: Int

    /**
     * Handed as the first argument to whichever target runs; this class never reads it.
     */
    @JvmField
    val `f$0`: String

    constructor(str: String, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = str
    }

    /**
     * Ids 0 to 7 select fixed targets. Ids 1 and 2 both go to CrashReporterActivity but to
     * different functions, and 0, 6 and 7 to separate AppNavigationKt functions. Any other id
     * reaches the last AppNavigationKt function.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> AppNavigationKt.`$r8$lambda$z0vAWGVX9tLM1yCFaXenQuOcYXk`(this.`f$0`, composerArg as Composer, changedArg as Int)
            1 -> CrashReporterActivity.`$r8$lambda$06gp5y9jdTmlfx7vdVGhGls4h7A`(this.`f$0`, composerArg as Composer, changedArg as Int)
            2 -> CrashReporterActivity.`$r8$lambda$kqRTpHbji2HWg3PyfKixIqpc8cI`(this.`f$0`, composerArg as Composer, changedArg as Int)
            3 -> RecommendationsBlockKt.`$r8$lambda$1YblJXz0ti4h4Yy2OJNpNHRtvH4`(this.`f$0`, composerArg as Composer, changedArg as Int)
            4 -> TagChipKt.`$r8$lambda$FJ8qaJT9BhTJKzMuhZIhU3q3D8E`(this.`f$0`, composerArg as Composer, changedArg as Int)
            5 -> StorageWarningKt.`$r8$lambda$6B6GLjllqgBkUMpF2WKhVuFv9PE`(this.`f$0`, composerArg as Composer, changedArg as Int)
            6 -> AppNavigationKt.`$r8$lambda$dD4hamiymKCXuhyTdnyENwsia6U`(this.`f$0`, composerArg as Composer, changedArg as Int)
            7 -> AppNavigationKt.`$r8$lambda$c3mK7lBE9gOuQ69zsoXZBoYycVU`(this.`f$0`, composerArg as Composer, changedArg as Int)
            else -> AppNavigationKt.`$r8$lambda$yHNyHTV5WfPSd45ysj1YxMkEhHc`(this.`f$0`, composerArg as Composer, changedArg as Int)
        }
    }
}
