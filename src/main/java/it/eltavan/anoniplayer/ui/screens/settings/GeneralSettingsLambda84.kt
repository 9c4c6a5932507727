/*
 * Sends a one-argument callback to one of eleven handler functions, chosen by classId. All of the
 * handlers share the same coroutine scope, settings manager and optional player binder. The caller
 * picks the handler when it constructs the object. Each invoke then casts its single argument to
 * the type that handler needs and forwards it.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.AndroidAutoPlaylistLimit
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import kotlinx.coroutines.CoroutineScope

/**
 * The binder may be null, and it is forwarded unchanged to whichever handler runs.
 */
class GeneralSettingsLambda84(
  private val scope: CoroutineScope,
  private val manager: AppSettingsManager,
  private val binder: PlayerService.Binder?,
  private val classId: Int,
) : Function1<Any?, Unit> {
    // Always selects the Android Auto playlist limit handler.
    constructor(
        scope: CoroutineScope,
        binder: PlayerService.Binder?,
        manager: AppSettingsManager,
    ) : this(
        scope = scope,
        manager = manager,
        binder = binder,
        classId = 4,
    ) {
    }

    public override operator fun invoke(p0: Any?) {
        // The argument is cast without a check, so its type must match the classId: Boolean for
        // every case except 4. The cast throws if, for example, an AndroidAutoPlaylistLimit
        // arrives with classId 0, or null arrives for any case. Any classId outside 0 to 9, such
        // as 10 or -1, falls to the default handler.
        when (this.classId) {
            0 -> generalSettingsLambda84Case0(
                this.scope,
                this.manager,
                this.binder,
                p0 as Boolean,
            )
            1 -> generalSettingsLambda84Case1(
                this.scope,
                this.manager,
                this.binder,
                p0 as Boolean,
            )
            2 -> generalSettingsLambda84Case2(
                this.scope,
                this.manager,
                this.binder,
                p0 as Boolean,
            )
            3 -> generalSettingsLambda84Case3(
                this.scope,
                this.manager,
                this.binder,
                p0 as Boolean,
            )
            // This is the only case that does not take a Boolean, and its handler takes binder
            // before manager, unlike all the others. The secondary constructor always builds an
            // instance that lands here.
            4 -> generalSettingsLambda84Case4(
                this.scope,
                this.binder,
                this.manager,
                p0 as AndroidAutoPlaylistLimit,
            )
            5 -> generalSettingsLambda84Case5(
                this.scope,
                this.manager,
                this.binder,
                p0 as Boolean,
            )
            6 -> generalSettingsLambda84Case6(
                this.scope,
                this.manager,
                this.binder,
                p0 as Boolean,
            )
            7 -> generalSettingsLambda84Case7(
                this.scope,
                this.manager,
                this.binder,
                p0 as Boolean,
            )
            8 -> generalSettingsLambda84Case8(
                this.scope,
                this.manager,
                this.binder,
                p0 as Boolean,
            )
            9 -> generalSettingsLambda84Case9(
                this.scope,
                this.manager,
                this.binder,
                p0 as Boolean,
            )
            else -> generalSettingsLambda84Default(
                this.scope,
                this.manager,
                this.binder,
                p0 as Boolean,
            )
        }
    }
}
