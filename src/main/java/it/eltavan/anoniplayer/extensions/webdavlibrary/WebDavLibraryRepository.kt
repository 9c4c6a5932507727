/*
 * Every request goes through send. It builds the address from the config and a path, adds Basic
 * credentials and an optional Depth header, and hands back an open response, or throws on a
 * non-2xx status. list turns the PROPFIND multistatus XML into items whose paths are relative to
 * the base. fetchMetadataFromRemoteFile reuses download into a temporary file in cacheDir and
 * reads its tags.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary

import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavConfig
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavItem
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavSongMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.w3c.dom.Element
import java.io.File
import java.io.IOException
import javax.xml.parsers.DocumentBuilderFactory
import it.eltavan.environment.Network

/**
 * Talks WebDAV over HTTP (PROPFIND, GET, PUT, MKCOL) with basic authentication; paths are relative to
 * the config's base URL. A refused request throws an IOException that names the HTTP status.
 */
class WebDavLibraryRepository(private val cacheDir: File) {
    /**
     * Read on each use, so requests go through whatever client Network holds at that moment.
     */
    private val client get() = Network.okHttpClient

    /** The address of [path]; a trailing "/" (a folder) stays. */
    fun url(baseUrl: String, path: String): HttpUrl =
        "${baseUrl.trimEnd('/')}/".toHttpUrl().newBuilder()
            .apply { path.trimStart('/').takeIf { it.isNotEmpty() }?.let(::addPathSegments) }.build()

    /**
     * The caller owns the returned response and must close it; its body is not read yet.
     */
    private fun send(config: WebDavConfig, path: String, method: String, body: RequestBody? = null, depth: String? = null): Response {
        val request = Request.Builder()
            .url(url(config.baseUrl, path))
            .header("Authorization", Credentials.basic(config.username, config.password))
            .apply { if (depth != null) header("Depth", depth) }
            .method(method, body)
            .build()
        // execute blocks the thread, which is why every public caller switches to Dispatchers.IO.
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            // The response is closed here because the caller never receives it once this throws.
            response.close()
            // trim drops the trailing space when the status message is empty, as with HTTP/2,
            // giving "WebDAV GET /a.mp3: HTTP 404".
            throw IOException("WebDAV $method $path: HTTP ${response.code} ${response.message}".trim())
        }
        return response
    }

    /** The files and folders right inside [folder]. */
    suspend fun list(config: WebDavConfig, folder: String): List<WebDavItem> = withContext(Dispatchers.IO) {
        val body = """<?xml version="1.0"?><D:propfind xmlns:D="DAV:"><D:prop><D:resourcetype/><D:getcontentlength/></D:prop></D:propfind>"""
        // The trailing slash makes "/Music" into "/Music/". Depth 1 returns the folder and its
        // direct children. The whole body is read before use closes the response.
        val xml = send(config, "${folder.trimEnd('/')}/", "PROPFIND", body.toRequestBody("application/xml".toMediaType()), "1").use { it.body!!.byteStream().readBytes() }
        val base = config.baseUrl.toHttpUrl()
        val baseSegments = base.pathSegments.filter { it.isNotEmpty() }
        // Folder "Music/" gives "/Music", and an empty folder gives "/", matching the form built
        // below.
        val self = "/" + folder.trim('/')
        val responses = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().parse(xml.inputStream()).getElementsByTagNameNS("DAV:", "response")
        (0 until responses.length).map { responses.item(it) as Element }.mapNotNull { response ->
            val href = response.getElementsByTagNameNS("DAV:", "href").item(0).textContent.trim()
            // An href may be a path or a full URL, so it is resolved against the base. Base
            // segments are then dropped, so "/dav/Music/a.mp3" becomes "/Music/a.mp3" and
            // "/dav/Music/" becomes "/Music".
            val path = "/" + base.resolve(href)!!.pathSegments.filter { it.isNotEmpty() }.drop(baseSegments.size).joinToString("/")
            // The entry for the listed folder itself is skipped. size is null when the length is
            // absent or not a number.
            if (path == self) null
            else WebDavItem(
                name = path.substringAfterLast('/'),
                path = path,
                isDirectory = response.getElementsByTagNameNS("DAV:", "collection").length > 0,
                size = response.getElementsByTagNameNS("DAV:", "getcontentlength").item(0)?.textContent?.trim()?.toLongOrNull()
            )
        }
    }

    suspend fun download(config: WebDavConfig, path: String, target: File) = withContext(Dispatchers.IO) {
        // Overwrites [target]; use closes both the response and the output stream, even when the
        // copy fails.
        send(config, path, "GET").use { response -> target.outputStream().use { response.body!!.byteStream().copyTo(it) } }
    }

    suspend fun upload(config: WebDavConfig, path: String, bytes: ByteArray) = withContext(Dispatchers.IO) {
        // Only the status matters, so the response is closed at once.
        send(config, path, "PUT", bytes.toRequestBody()).close()
    }

    suspend fun upload(config: WebDavConfig, path: String, file: File) = withContext(Dispatchers.IO) {
        send(config, path, "PUT", file.asRequestBody()).close()
    }

    /** Makes [folder] unless it is there already. */
    suspend fun ensureFolder(config: WebDavConfig, folder: String) = withContext(Dispatchers.IO) {
        // Any failure of the probe, an HTTP error or an IOException, leads to MKCOL; a failing
        // MKCOL throws to the caller.
        if (runCatching { send(config, "${folder.trimEnd('/')}/", "PROPFIND", depth = "0").close() }.isFailure)
            send(config, "${folder.trimEnd('/')}/", "MKCOL").close()
    }

    /** The tags of the audio file at [path] (title, artist, length), or null when it has no title. */
    suspend fun fetchMetadataFromRemoteFile(config: WebDavConfig, path: String): WebDavSongMetadata? = withContext(Dispatchers.IO) {
        // The file keeps the remote extension, "/a/b.mp3" giving ".mp3", since AudioFileIO picks
        // its reader by extension.
        val file = File.createTempFile("webdav", "." + path.substringAfterLast('.'), cacheDir)
        try {
            download(config, path, file)
            val audio = AudioFileIO.read(file)
            // A missing or blank title returns null, and finally still deletes the file.
            val title = audio.tag?.getFirst(FieldKey.TITLE)?.takeIf { it.isNotBlank() } ?: return@withContext null
            WebDavSongMetadata(
                title = title,
                artist = audio.tag.getFirst(FieldKey.ARTIST).ifBlank { null },
                durationMs = (audio.audioHeader.preciseTrackLength * 1000).toLong(),
                thumbnailUrl = null
            )
        } finally {
            // Runs on success, on the early null return and on failed downloads or parsing alike.
            file.delete()
        }
    }
}
