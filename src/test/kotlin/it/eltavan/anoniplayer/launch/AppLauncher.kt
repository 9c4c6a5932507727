package it.eltavan.anoniplayer.launch

import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.drawToBitmap
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import com.google.common.util.concurrent.ListenableFuture
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.services.playback.PlayerService
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import discord.DiscordStub
import lyrics.LyricsStub
import mediastore.MediaStoreStandIn
import musicbrainz.MusicBrainzStub
import ritune.RiTuneReceiverStandIn
import translate.TranslateStub
import youtube.YouTubeStub
import camera.ImageCamera
import it.eltavan.anoniplayer.enums.QrType
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.QrCodeCamera
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.qrCodeBitmap

/**
 * Starts the app as a launcher would: resolves the package's MAIN/LAUNCHER activity from the manifest,
 * creates, starts and resumes it under Robolectric in a phone-sized window, lets it settle for `launch.millis`
 * of (fake) time, with the outside servers replaced on loopback (YouTube, MusicBrainz and Wikipedia, the lyrics
 * service, the translator, Discord) and the settings pointed at them, a RiTune receiver on the local network
 * and two songs on the device. Then it follows the user actions in `launch.actions` (separated by `;`):
 * `tap:TEXT` (a text or content description), `longpress:TEXT`, `type:TEXT` (into the focused field),
 * `ime` (the focused field's keyboard action key), `scroll:TEXT`, `back`, `wait:MILLIS`, `restart`, `browse:ID`. Meanwhile it does the host's part ([Host]):
 * permission requests are allowed, pickers answered with `launch.file`, the program's own intents started.
 * It prints the texts on screen and the messages shown (toasts) after each step and writes a PNG at the end.
 * Run with: mvn -q -Pstart test -Dlaunch.actions="tap:Songs;wait:500"   (not part of the normal test run)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [Host.HostWallpaperManager::class, Host.HostEqualizer::class])
class AppLauncher {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val file = System.getProperty("launch.file", "").takeIf { it.isNotEmpty() }?.let { File(it).absoluteFile }
    private lateinit var receiver: RiTuneReceiverStandIn
    private lateinit var service: ServiceController<PlayerService>
    /** The program's activities, the one on top last. */
    private val activities = mutableListOf<ActivityController<out Activity>>()
    private val activity get() = activities.last().get()
    private var browser: MediaBrowser? = null
    /** The messages (toasts) printed so far, and where a shown toast keeps its text. */
    private var messages = 0
    private val toastText = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }

    @Test
    fun start() {
        // Frames come as time passes, so that an endless animation can't hold a step.
        ShadowChoreographer.setPaused(true)
        // the replacements of the outside servers, on loopback, and the settings that point the program at them
        val youtube = YouTubeStub()
        val musicBrainz = MusicBrainzStub()
        val lyrics = LyricsStub()
        val translator = TranslateStub()
        val discord = DiscordStub(emptySet())
        val settings = (context as MainApplication).appSettingsManager
        runBlocking {
            settings.updateSettings(
                settings.waitForInitialization().copy(
                    youtubeApiUrl = youtube.baseUrl,
                    musicBrainzBaseUrl = musicBrainz.baseUrl,
                    wikipediaBaseUrl = musicBrainz.wikipediaBaseUrl,
                    lyricsApiUrl = lyrics.baseUrl,
                    translatorApiUrl = translator.baseUrl,
                    discordApiUrl = discord.baseUrl
                )
            )
        }
        // the device: its music, its camera (a QR code of launch.qrcode, a song of the stub's catalogue), a receiver on its network
        Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create("media")
        MediaStoreStandIn.putSamples()
        QrCodeCamera.current = ImageCamera(qrCodeBitmap(System.getProperty("launch.qrcode", QrType.song.content + "nlAurora001")))
        receiver = RiTuneReceiverStandIn(context)
        Host.onWallpaper = { which, bitmap ->
            println("launch: wallpaper set on the ${if (which == WallpaperManager.FLAG_LOCK) "lock screen" else "home screen"}: ${bitmap.width}x${bitmap.height}")
        }
        open()
        printScreen("start")
        val actions = System.getProperty("launch.actions", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        var told = 0
        for (action in actions) {
            val verb = action.substringBefore(':')
            val arg = action.substringAfter(':', "")
            when (verb) {
                "tap" -> press(arg, SemanticsActions.OnClick, "tapped")
                "longpress" -> press(arg, SemanticsActions.OnLongClick, "long-pressed")
                "type" -> field(SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(arg))
                "ime" -> field(SemanticsActions.OnImeAction).config[SemanticsActions.OnImeAction].action!!.invoke()
                "scroll" -> scrollTo(arg)
                "back" -> back()
                "wait" -> settle(arg.toLong())
                "restart" -> { close(); open() }
                "browse" -> browse(arg)
                else -> error("unknown action '$action' (tap:, longpress:, type:, ime, scroll:, back, wait:, restart, browse:)")
            }
            settle(1000)
            printScreen(action)
            if (receiver.commands.size > told) println("launch: the RiTune receiver took ${receiver.commands.drop(told).map { it.action }}")
            told = receiver.commands.size
        }
        val decor = activity.window.decorView
        val out = File(System.getProperty("launch.screenshot", "target/launch.png")).absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { decor.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("launch: screenshot $out (${decor.width}x${decor.height})")
        close()
        listOf(youtube, musicBrainz, lyrics, translator, discord, receiver).forEach { it.close() }
    }

    /** Starts the player service, as Android does for MainActivity's binding, and MainActivity as the launcher does. */
    private fun open() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no MAIN/LAUNCHER activity in ${context.packageName}'s manifest")
        println("launch: ${intent.component!!.flattenToShortString()}")
        service = PlayerServiceHost.start()
        activities += Robolectric.buildActivity(activityClass(intent), intent).setup()
        settle(System.getProperty("launch.millis", "1000").toLong())
    }

    /** Ends the activities and the player service, as when the user leaves the program and Android ends it. */
    private fun close() {
        browser?.release()
        browser = null
        activities.asReversed().forEach { it.pause().stop().destroy() }
        activities.clear()
        service.destroy()
        settle(300)
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<out Activity>

    private fun press(label: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>, done: String) {
        val node = node(label)
        if (SemanticsProperties.Disabled in node.config) return println("launch: '$label' is disabled")
        (node.config.getOrNull(action) ?: error("'$label' can't be $done")).action!!.invoke()
    }

    /** Scrolls the lists on screen until something that shows [label] is in view. */
    private fun scrollTo(label: String) {
        val window = activity.window.decorView.let { Rect(0f, 0f, it.width.toFloat(), it.height.toFloat()) }
        repeat(100) {
            val nodes = nodes()
            val match = nodes.showing(label)
            var list = match?.parent
            while (list != null && SemanticsActions.ScrollBy !in list.config) list = list.parent
            val shown = list?.boundsInWindow ?: window
            if (match != null && match.boundsInWindow.top >= shown.top && match.boundsInWindow.bottom <= shown.bottom) return
            val scrollable = list ?: nodes.filter { n ->
                SemanticsActions.ScrollBy in n.config && n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { it.value() < it.maxValue() } == true
            }.maxByOrNull { it.boundsInWindow.height } ?: error("nothing on screen shows '$label', and no list goes further")
            val by = match?.let { it.boundsInWindow.center.y - shown.center.y } ?: (scrollable.boundsInWindow.height * 0.7f)
            scrollable.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
            settle(100)
        }
        error("'$label' didn't come into view")
    }

    /** Back, as Android takes it: the window on top (a dialog, a sheet, a menu) first, else the activity. */
    private fun back() {
        val decors = activities.map { it.get().window.decorView }
        val top = windowViews().lastOrNull { it !in decors && it.isAttachedToWindow && it.isShown }
        if (top != null) {
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            return
        }
        val current = activity
        if (current is androidx.activity.ComponentActivity) current.onBackPressedDispatcher.onBackPressed() else current.finish()
        settle(100)
        if (current.isFinishing && activities.size > 1) activities.removeAt(activities.size - 1).pause().stop().destroy().also { activities.last().restart().resume() }
    }

    /** Connects a media browser to the player service, as a car or another app would, and prints node [id]'s children. */
    private fun browse(id: String) {
        val browser = browser ?: MediaBrowser.Builder(context, SessionToken(context, ComponentName(context, PlayerService::class.java)))
            .buildAsync().let(::await).also { browser = it }
        val parent = if (id.isEmpty() || id == "root") await(browser.getLibraryRoot(null)).value!!.mediaId else id
        val children = await(browser.getChildren(parent, 0, Int.MAX_VALUE, null)).value.orEmpty()
        println("launch: browse $parent: ${children.map { "${it.mediaId} (${it.mediaMetadata.title})" }}")
    }

    private fun <T> await(future: ListenableFuture<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (!future.isDone && System.currentTimeMillis() < end) settle(20)
        return future.get(0, TimeUnit.MILLISECONDS)
    }

    /**
     * Lets [millis] pass on the main looper (a frame at a time) and in real time, so that animations end and answers
     * of the servers on loopback arrive meanwhile; the host does its part as it goes.
     */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        val fakeEnd = SystemClock.uptimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (activities.isNotEmpty()) {
                Host.allowPermissions(activity)
                Host.startedActivity(activity, file)?.let { intent ->
                    activities.last().pause().stop()
                    activities += Robolectric.buildActivity(activityClass(intent), intent).setup()
                }
            }
            Host.announce(context, receiver.serviceInfo)
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < fakeEnd)
    }

    /** The views of every window, in the order they were added (the one on top last). */
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** Every window's nodes, the window on top first (a dialog or popup, then the activity under it), as a user's tap finds them. */
    private fun nodes(): List<SemanticsNode> {
        val decors = activities.map { it.get().window.decorView }
        val roots = (listOf(activity.window.decorView) + windowViews().filter { it !in decors && it.isAttachedToWindow }).asReversed()
        // Drawn first (which lays them out), so the lists show the items that the latest answers put in them.
        return roots.flatMap { it.composeRoots() }.onEach { it.view.drawToBitmap() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.flatten() }
    }

    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The node that shows [label] (whole match first, then a part of one), or null. */
    private fun List<SemanticsNode>.showing(label: String): SemanticsNode? =
        firstOrNull { label in it.labels() } ?: firstOrNull { n -> n.labels().any { it.contains(label, ignoreCase = true) } }

    /** The node that shows [label], or the nearest of its ancestors that can be clicked; a person waits a while for it to show. */
    private fun node(label: String): SemanticsNode {
        val end = System.currentTimeMillis() + 10_000
        var nodes = nodes()
        var match = nodes.showing(label)
        while (match == null && System.currentTimeMillis() < end) {
            settle(200)
            nodes = nodes()
            match = nodes.showing(label)
        }
        if (match == null) error("nothing on screen shows '$label'")
        fun SemanticsNode.pressable(): SemanticsNode? {
            var n: SemanticsNode? = this
            while (n != null && SemanticsActions.OnClick !in n.config && SemanticsActions.OnLongClick !in n.config) n = n.parent
            return n
        }
        // of the nodes that show it, the first that can be pressed (a screen's title may show a tab's name too)
        val shows = nodes.filter { label in it.labels() } + nodes.filter { n -> n.labels().any { it.contains(label, ignoreCase = true) } }
        return shows.firstNotNullOfOrNull { it.pressable() } ?: match
    }

    private fun printScreen(step: String) {
        val texts = nodes().flatMap { it.labels() }
        println("launch: after $step, on screen: $texts")
        val toasts = shadowOf(context as Application).shownToasts
        toasts.drop(messages).forEach { println("launch: message: ${toastText.get(Shadow.extract(it))}") }
        messages = toasts.size
    }

    /** The focused field that takes [action], else the first on screen that does. */
    private fun field(action: SemanticsPropertyKey<*>): SemanticsNode {
        val nodes = nodes()
        return nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && action in it.config } ?: nodes.first { action in it.config }
    }

    private fun View.composeRoots(): List<ViewRootForTest> = when {
        this is ViewRootForTest -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
        else -> emptyList()
    }

    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }
}
