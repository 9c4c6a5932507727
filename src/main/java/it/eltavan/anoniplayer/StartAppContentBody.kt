package it.eltavan.anoniplayer

import kotlin.jvm.internal.Ref
import timber.log.Timber

/** The start content's body: closing what it shows, following a preference as it changes. */
object StartAppContentBody {
    @JvmStatic
    fun onClose(activity: MainActivity) {
        activity.isExitDialogShown = false
    }

    /** Keeps in [latest] the value [key] changed to. */
    @JvmStatic
    fun onPreferenceChange(latest: Ref.ObjectRef<*>, key: String, oldValue: String, newValue: String) {
        @Suppress("UNCHECKED_CAST")
        (latest as Ref.ObjectRef<String>).element = newValue
        Timber.d("MainActivity: $key changed from $oldValue to $newValue")
    }
}
