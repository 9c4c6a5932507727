/*
 * One launchable app, keyed by package name, together with the activity to start.
 */
package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The appName index serves lookups and ordering by name; appName may be null.
 */
@Immutable
@Entity(indices = [Index(value = ["appName"])])
data class ExternalApp(
    @PrimaryKey val packageName: String,
    val activityName: String,
    val appName: String? = null,
    val isSystemApp: Boolean = false,
)
