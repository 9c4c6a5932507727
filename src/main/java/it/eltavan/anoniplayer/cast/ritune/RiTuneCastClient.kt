/*
 * Sends player commands to a receiver over one shared TCP socket and tracks the link's state in a
 * flow. sendCommand and reconnect switch to the IO dispatcher and take one mutex, which the
 * connectLocked and closeLocked helpers rely on. Each connection gets its own reader thread that
 * feeds decoded status lines to onPlayerStatus until the stream ends. That thread then closes its
 * socket and reports Disconnected only if that socket is still the current one.
 */
package it.eltavan.anoniplayer.cast.ritune

import it.eltavan.anoniplayer.cast.ritune.models.RiTuneConnectionStatus
import it.eltavan.anoniplayer.cast.ritune.models.RiTunePlayerStatus
import it.eltavan.anoniplayer.cast.ritune.models.RiTuneRemoteCommand
import java.io.BufferedWriter
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The link to a RiTune receiver: commands go as one JSON line each over a TCP connection to
 * [address] (found by NSD, see NsdDiscoveryManager), opened on the first command or when a receiver is found; the receiver
 * answers with lines of its player's status, handed to [onPlayerStatus].
 */
class RiTuneCastClient {
    /**
     * address is shared by every client instance, so a receiver found once serves all of them;
     * connectLocked reads it only when it has no open socket.
     */
    companion object {
        /** The receiver's address: the last one NSD found. */
        val address = MutableStateFlow<InetSocketAddress?>(null)

        /**
         * ignoreUnknownKeys lets status lines carry fields RiTunePlayerStatus lacks; the same
         * instance also encodes the commands.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }

    /**
     * Goes Connecting then Connected on success, or to Error with a message; the reader thread and
     * close() set Disconnected.
     */
    private val _status = MutableStateFlow<RiTuneConnectionStatus>(RiTuneConnectionStatus.Disconnected)
    val status: StateFlow<RiTuneConnectionStatus> = _status
    val connectionStatus: RiTuneConnectionStatus get() = _status.value

    /**
     * Invoked on the reader thread, not the caller's, once for each status line that decodes.
     */
    var onPlayerStatus: ((RiTunePlayerStatus) -> Unit)? = null

    private val mutex = Mutex()
    /**
     * socket and writer are set together in connectLocked and cleared together in closeLocked.
     */
    private var socket: Socket? = null
    private var writer: BufferedWriter? = null

    /**
     * An existing socket is reused until it is closed, and the reader thread closes it when the
     * stream ends, so the next call after a drop opens a new connection.
     */
    private fun connectLocked(): Boolean {
        if (socket?.isClosed == false) return true
        val address = address.value ?: run {
            _status.value = RiTuneConnectionStatus.Error("No RiTune receiver found")
            return false
        }
        _status.value = RiTuneConnectionStatus.Connecting
        return try {
            // The connect waits at most 3,000 ms; a timeout throws an IOException subclass and
            // lands in the catch below.
            val socket = Socket().apply { connect(address, 3_000) }
            this.socket = socket
            writer = socket.getOutputStream().bufferedWriter()
            // One daemon reader thread per socket. It holds this local socket rather than the
            // field, so it keeps working on its own connection after a reconnect.
            thread(isDaemon = true, name = "RiTune receiver") {
                runCatching {
                    // forEachLine ends when the receiver closes the stream or the read throws
                    // because the socket was closed; runCatching absorbs that, and lines that
                    // aren't valid status JSON are skipped.
                    socket.getInputStream().bufferedReader().forEachLine { line ->
                        runCatching { json.decodeFromString<RiTunePlayerStatus>(line) }.getOrNull()?.let { onPlayerStatus?.invoke(it) }
                    }
                }
                runCatching { socket.close() }
                // The identity check matters after a reconnect: the field then holds a newer
                // socket, and the old thread must not mark that one Disconnected.
                if (this.socket === socket) _status.value = RiTuneConnectionStatus.Disconnected
            }
            _status.value = RiTuneConnectionStatus.Connected
            true
        } catch (e: IOException) {
            _status.value = RiTuneConnectionStatus.Error(e.message ?: "RiTune receiver unreachable")
            false
        }
    }

    /**
     * Closing the socket makes the reader thread's blocked read fail, which ends that thread.
     */
    private fun closeLocked() {
        runCatching { socket?.close() }
        socket = null
        writer = null
    }

    /**
     * Connects first if needed, then writes the command as one JSON line and flushes so it goes
     * out at once. Failures return nothing and show only in status.
     */
    suspend fun sendCommand(command: RiTuneRemoteCommand) = withContext(Dispatchers.IO) {
        mutex.withLock {
            if (!connectLocked()) return@withLock
            try {
                (writer ?: return@withLock).run {
                    write(json.encodeToString(RiTuneRemoteCommand.serializer(), command))
                    newLine()
                    flush()
                }
            } catch (e: IOException) {
                // Dropping socket and writer here makes the next connectLocked open a fresh
                // connection.
                closeLocked()
                _status.value = RiTuneConnectionStatus.Error(e.message ?: "RiTune receiver unreachable")
            }
        }
    }

    /** Has the receiver load [mediaId]. */
    suspend fun prepare(mediaId: String) = sendCommand(RiTuneRemoteCommand(action = "prepare", mediaId = mediaId))

    suspend fun play() = sendCommand(RiTuneRemoteCommand(action = "play"))

    /**
     * Always drops the current socket first, so it connects anew even when the old one is open;
     * the old reader thread then leaves status alone because of its identity check.
     */
    suspend fun reconnect() = withContext(Dispatchers.IO) {
        mutex.withLock {
            closeLocked()
            connectLocked()
        }
    }

    /**
     * Sets Disconnected itself, because when the old reader thread ends the field is already null
     * and its identity check fails.
     */
    fun close() {
        closeLocked()
        _status.value = RiTuneConnectionStatus.Disconnected
    }
}
