package it.eltavan.anoniplayer.ui.screens.ondevice

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Blacklist

// Database_Impl$$ExternalSyntheticLambda20's on-device ids, each run in a transaction: a folder or
// path ([type], [path]) hidden from the on-device music, shown again, or switched on or off.

/** Hides it (again, if it was hidden before). */
fun `$r8$lambda$IBx1tQcU_dR0buWf5LM4hq5Evtw`(type: String, path: String, database: Database): Any = with(database.blacklistDao()) {
    upsert(Blacklist(id = blacklist(type, path), type = type, name = path.trimEnd('/').substringAfterLast('/'), path = path))
}

/** Takes it off the blacklist. */
fun `$r8$lambda$V3EuSaupnM_BmWNfQ_xehGF6tQA`(type: String, path: String, database: Database): Any = with(database.blacklistDao()) {
    delete(Blacklist(id = blacklist(type, path), type = type, path = path))
}

/** Switches it on when it is off, off when it is on. */
fun `$r8$lambda$G7WvpQg5CSdMypIAT_QCjgrYESQ`(type: String, path: String, database: Database): Any = with(database.blacklistDao()) {
    val enabled = blacklistedN(listOf(type)).any { it.path == path }
    update(Blacklist(id = blacklist(type, path), type = type, name = path.trimEnd('/').substringAfterLast('/'), path = path, enabled = if (enabled) 0 else 1))
}
