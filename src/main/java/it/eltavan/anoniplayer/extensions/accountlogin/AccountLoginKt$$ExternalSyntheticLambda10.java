/*
 * Function object taking a Composer and an Integer that forwards to one of three composable
 * helpers. Which helper runs is fixed by $r8$classId at construction. The stored Function1 and int
 * are passed on unchanged with the two call arguments.
 */
package it.eltavan.anoniplayer.extensions.accountlogin;

import androidx.compose.runtime.Composer;
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.ScanQrScreenKt;
import it.eltavan.anoniplayer.ui.components.themed.DialogColorPickerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountLoginKt$$ExternalSyntheticLambda10 implements Function2 {
    public final int $r8$classId;
    public final Function1 f$0;
    public final int f$1;

    /**
     * classId picks the target for every later invoke: 0 is the account login helper, 1 is the QR
     * scan helper, and any other value is the colour picker helper.
     */
    public AccountLoginKt$$ExternalSyntheticLambda10(Function1 function1, int value, int classId) {
        this.$r8$classId = classId;
        this.f$0 = function1;
        this.f$1 = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // obj is cast to Composer and obj2 is unboxed, so a null or non-Integer second
                // argument throws before any helper runs.
                return AccountLoginKt.AccountLogin$lambda$26(this.f$0, this.f$1, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ScanQrScreenKt.ScanQrScreen$lambda$36(this.f$0, this.f$1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DialogColorPickerKt.DialogColorPicker$lambda$3(this.f$0, this.f$1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
