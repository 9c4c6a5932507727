/*
 * Two cached composable lambdas each draw one media-control icon inside a BoxScope. Callers get
 * the same lambda instance on every composition instead of a new one. Each static field wraps a
 * private body in a ComposableLambdaImpl and exposes it through a public getter. Both bodies work
 * the same way: they skip when the composer allows it. Otherwise they load a drawable, tint it
 * with a colour filter built from the active palette, and draw it with padding 10 and size 26.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import it.eltavan.anoniplayer.R;
import it.eltavan.anoniplayer.utils.GlobalUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$UnifiedControlsModernKt {

    /**
     * Single shared instance through which callers reach the getters.
     */
    public static final ComposableSingletons$UnifiedControlsModernKt INSTANCE = new ComposableSingletons$UnifiedControlsModernKt();


    /**
     * Built once when the class loads; the number is the Compose group key for this lambda and
     * matches its field name.
     */
    private static Function3 lambda$1141065962 = new ComposableLambdaImpl(1141065962, false, (Function3<BoxScope, Composer, Integer, Unit>) (scope, composer, changed) -> lambda_1141065962$lambda$0(scope, composer, changed));


    // Skip-back icon tinted with the palette's text colour
    private static final Unit lambda_1141065962$lambda$0(BoxScope BoxWithConstraints, Composer $composer, int $changed) {
        // getClass() throws NullPointerException if the scope is null.
        BoxWithConstraints.getClass();
        // The body runs unless the changed bits report that nothing relevant changed; bit 1 can
        // still force it through shouldExecute.
        boolean $composing = ($changed & 17) != 16;
        int invalidate = $changed & 1;
        GapComposer $composer2 = (GapComposer) $composer;
        if (!$composer2.shouldExecute($composing, invalidate)) {
            // Skipping must still advance to the end of the group so the composer's slot data
            // stays aligned.
            $composer2.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.play_skip_back, $composer2, 0);
            long jText_0d7_KjU = UnifiedControlsModernKt.getText_0d7_KjU(GlobalUtilsKt.colorPalette($composer2, 0));
            BlendModeColorFilter blendModeColorFilter = UnifiedControlsModernKt.blendModeColorFilter(jText_0d7_KjU, 5);
            int padding = 10;
            int size = 26;
            // The padding modifier is built first and the size is chained onto it. A null content
            // description marks the icon as decorative for accessibility.
            ImageKt.Image(painter, (String) null, UnifiedControlsModernKt.size_3ABfNKs((float) size, UnifiedControlsModernKt.padding_3ABfNKs((float) padding, Modifier.Companion)), null, null, 0.0f, blendModeColorFilter, $composer2, 8 | 432, 56);
        }
        return Unit.INSTANCE;
    }

    /**
     * Second cached lambda, built the same way as the skip-back one but with its own group key.
     */
    private static Function3 lambda$139744289 = new ComposableLambdaImpl(139744289, false, (Function3<BoxScope, Composer, Integer, Unit>) (scope, composer, changed) -> lambda_139744289$lambda$0(scope, composer, changed));


    // Skip-forward icon tinted with the palette's text colour
    private static final Unit lambda_139744289$lambda$0(BoxScope BoxWithConstraints, Composer $composer, int $changed) {
        BoxWithConstraints.getClass();
        boolean $composing = ($changed & 17) != 16;
        int invalidate = $changed & 1;
        GapComposer $composer2 = (GapComposer) $composer;
        if (!$composer2.shouldExecute($composing, invalidate)) {
            // Same skip path as the skip-back icon.
            $composer2.skipToGroupEnd();
        } else {
            // Only the drawable resource differs from the skip-back body.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.play_skip_forward, $composer2, 0);
            long jText_0d7_KjU = UnifiedControlsModernKt.getText_0d7_KjU(GlobalUtilsKt.colorPalette($composer2, 0));
            BlendModeColorFilter blendModeColorFilter = UnifiedControlsModernKt.blendModeColorFilter(jText_0d7_KjU, 5);
            int padding = 10;
            int size = 26;
            ImageKt.Image(painter, (String) null, UnifiedControlsModernKt.size_3ABfNKs((float) size, UnifiedControlsModernKt.padding_3ABfNKs((float) padding, Modifier.Companion)), null, null, 0.0f, blendModeColorFilter, $composer2, 8 | 432, 56);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the skip-back icon lambda created at class load.
     */
    public final Function3 getLambda$1141065962$RiPlay_androidApp_fossRelease() {
        return lambda$1141065962;
    }

    /**
     * Returns the skip-forward icon lambda created at class load.
     */
    public final Function3 getLambda$139744289$RiPlay_androidApp_fossRelease() {
        return lambda$139744289;
    }
}
