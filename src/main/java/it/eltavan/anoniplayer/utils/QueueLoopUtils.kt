package it.eltavan.anoniplayer.utils

import it.eltavan.anoniplayer.enums.QueueLoopType

/** The loop type that follows this one on the loop button: off, one, all, off. */
fun QueueLoopType.setQueueLoopState(): QueueLoopType = QueueLoopType.entries[(ordinal + 1) % QueueLoopType.entries.size]
