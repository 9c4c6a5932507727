/*
 * Draws the cast toggle as a Compose icon button. It reads the connection and error flows from
 * GlobalSharedData and keeps a remembered state that mirrors riTuneCastActive. On each composition
 * it works out the icon, its description and the casting flag from those three values and hands
 * them to CastIcon inside IconButton. A tap flips the remembered state and the shared flag
 * together, and the write to the state schedules recomposition. The restart scope calls CastButton
 * again with the same modifier and default mask.
 */
package it.eltavan.anoniplayer.cast;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CastConnectedKt;
import androidx.compose.material.icons.filled.CastKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import it.eltavan.anoniplayer.utils.GlobalSharedData;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CastButtonKt {
    /**
     * The player's cast control: a tap turns casting to the RiTune receiver on or off
     * (GlobalSharedData.riTuneCastActive). Its icon shows the link that riTuneConnected and
     * riTuneError hold: connected, or not, or the error as its description. Bit 0 of $default marks
     * modifier as omitted. Returns null, the only value its Void return type allows.
     */
    public static final Void CastButton(Modifier modifier, Composer composer, int $changed, int $default) {
        GapComposer $composer2 = (GapComposer) composer;
        $composer2.startRestartGroup(-1261543067);
        // Bits 1 and 2 of $dirty describe modifier: 6 when it was omitted, 4 when the composer
        // reports it changed, 2 when unchanged; with $changed 0 and a new modifier, $dirty becomes
        // 4.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        // The body is skipped only when the low two bits equal 2, meaning an unchanged modifier
        // with no forced run; the earlier output then stays.
        if (!$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            boolean connected = (Boolean) SnapshotStateKt.collectAsState(GlobalSharedData.INSTANCE.getRiTuneConnected(), EmptyCoroutineContext.INSTANCE, $composer2, 0, 0).getValue();
            String error = (String) SnapshotStateKt.collectAsState(GlobalSharedData.INSTANCE.getRiTuneError(), EmptyCoroutineContext.INSTANCE, $composer2, 0, 0).getValue();
            // riTuneCastActive is no Compose state: the state remembered here holds it for the icon.
            Object active = $composer2.rememberedValue();
            if (active == Composer.Companion.getEmpty()) {
                // Seeded from the shared flag only while the slot is empty, on first composition;
                // after that only onClick writes this state.
                active = SnapshotStateKt.mutableStateOf(GlobalSharedData.INSTANCE.getRiTuneCastActive(), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(active);
            }
            MutableState<Boolean> castActive = (MutableState<Boolean>) active;
            boolean casting = castActive.getValue();
            // An error overrides the rest, so an error of timeout gives "Cast: timeout"; with no
            // error, inactive gives "Cast", and active gives "Casting" or "Cast connecting"
            // depending on connected.
            String description = error != null ? "Cast: " + error
                    : !casting ? "Cast"
                    : connected ? "Casting" : "Cast connecting";
            Function0<Unit> onClick = () -> {
                // Toggles from the remembered value rather than the shared flag, so each tap flips
                // what the icon shows.
                boolean on = !castActive.getValue();
                GlobalSharedData.INSTANCE.setRiTuneCastActive(on);
                castActive.setValue(on);
                return Unit.INSTANCE;
            };
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-1508116543, true,
                    (Function2<Composer, Integer, Unit>) ($c, $ch) -> {
                        if (((GapComposer) $c).shouldExecute(($ch & 3) != 2, $ch & 1)) {
                            // The icon depends on connected alone, while casting is passed
                            // separately.
                            CastIconKt.CastIcon(connected ? CastConnectedKt.getCastConnected(Icons.Filled.INSTANCE) : CastKt.getCast(Icons.Filled.INSTANCE),
                                    description, casting, $c, 0);
                        } else {
                            $c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, $composer2, 54);
            // Default mask 60: enabled, colors, interactionSource and shape take their defaults.
            IconButtonKt.IconButton(onClick, modifier, false, null, null, null, content, $composer2, ($dirty << 3) & 0x70, 60);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> {
                // OR-ing in 1 sets the force bit, so the restarted call runs its body instead of
                // skipping.
                CastButton(restartModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
        return null;
    }
}
