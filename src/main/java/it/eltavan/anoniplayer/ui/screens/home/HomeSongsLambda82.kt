/*
 * Carries seven captured values whose meaning depends on classId. For 0 they become a nullable
 * BuiltInPlaylist, two Ref.ObjectRef holders, a nullable PlayerService.Binder and a Context for
 * HomeSongsKt. For any other value they become three nullable Strings, a String callback and a
 * Function0 for DialogKt. The two MutableState values pass through uncast in both cases.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.BuiltInPlaylist
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.DialogKt
import java.io.Serializable
import kotlin.jvm.internal.Ref

// kotlin.jvm.functions.Function0
class HomeSongsLambda82(
    private val value: Any?,
    private val first: Serializable,
    private val second: Serializable,
    private val third: Any?,
    private val fourth: Any?,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val classId: Int,
) : Function0<Any?> {
    /**
     * first and second are declared Serializable, which both Ref.ObjectRef and String satisfy. A
     * null in third or fourth throws on the non-null Context, Function1 or Function0 casts.
     */
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> {
                HomeSongsKt.`$r8$lambda$oAlK5D3do_rpJ3uosO_CQ3N1sZ0`(
                    value as BuiltInPlaylist?,
                    first as Ref.ObjectRef<*>,
                    second as Ref.ObjectRef<*>,
                    third as PlayerService.Binder?,
                    fourth as Context,
                    firstState,
                    secondState,
                )
            }
            else -> {
                DialogKt.`$r8$lambda$P9qw0IUxaxloeg_laiQ8erTcgzo`(
                    value as String?,
                    first as String?,
                    second as String?,
                    third as Function1<String?, Unit>,
                    fourth as Function0<Unit>,
                    firstState,
                    secondState,
                )
            }
        }
    }
}
