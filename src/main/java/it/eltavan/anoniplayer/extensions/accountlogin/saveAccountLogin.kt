/*
 * Persists a chosen account profile and switches the login over to it. It copies the profile into
 * the active settings, points signinUrl at the account's sign-in path, and sets the pageId and
 * authUser in Environment. It then closes the selector dialog and reports an empty string through
 * onLoginSaveData.
 */
package it.eltavan.anoniplayer.extensions.accountlogin

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.environment.Environment
import it.eltavan.environment.models.responses.CachedAccountProfile
import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun saveAccountLogin(
    settingsManager: AppSettingsManager,
    firstAccount: CachedAccountProfile,
    onLoginSaveData: (String) -> Unit,
    signinUrl: MutableState<String?>,
    showSelectorDialog: MutableState<Boolean>
) {
    // Each delay suspends for 200 ms. If the coroutine is cancelled at either one, the remaining
    // steps are skipped, so settings can be saved while signinUrl and Environment stay unchanged.
    delay(200)
    Timber.d("AccountLogin: save login preferences" )
    // The settings snapshot is taken after the first delay, and copy keeps every field not listed
    // below.
    val currentSettings = settingsManager.activeSettings.value

    // Save the firstAccount to AppSettings
    val updatedSettings = currentSettings.copy(
        pageId = firstAccount.pageId.toString(),
        authUser = firstAccount.authUser.toString(),
        name = firstAccount.name.toString(),
        email = firstAccount.email.toString(),
        channelHandle = firstAccount.channelHandle.toString(),
        thumbnailUrl = firstAccount.thumbnailUrl.toString()
    )


    settingsManager.updateSettings(updatedSettings)
    delay(200)


    // Update signinUrl for login
    signinUrl.value =
        "https://music.youtube.com${firstAccount.signinUrl}"

    //  Update environment with the pageId and authUser
    Environment.pageId = firstAccount.pageId
    // Environment gets the raw values, not the toString forms stored in settings.
    Environment.authUser = firstAccount.authUser
    showSelectorDialog.value = false
    onLoginSaveData("")
}
