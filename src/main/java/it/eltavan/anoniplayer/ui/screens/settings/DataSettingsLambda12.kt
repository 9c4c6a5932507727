/*
 * Turns a BackupViewModel and a selector into a Uri callback that passes both to one of two
 * DataSettingsKt functions; classId 0 picks the first, and any other value picks the second.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import android.net.Uri

import it.eltavan.anoniplayer.extensions.databasebackup.BackupViewModel

class DataSettingsLambda12(private val model: BackupViewModel, private val classId: Int) : Function1<Uri, Any?> {
    override fun invoke(uri: Uri): Any? = when (this.classId) {
    0 -> DataSettingsKt.lambda_HTIi9RsH132Cab1PSL4M7h_ddx8(this.model, uri)
            else -> DataSettingsKt.lambda_92l4bvyFcZF2zR4Roz8yC98djSo(this.model, uri)
    }
}
