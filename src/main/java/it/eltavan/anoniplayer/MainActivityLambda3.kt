/*
 * Turns a stored target into a no-argument callback. Ids 0 and 1 launch MainActivity's permission
 * request or file picker through the stored launcher. Any other id runs
 * MainApplication.lazyInitializer, so the target must then be a MainApplication.
 */
package it.eltavan.anoniplayer

import androidx.activity.compose.ManagedActivityResultLauncher

class MainActivityLambda3(val target: Any?, val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> return MainActivity.launchPermissionRequest(target as ManagedActivityResultLauncher<*, *>)
            1 -> return MainActivity.launchFilePicker(target as ManagedActivityResultLauncher<*, *>)
            else -> return MainApplication.lazyInitializer(target as MainApplication)
        }
    }
}
