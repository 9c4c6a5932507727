/*
 * Returns the activity's default ViewModel factory on each call, reading it from the activity only
 * when invoked.
 */
package it.eltavan.anoniplayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactoryProvider1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
