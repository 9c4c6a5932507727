package it.eltavan.anoniplayer.launch

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.audiofx.Equalizer
import android.net.Uri
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowEqualizer

/**
 * The host's part, for the start and the tests alike: what Android and a person at the screen do that
 * Robolectric 4.18.1 on SDK 35 doesn't (pass [SHADOWS] to @Config).
 */
object Host {
    /** Android's wallpaper manager, which keeps the bitmaps set on it; Robolectric's names an SDK 36 class and can't load. */
    @Implements(WallpaperManager::class)
    class HostWallpaperManager {
        @Implementation
        fun setBitmap(bitmap: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
            wallpapers[which] = bitmap
            onWallpaper(which, bitmap)
            return which
        }

        @Implementation
        fun getBitmap(): Bitmap? = wallpapers[WallpaperManager.FLAG_SYSTEM]
    }

    /** The bitmaps set as wallpaper, by WallpaperManager.FLAG_SYSTEM / FLAG_LOCK. */
    val wallpapers = mutableMapOf<Int, Bitmap>()
    var onWallpaper: (Int, Bitmap) -> Unit = { _, _ -> }

    /**
     * Android's equalizer, which answers each parameter in the size it is asked in: Robolectric's copies a
     * four-byte default into the two-byte band level that Equalizer.getBandLevel reads.
     */
    @Implements(Equalizer::class)
    class HostEqualizer : ShadowEqualizer() {
        @Implementation
        override fun native_getParameter(paramSize: Int, param: ByteArray, valueSize: Int, value: ByteArray): Int {
            val answer = ByteArray(64)
            val size = super.native_getParameter(paramSize, param, answer.size, answer)
            if (size < 0) return size
            // little-endian: the low bytes of a wider value are the value in fewer bytes
            answer.copyInto(value, 0, 0, minOf(size, value.size))
            return minOf(size, value.size)
        }
    }

    val SHADOWS = arrayOf(HostWallpaperManager::class, HostEqualizer::class)

    private val answered = mutableSetOf<Any>()

    /** A person taps "Allow" on each permission the activity asks for. */
    fun allowPermissions(activity: Activity) {
        val request: ShadowActivity.PermissionsRequest = shadowOf(activity).lastRequestedPermission ?: return
        if (!answered.add(request)) return
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
    }

    /** The local network: [service]'s registration reaches each discovery of its type, and resolves to it. */
    fun announce(context: Context, service: NsdServiceInfo) {
        val nsd = shadowOf(context.getSystemService(NsdManager::class.java))
        nsd.getDiscoveryListeners(service.serviceType).orEmpty().filter { answered.add(it to service.serviceName) }.forEach { listener ->
            val found = NsdServiceInfo().apply { serviceName = service.serviceName; serviceType = service.serviceType }
            listener.onServiceFound(found)
            nsd.getResolveListeners(found).orEmpty().forEach { it.onServiceResolved(service) }
        }
    }

    /** The document pickers' actions, answered with a file (or a folder for OPEN_DOCUMENT_TREE). */
    private val PICKERS = setOf(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT_TREE, Intent.ACTION_GET_CONTENT)

    /**
     * What Android does with an activity that [activity] starts: a picker is answered with [file] (a person picks
     * it; no file, they go back), an intent to this program is handed back to be started; others are left.
     */
    fun startedActivity(activity: Activity, file: File?): Intent? {
        val intent = shadowOf(activity).nextStartedActivityForResult ?: shadowOf(activity.application).nextStartedActivity?.let {
            return it.takeIf { intent -> intent.component?.packageName == activity.packageName || intent.`package` == activity.packageName }
        } ?: return null
        if (intent.intent.action in PICKERS) {
            if (file == null) shadowOf(activity).receiveResult(intent.intent, Activity.RESULT_CANCELED, null)
            else {
                if (intent.intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE) file.mkdirs() else file.parentFile?.mkdirs()
                shadowOf(activity).receiveResult(intent.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            }
            return null
        }
        return intent.intent.takeIf { it.component?.packageName == activity.packageName }
    }
}
