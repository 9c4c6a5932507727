/*
 * One-argument function holding two MutableState objects. classId decides both the target and how
 * the argument is read. Id 0 passes it as a WebView to the account login helper, and any other id
 * unboxes it as a Boolean for the QR scan helper.
 */
package it.eltavan.anoniplayer.extensions.accountlogin;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.ScanQrScreenKt;
import kotlin.jvm.functions.Function1;

public final class AccountLoginKt$$ExternalSyntheticLambda8 implements Function1 {
    public final int $r8$classId;
    public final MutableState f$0;
    public final MutableState f$1;

    public AccountLoginKt$$ExternalSyntheticLambda8(MutableState mutableState, MutableState mutableState2, int classId) {
        this.$r8$classId = classId;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return AccountLoginKt.AccountLogin$lambda$40$lambda$36(this.f$0, this.f$1, (WebView) obj);
            default:
                // Unboxing with booleanValue means a null or non-Boolean argument throws here.
                return ScanQrScreenKt.ScanQrScreen$lambda$24$lambda$22$lambda$19(this.f$0, this.f$1, ((Boolean) obj).booleanValue());
        }
    }
}
