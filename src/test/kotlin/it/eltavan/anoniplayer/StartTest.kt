/*
 * Starts the app as a launcher would, under Robolectric. It checks that the application is
 * MainApplication, takes the activity class from the package's launch intent, sets that activity
 * up, and expects a resumed MainActivity with a view inside its content frame.
 */
package it.eltavan.anoniplayer

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsThroughTheLauncherActivity() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(context is MainApplication)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get() as MainActivity
        // Runs any work that setup posted to the main looper before the state and the view are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertNotNull(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
}
