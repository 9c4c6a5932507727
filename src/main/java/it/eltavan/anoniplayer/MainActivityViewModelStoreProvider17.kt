/*
 * Returns the activity's ViewModelStore on each call, read only when the lambda is invoked.
 */
package it.eltavan.anoniplayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStoreProvider17(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
