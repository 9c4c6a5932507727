package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.ArtistsType
import kotlin.jvm.internal.Ref

// The bodies of HomeSongsKtExternalSyntheticLambda58 (ids 0, 1) and HomeSongsKtExternalSyntheticLambda68.

/** Opens the songs tab's picker, for a CSV file of songs. */
@Suppress("UNCHECKED_CAST")
fun launchHomeSongsPicker(context: Context, launcher: ManagedActivityResultLauncher<*, *>) =
    (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("text/*"))

/** Makes [type] the artists type [state] holds. */
@Suppress("UNCHECKED_CAST")
fun selectArtistsType(type: ArtistsType, state: MutableState<*>) {
    (state as MutableState<Any?>).value = type
}

/** The value [state] holds goes into [ref]. */
fun onHomeSongsRefChange(state: MutableState<*>, ref: Ref.ObjectRef<*>) {
    @Suppress("UNCHECKED_CAST")
    (ref as Ref.ObjectRef<Any?>).element = state.value
}

/** The value [ref] holds goes into [state]. */
fun onHomeSongsRefUpdate(state: MutableState<*>, ref: Ref.ObjectRef<*>) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = ref.element
}
