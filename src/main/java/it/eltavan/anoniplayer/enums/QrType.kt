package it.eltavan.anoniplayer.enums

/**
 * What a generated QR code points to; [content] is put before the item id in the code.
 */
enum class QrType(
    val content: String
) {
    unknown(""),
    song("https://music.youtube.com/watch?v="),
    album("https://music.youtube.com/browse/"),
    artist("https://music.youtube.com/channel/"),
    playlist("https://music.youtube.com/playlist?list=")
}
