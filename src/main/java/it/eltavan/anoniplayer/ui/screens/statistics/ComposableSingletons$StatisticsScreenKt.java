/*
 * Holds two shared composable lambdas for the statistics screen, each built once in the static
 * block with a fixed integer key and returned by its getter. The Function2 lambda emits nothing
 * and only skips its group when it is allowed to. The Function3 lambda takes a six-argument
 * tab-item callback and calls it seven times, in order, for indices 0 to 6. Each call passes a
 * localized title, a drawable id and Boolean.TRUE, and all seven calls use the same derived
 * $changed value.
 */
package it.eltavan.anoniplayer.ui.screens.statistics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import it.eltavan.anoniplayer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class ComposableSingletons$StatisticsScreenKt {
    public static final ComposableSingletons$StatisticsScreenKt INSTANCE = new ComposableSingletons$StatisticsScreenKt();
    /**
     * Like statisticsTabsLambda, it is created once in the static block, so every caller of the
     * getters shares one instance.
     */
    private static Function2 placeholderLambda;
    private static Function3 statisticsTabsLambda;

    static {
        Function2<Composer, Integer, Unit> placeholderContent = ComposableSingletons$StatisticsScreenKt::$r8$lambda$VOCqBqVecUmThme2jjPzy4dwrqg;
        // The first integer is the group key that ties this lambda to its slot in the composition;
        // changing it makes earlier state unmatchable.
        placeholderLambda = new ComposableLambdaImpl(442946010, false, placeholderContent);
        Function3<Function6, Composer, Integer, Unit> statisticsTabsContent = ComposableSingletons$StatisticsScreenKt::$r8$lambda$QyFF_z3h29Ro_GYLHwwyiHEjSdw;
        statisticsTabsLambda = new ComposableLambdaImpl(464449714, false, statisticsTabsContent);
    }

    public static Unit $r8$lambda$QyFF_z3h29Ro_GYLHwwyiHEjSdw(Function6 tabItem, Composer composer, int changed) {
        return statisticsTabsLambda$lambda$0(tabItem, composer, changed);
    }

    public static Unit $r8$lambda$VOCqBqVecUmThme2jjPzy4dwrqg(Composer composer, int changed) {
        return placeholderLambda$lambda$0(composer, changed);
    }

    private static final Unit placeholderLambda$lambda$0(Composer $composer, int $changed) {
        // Only bits 0 and 1 matter here: the lambda may skip when bit 1 is set and bit 0 is clear,
        // that is, when $changed & 3 equals 2.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        GapComposer gapComposer = (GapComposer) $composer;
        // This lambda composes no content, so running simply returns, and the only work is
        // skipping to the group end when execution is not needed.
        if (!gapComposer.shouldExecute(shouldRun, forceFlag)) {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit statisticsTabsLambda$lambda$0(Function6 tabItem, Composer $composer, int $changed) {
        // Calling getClass on tabItem throws a NullPointerException at once if the callback is
        // null.
        tabItem.getClass();
        // If the caller gave no stability information for tabItem in bits 1–2, the instance is
        // compared here, giving 4 when it differs and 2 when it is the same.
        if (($changed & 6) == 0) {
            $changed |= ((GapComposer) $composer).changedInstance(tabItem) ? 4 : 2;
        }
        // Execution is skipped only when the masked bits equal 18, for example $changed 0x12. A
        // changed tabItem gives 0x14 & 0x13 = 0x10, so the tabs are emitted again.
        boolean shouldRun = ($changed & 0x13) != 18;
        int forceFlag = $changed & 1;
        GapComposer gapComposer = (GapComposer) $composer;
        if (gapComposer.shouldExecute(shouldRun, forceFlag)) {
            // The tab indices run from 0 to 6 in call order, so their order sets the order in
            // which the tabs are composed.
            Integer firstIndex = 0;
            // Each title is resolved with stringResource inside the composition, so the tabs pick
            // up the current locale's text.
            String todayTitle = StringResources_androidKt.stringResource(R.string.today, gapComposer, 0);
            Integer todayIcon = R.drawable.stat_today;
            Boolean boolValueOf = Boolean.TRUE;
            // Copies bits 1–3 of $changed into bits 13–15 and always sets bits 1, 2, 10 and 11.
            // For example, $changed 4 gives 0x4000 | 0xc06 = 0x4c06.
            int tabChanged = $changed << 12 & 0xe000 | 0xc06;
            tabItem.invoke(firstIndex, todayTitle, todayIcon, boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(1, StringResources_androidKt.stringResource(R.string._1_week, gapComposer, 0), R.drawable.stat_week,
                    boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(2, StringResources_androidKt.stringResource(R.string._1_month, gapComposer, 0), R.drawable.stat_month,
                    boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(3, StringResources_androidKt.stringResource(R.string._3_month, gapComposer, 0), R.drawable.stat_3months,
                    boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(4, StringResources_androidKt.stringResource(R.string._6_month, gapComposer, 0), R.drawable.stat_6months,
                    boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(5, StringResources_androidKt.stringResource(R.string._1_year, gapComposer, 0), R.drawable.stat_year,
                    boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(6, StringResources_androidKt.stringResource(R.string.all, gapComposer, 0), R.drawable.calendar_clear,
                    boolValueOf, gapComposer, tabChanged);
        } else {
            // When skipped, the seven tabs emitted before stay in place without calling tabItem
            // again.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$442946010$RiPlay_androidApp_fossRelease() {
        return placeholderLambda;
    }

    public final Function3 getLambda$464449714$RiPlay_androidApp_fossRelease() {
        return statisticsTabsLambda;
    }
}
