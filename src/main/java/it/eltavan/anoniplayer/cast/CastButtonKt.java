package it.eltavan.anoniplayer.cast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CastButtonKt {
    /**
     * Always returns null, the only value its Void return type allows.
     */
    public static final Void CastButton(Modifier modifier, Composer composer, int $changed, int $default) {
        return null;
    }
}
