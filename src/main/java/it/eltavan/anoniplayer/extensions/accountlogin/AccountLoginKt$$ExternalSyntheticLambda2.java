/*
 * WebView value callback that hands a received String, together with five captured holders, to one
 * of two refreshYouTubeConfig helpers. The Ref holders are shared objects rather than copies, so
 * whatever the helper writes into them is seen by every other callback built on the same refs.
 */
package it.eltavan.anoniplayer.extensions.accountlogin;

import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AccountLoginKt$$ExternalSyntheticLambda2 implements ValueCallback {
    public final int $r8$classId;
    public final Ref.ObjectRef f$0;
    public final Ref.ObjectRef f$1;
    public final Ref.IntRef f$2;
    public final Function2 f$3;
    public final Ref.ObjectRef f$4;

    public AccountLoginKt$$ExternalSyntheticLambda2(Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, Ref.IntRef intRef, Function2 function2, Ref.ObjectRef objectRef3, int classId) {
        this.$r8$classId = classId;
        this.f$0 = objectRef;
        this.f$1 = objectRef2;
        this.f$2 = intRef;
        this.f$3 = function2;
        this.f$4 = objectRef3;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // classId 0 runs lambda$41; every other value runs lambda$42.
        switch (this.$r8$classId) {
            case 0:
                // The received value is cast to String, so a null passes through to the helper but
                // a non-String value throws ClassCastException.
                AccountLoginKt.refreshYouTubeConfig$lambda$41(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (String) obj);
                break;
            default:
                AccountLoginKt.refreshYouTubeConfig$lambda$42(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (String) obj);
                break;
        }
    }
}
