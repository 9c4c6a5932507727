/*
 * Holds two shared composable lambdas whose receiver is a LazyItemScope. Each is built once in the
 * static block as a ComposableLambdaImpl with a fixed integer key and is handed out through the
 * getters. loaderLambda$lambda$0 emits a layout node with a Box measure policy that fills the
 * parent's height, centres its content and composes LoaderScreen inside it.
 * emptyItemLambda$lambda$0 passes Dimensions and the Modifier companion to StringValues$_CC.m.
 * Both read the $changed bits to decide whether to run their body or to skip to the end of the
 * current group.
 */
package it.eltavan.anoniplayer.ui.screens.search.common;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$Companion$Constructor$1;

import io.ktor.util.StringValues$_CC;

import it.eltavan.anoniplayer.ui.components.themed.LoadersKt;
import it.eltavan.anoniplayer.ui.screens.settings.DataSettingsKt$$ExternalSyntheticLambda13;
import it.eltavan.anoniplayer.ui.styling.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ItemsPageKt {
    public static final ComposableSingletons$ItemsPageKt INSTANCE = new ComposableSingletons$ItemsPageKt();
    /**
     * Assigned only in the static initializer and then only read, so every caller of the getters
     * gets the same instance rather than a new lambda on each composition.
     */
    private static Function3 loaderLambda;
    private static Function3 emptyItemLambda;

    static {
        DataSettingsKt$$ExternalSyntheticLambda13 loaderContent = new DataSettingsKt$$ExternalSyntheticLambda13(12);
        // The integer is the lambda's group key, so it must stay fixed for composition state to
        // line up between runs.
        loaderLambda = new ComposableLambdaImpl(488285112, loaderContent, false);
        DataSettingsKt$$ExternalSyntheticLambda13 emptyItemContent = new DataSettingsKt$$ExternalSyntheticLambda13(13);
        emptyItemLambda = new ComposableLambdaImpl(-1574378445, emptyItemContent, false);
    }

    public static Unit $r8$lambda$T0owOmbLOBtn7ZGs3CRxsDXmeSs(LazyItemScope scope, Composer composer, int changed) {
        return loaderLambda$lambda$0(scope, composer, changed);
    }

    public static Unit $r8$lambda$yhncrGgsjRWn5Nmf1mXz_wV166I(LazyItemScope scope, Composer composer, int changed) {
        return emptyItemLambda$lambda$0(scope, composer, changed);
    }

    private static final Unit loaderLambda$lambda$0(LazyItemScope $receiver, Composer $composer, int $changed) {
        // Calling getClass on the receiver makes a null receiver fail at once with a
        // NullPointerException.
        $receiver.getClass();
        // When bits 1–2 of $changed are both clear, the caller did not say whether the receiver
        // changed, so it is compared here. That sets 4 if it differs and 2 if it is the same.
        if (($changed & 6) == 0) {
            $changed |= ((GapComposer) $composer).changed($receiver) ? 4 : 2;
        }
        // The body can be skipped only when the masked bits equal 18. For example, $changed 0x12
        // gives 0x12 & 0x13 = 18, so shouldRun is false, while 0x14 gives 0x10, so shouldRun is
        // true.
        boolean shouldRun = ($changed & 0x13) != 18;
        int forceFlag = $changed & 1;
        GapComposer gapComposer = (GapComposer) $composer;
        if (gapComposer.shouldExecute(forceFlag, shouldRun)) {
            BiasAlignment center = Alignment$Companion.Center;
            Modifier modifier = ((LazyItemScopeImpl) $receiver).fillParentMaxHeight();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long compositeKeyHashCode = gapComposer.compositeKeyHashCode;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves, so
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (compositeKeyHashCode ^ compositeKeyHashCode >>> 32);
            PersistentCompositionLocalHashMap currentValues = gapComposer.currentCompositionLocalScope();
            Modifier materializedModifier = ZIndexModifierKt.materializeModifier(gapComposer, modifier);
            LayoutNode$Companion$Constructor$1 factory = ComposeUiNode$Companion.Constructor;
            gapComposer.startReusableNode();
            // While inserting, which happens on the first composition of this item, a new node is
            // created from the factory; on later passes the node already in the slot table is
            // reused.
            if (gapComposer.inserting) {
                gapComposer.createNode(factory);
            } else {
                gapComposer.useNode();
            }
            // These updaters push the measure policy, composition locals, key hash and modifier
            // onto the node emitted just above, and they must run before its children are
            // composed.
            Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, currentValues, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materializedModifier, ComposeUiNode$Companion.SetModifier);
            LoadersKt.LoaderScreen(false, gapComposer, 0, 1);
            // Closes the node group opened by startReusableNode, after LoaderScreen has been
            // composed as its child.
            gapComposer.end(true);
        } else {
            // Skipping leaves the previously emitted node and loader untouched.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyItemLambda$lambda$0(LazyItemScope $receiver, Composer $composer, int $changed) {
        $receiver.getClass();
        // This lambda has no receiver comparison, so only bits 0 and 4 decide: the body is skipped
        // when bit 4 is set and bit 0, the force bit, is clear.
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        GapComposer gapComposer = (GapComposer) $composer;
        if (gapComposer.shouldExecute(forceFlag, shouldRun)) {
            Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
            StringValues$_CC.m(Dimensions.INSTANCE, companion, gapComposer);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two getters return each field: the key-named one and the numbered one hand back the same
     * instance.
     */
    public final Function3 getLambda$_1574378445$RiPlay_androidApp_fossRelease() {
        return emptyItemLambda;
    }

    public final Function3 getLambda$488285112$RiPlay_androidApp_fossRelease() {
        return loaderLambda;
    }

    public final Function3 getLambda_1$RiPlay_androidApp_fossRelease() {
        return loaderLambda;
    }

    public final Function3 getLambda_2$RiPlay_androidApp_fossRelease() {
        return emptyItemLambda;
    }
}
