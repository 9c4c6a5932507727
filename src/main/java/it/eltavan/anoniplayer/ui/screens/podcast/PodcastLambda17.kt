/*
 * Turns one of six functions that take a NavController, a String and an Int into a (Composer, Int)
 * lambda, the shape Compose uses for composable content, with classId choosing the target.
 */
package it.eltavan.anoniplayer.ui.screens.podcast

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$lENUb74KVk0ISGBTjYVkew6WaEM`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$KYlQ8lBm44Id0iDP8FIi39UpPNg`
import it.eltavan.anoniplayer.ui.screens.playlist.`$r8$lambda$zD_9DEzB1AP5BVu9fUWxm0KnOVI`
import it.eltavan.anoniplayer.ui.screens.playlist.`$r8$lambda$QOSm1LBgdqVAZ6ctPg_Bw8nMJoY`

class PodcastLambda17(
    private val controller: NavController,
    private val text: String,
    private val number: Int,
    private val classId: Int
) : (Composer, Int) -> Any? {
    /**
     * The Composer and Int from the caller are forwarded untouched after the three captured
     * values; ids 1 to 4 reach ondevice and playlist functions, and any id outside 0 to 4 lands on
     * the else target.
     */
    override fun invoke(composer: Composer, intValue: Int): Any? = when (classId) {
        0 -> `$r8$lambda$o4o2hezekYP_HHdAaof170JPhes`(controller, text, number, composer, intValue)
        1 -> `$r8$lambda$lENUb74KVk0ISGBTjYVkew6WaEM`(controller, text, number, composer, intValue)
        2 -> `$r8$lambda$KYlQ8lBm44Id0iDP8FIi39UpPNg`(controller, text, number, composer, intValue)
        3 -> `$r8$lambda$zD_9DEzB1AP5BVu9fUWxm0KnOVI`(controller, text, number, composer, intValue)
        4 -> `$r8$lambda$QOSm1LBgdqVAZ6ctPg_Bw8nMJoY`(controller, text, number, composer, intValue)
        else -> `$r8$lambda$rh2Pm1wq_3HQqL_eS1wH9hCiKno`(controller, text, number, composer, intValue)
    }
}
