/*
 * Zero-argument supplier whose only state is $r8$classId. Each invoke maps that number to one of
 * thirty static no-argument functions. One is the account login helper and twenty-nine are
 * AppearanceSettings initial-value lambdas. Because nothing else is captured, two instances with
 * the same classId always return the result of the same function.
 */
package it.eltavan.anoniplayer.extensions.accountlogin;

import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings;
import kotlin.jvm.functions.Function0;

public final class AccountLoginKt$$ExternalSyntheticLambda4 implements Function0 {
    public final int $r8$classId;

    /**
     * The classId is stored once and never changes, so an instance's target is fixed when it is
     * constructed.
     */
    public AccountLoginKt$$ExternalSyntheticLambda4(int classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 1 to 28 are offset by one from the lambda index. For example, case 5 calls
        // _init_$lambda$4 and case 28 calls _init_$lambda$27.
        switch (this.$r8$classId) {
            case 0:
                // Only classId 0 reaches code in AccountLoginKt. Every other id goes to
                // AppearanceSettings.
                return AccountLoginKt.AccountLogin$lambda$40$lambda$38();
            case 1:
                return AppearanceSettings._init_$lambda$0();
            case 2:
                return AppearanceSettings._init_$lambda$1();
            case 3:
                return AppearanceSettings._init_$lambda$2();
            case 4:
                return AppearanceSettings._init_$lambda$3();
            case 5:
                return AppearanceSettings._init_$lambda$4();
            case 6:
                return AppearanceSettings._init_$lambda$5();
            case 7:
                return AppearanceSettings._init_$lambda$6();
            case 8:
                return AppearanceSettings._init_$lambda$7();
            case 9:
                return AppearanceSettings._init_$lambda$8();
            case 10:
                return AppearanceSettings._init_$lambda$9();
            case 11:
                return AppearanceSettings._init_$lambda$10();
            case 12:
                return AppearanceSettings._init_$lambda$11();
            case 13:
                return AppearanceSettings._init_$lambda$12();
            case 14:
                return AppearanceSettings._init_$lambda$13();
            case 15:
                return AppearanceSettings._init_$lambda$14();
            case 16:
                return AppearanceSettings._init_$lambda$15();
            case 17:
                return AppearanceSettings._init_$lambda$16();
            case 18:
                return AppearanceSettings._init_$lambda$17();
            case 19:
                return AppearanceSettings._init_$lambda$18();
            case 20:
                return AppearanceSettings._init_$lambda$19();
            case 21:
                return AppearanceSettings._init_$lambda$20();
            case 22:
                return AppearanceSettings._init_$lambda$21();
            case 23:
                return AppearanceSettings._init_$lambda$22();
            case 24:
                return AppearanceSettings._init_$lambda$23();
            case 25:
                return AppearanceSettings._init_$lambda$24();
            case 26:
                return AppearanceSettings._init_$lambda$25();
            case 27:
                return AppearanceSettings._init_$lambda$26();
            case 28:
                return AppearanceSettings._init_$lambda$27();
            // The default branch handles 29 and also any value outside 0 to 28, including
            // negatives. All of them return _init_$lambda$28 instead of failing.
            default:
                return AppearanceSettings._init_$lambda$28();
        }
    }
}
