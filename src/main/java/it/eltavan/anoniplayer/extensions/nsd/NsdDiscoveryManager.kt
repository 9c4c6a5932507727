package it.eltavan.anoniplayer.extensions.nsd

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.net.InetSocketAddress
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Finds RiTune receivers on the local network (mDNS, service type [SERVICE_TYPE]).
 */
class NsdDiscoveryManager(context: Context) {
    companion object {
        const val SERVICE_TYPE = "_ritune._tcp."
    }

    private val nsdManager = context.getSystemService(NsdManager::class.java)!!

    /** The address of each receiver found, once resolved; discovery runs while this is collected. */
    fun receivers(): Flow<InetSocketAddress> = callbackFlow {
        val pending = ArrayDeque<NsdServiceInfo>()
        var resolving = false
        fun resolveNext() {
            val next = synchronized(pending) {
                if (resolving) return
                pending.removeFirstOrNull()?.also { resolving = true }
            } ?: return
            nsdManager.resolveService(next, object : NsdManager.ResolveListener {
                override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                    trySend(InetSocketAddress(serviceInfo.host, serviceInfo.port))
                    synchronized(pending) { resolving = false }
                    resolveNext()
                }

                override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    synchronized(pending) { resolving = false }
                    resolveNext()
                }
            })
        }
        val listener = object : NsdManager.DiscoveryListener {
            override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                synchronized(pending) { pending.addLast(serviceInfo) }
                resolveNext()
            }

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                close()
            }

            override fun onDiscoveryStarted(serviceType: String) = Unit
            override fun onDiscoveryStopped(serviceType: String) = Unit
            override fun onServiceLost(serviceInfo: NsdServiceInfo) = Unit
            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) = Unit
        }
        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener)
        awaitClose { runCatching { nsdManager.stopServiceDiscovery(listener) } }
    }
}
