/*
 * Stands in for a RiTune receiver, the device on the local network that the program casts to: it
 * takes the cast commands (a JSON line each) on a loopback socket, plays on its own clock, and answers
 * each command with its player's status (a JSON line: state, second). It makes itself known through
 * NSD (service type NsdDiscoveryManager.SERVICE_TYPE), so that the program's discovery finds it and
 * takes its address from there.
 */
package ritune

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.SystemClock
import it.eltavan.anoniplayer.cast.ritune.models.RiTunePlayerStatus
import it.eltavan.anoniplayer.cast.ritune.models.RiTuneRemoteCommand
import it.eltavan.anoniplayer.extensions.nsd.NsdDiscoveryManager
import java.io.Closeable
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json

class RiTuneReceiverStandIn(context: Context, name: String = "RiTune stand-in") : Closeable {
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val nsdManager = context.getSystemService(NsdManager::class.java)!!
    private val json = Json { ignoreUnknownKeys = true }

    /** What the receiver announces on the network: its name, type, host and port. */
    val serviceInfo = NsdServiceInfo().apply {
        serviceName = name
        serviceType = NsdDiscoveryManager.SERVICE_TYPE
        host = server.inetAddress
        port = server.localPort
    }

    /** The commands taken, in the order they came. */
    val commands = CopyOnWriteArrayList<RiTuneRemoteCommand>()

    private var state = "UNSTARTED"
    private var mediaId: String? = null
    private var second = 0f
    private var playingSince = 0L

    private val registration = object : NsdManager.RegistrationListener {
        override fun onServiceRegistered(serviceInfo: NsdServiceInfo) = Unit
        override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) = Unit
        override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) = Unit
        override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) = Unit
    }

    init {
        nsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, registration)
        thread(isDaemon = true, name = "RiTune receiver stand-in") {
            while (true) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { serve(socket) }
            }
        }
    }

    private fun serve(socket: Socket) = socket.use {
        val out = socket.getOutputStream().bufferedWriter()
        runCatching {
            socket.getInputStream().bufferedReader().forEachLine { line ->
                val status = take(json.decodeFromString(RiTuneRemoteCommand.serializer(), line))
                out.write(json.encodeToString(RiTunePlayerStatus.serializer(), status))
                out.newLine()
                out.flush()
            }
        }
    }

    /** The second the receiver's player is at. */
    private fun current(): Float =
        if (state == "PLAYING") second + (SystemClock.elapsedRealtime() - playingSince) / 1000f else second

    @Synchronized
    private fun take(command: RiTuneRemoteCommand): RiTunePlayerStatus {
        commands += command
        when (command.action) {
            "prepare" -> {
                mediaId = command.mediaId
                second = 0f
                state = "VIDEO_CUED"
            }
            "play" -> {
                command.mediaId?.let { mediaId = it }
                // A paused item goes on where it is; a new one starts where the sender plays from.
                second = if (state == "PAUSED") current() else command.fromIndex ?: command.position ?: 0f
                playingSince = SystemClock.elapsedRealtime()
                state = "PLAYING"
            }
            "pause" -> {
                second = current()
                state = "PAUSED"
            }
        }
        return RiTunePlayerStatus(state = state, second = current())
    }

    override fun close() {
        runCatching { nsdManager.unregisterService(registration) }
        server.close()
    }
}
