package it.eltavan.anoniplayer.commonutils

/** The likedAt a dislike toggles to: -1 marks a disliked song, and a second dislike clears it. */
fun setDisLikeState(likedAt: Long?): Long? = if (likedAt == -1L) null else -1L
