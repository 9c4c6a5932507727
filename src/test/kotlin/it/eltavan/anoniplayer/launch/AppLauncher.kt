package it.eltavan.anoniplayer.launch

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import musicbrainz.MusicBrainzStub
import youtube.YouTubeStub
import camera.ImageCamera
import it.eltavan.anoniplayer.enums.QrType
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.QrCodeCamera
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.qrCodeBitmap

/**
 * Starts the app as a launcher would: resolves the package's MAIN/LAUNCHER activity from the manifest,
 * creates, starts and resumes it under Robolectric, lets it settle for `launch.millis` of (fake) time,
 * with YouTube's API replaced by `stubs/youtube` and MusicBrainz and Wikipedia by `stubs/musicbrainz` on loopback, then follows the user actions in `launch.actions` (separated by `;`):
 * `tap:TEXT` (a text or content description), `longpress:TEXT`, `type:TEXT` (into the focused field),
 * `back`, `wait:MILLIS`. It prints the texts on screen after each step and writes a PNG at the end.
 * Run with: mvn -q -Pstart test -Dlaunch.actions="tap:Songs;wait:500"   (not part of the normal test run)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // the replacement of YouTube's API, on loopback, and the setting that points the program at it
        val youtube = YouTubeStub()
        val musicBrainz = MusicBrainzStub()
        val settings = (context as MainApplication).appSettingsManager
        runBlocking {
            settings.updateSettings(
                settings.waitForInitialization().copy(
                    youtubeApiUrl = youtube.baseUrl,
                    musicBrainzBaseUrl = musicBrainz.baseUrl,
                    wikipediaBaseUrl = musicBrainz.wikipediaBaseUrl
                )
            )
        }
        // the camera: a stand-in that shows the QR scanner a code of launch.qrcode (a song of the stub's catalogue)
        QrCodeCamera.current = ImageCamera(qrCodeBitmap(System.getProperty("launch.qrcode", QrType.song.content + "nlAurora001")))
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no MAIN/LAUNCHER activity in ${context.packageName}'s manifest")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        println("launch: ${intent.component!!.flattenToShortString()}")
        // The player service that MainActivity binds, as Android would start it.
        PlayerServiceHost.start()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        val activity = controller.get()
        settle(System.getProperty("launch.millis", "1000").toLong())
        printScreen(activity, "start")
        val actions = System.getProperty("launch.actions", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (action in actions) {
            val verb = action.substringBefore(':')
            val arg = action.substringAfter(':', "")
            when (verb) {
                "tap" -> (node(activity, arg).config.getOrNull(SemanticsActions.OnClick) ?: error("'$arg' can't be tapped")).action!!.invoke()
                "longpress" -> (node(activity, arg).config.getOrNull(SemanticsActions.OnLongClick) ?: error("'$arg' can't be long-pressed")).action!!.invoke()
                "type" -> {
                    val nodes = activity.nodes()
                    val field = nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in it.config }
                        ?: nodes.first { SemanticsActions.SetText in it.config }
                    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(arg))
                }
                "back" -> activity.onBackPressedDispatcherCompat()
                "wait" -> settle(arg.toLong())
                else -> error("unknown action '$action' (tap:, longpress:, type:, back, wait:)")
            }
            settle(300)
            printScreen(activity, action)
        }
        val decor = activity.window.decorView
        val out = File(System.getProperty("launch.screenshot", "target/launch.png")).absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { decor.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("launch: screenshot $out (${decor.width}x${decor.height})")
        youtube.close()
        musicBrainz.close()
    }

    /** Lets [millis] pass on the main looper and in real time, so answers of the servers on loopback arrive meanwhile. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private fun Activity.onBackPressedDispatcherCompat() {
        if (this is androidx.activity.ComponentActivity) onBackPressedDispatcher.onBackPressed() else finish()
    }

    /** Every window's nodes (the activity's, then dialogs and popups on top of it). */
    private fun Activity.nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        val roots = (listOf(window.decorView) + views.filter { it !== window.decorView }).distinct()
        // Drawn first (which lays them out), so the lists show the items that the latest answers put in them.
        return roots.flatMap { it.composeRoots() }.onEach { it.view.drawToBitmap() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.flatten() }
    }

    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The node that shows [label], or the nearest of its ancestors that can be clicked. */
    private fun node(activity: Activity, label: String): SemanticsNode {
        val nodes = activity.nodes()
        val match = nodes.firstOrNull { label in it.labels() }
            ?: nodes.firstOrNull { n -> n.labels().any { it.contains(label, ignoreCase = true) } }
            ?: error("nothing on screen shows '$label'")
        var n: SemanticsNode? = match
        while (n != null && SemanticsActions.OnClick !in n.config && SemanticsActions.OnLongClick !in n.config) n = n.parent
        return n ?: match
    }

    private fun printScreen(activity: Activity, step: String) {
        val texts = activity.nodes().flatMap { it.labels() }
        println("launch: after $step, on screen: $texts")
    }

    private fun View.composeRoots(): List<ViewRootForTest> = when {
        this is ViewRootForTest -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
        else -> emptyList()
    }

    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }
}
