/*
 * Captures ten values for a lazy-list item body and passes them to one of two HomeSongsKt
 * functions, together with the LazyItemScope, Composer and Int received on each call. Both targets
 * get an identical argument list in identical order. It starts with playlist, launcher, label,
 * view model, context and callback, then coroutine scope, settings manager, settings and state,
 * and ends with the three call arguments.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.BuiltInPlaylist
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.extensions.ondevice.OnDeviceViewModel
import kotlinx.coroutines.CoroutineScope

// kotlin.jvm.functions.Function3
class HomeSongsLambda8(
    private val playlist: BuiltInPlaylist,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val label: String,
    private val model: OnDeviceViewModel,
    private val context: Context,
    private val callback: Function0<Unit>,
    private val coroutineScope: CoroutineScope,
    private val manager: AppSettingsManager,
    private val settings: AppSettings,
    private val state: MutableState<*>,
    private val classId: Int,
) : Function3<LazyItemScope?, Composer?, Int, Any?> {
    /**
     * The captured values are fixed at construction, so every invocation of one instance sees the
     * same AppSettings object and the same state holder. Only the scope, the Composer and the Int
     * change between calls.
     */
    override fun invoke(lazyItemScope: LazyItemScope?, composer: Composer?, i: Int): Any? {
        // classId 0 selects the first target and every other value selects the second. No cast is
        // needed because every field already has its declared type.
        return when (this.classId) {
            0 -> {
                HomeSongsKt.`$r8$lambda$Jvsu8KZZt6OVt39VCPCSGwQwBFQ`(
                    playlist,
                    launcher,
                    label,
                    model,
                    context,
                    callback,
                    coroutineScope,
                    manager,
                    settings,
                    state,
                    lazyItemScope,
                    composer,
                    i,
                )
            }
            else -> {
                HomeSongsKt.`$r8$lambda$lDW2cr5NrzuuMuIJcQF5ks4eE9Y`(
                    playlist,
                    launcher,
                    label,
                    model,
                    context,
                    callback,
                    coroutineScope,
                    manager,
                    settings,
                    state,
                    lazyItemScope,
                    composer,
                    i,
                )
            }
        }
    }
}
