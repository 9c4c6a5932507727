package it.eltavan.anoniplayer.ui.components.themed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import it.eltavan.anoniplayer.enums.PopupType

/**
 * Shows [message] briefly over whatever is on screen; callable from any thread (it is posted to
 * the main thread). Warnings and errors stay longer.
 */
fun SmartMessage(
    message: String,
    type: PopupType = PopupType.Info,
    context: Context
) {
    val duration = if (type == PopupType.Info) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(context.applicationContext, message, duration).show()
    }
}
