/*
 * Holds only an integer selector and acts as a no-argument callback, letting thirty parameterless
 * actions across many screens share one class. Its invoke maps the selector to a fixed target and
 * returns that target's result. Nothing else is captured, so two instances with the same selector
 * behave the same and can be reused freely. The targets span the queue, mood list, new releases,
 * on-device album, artist and playlist screens, lyrics and the unified player controls.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.ui.screens.moodandchip.MoodListKt
import it.eltavan.anoniplayer.ui.screens.newreleases.NewAlbumsFromArtistsKt
import it.eltavan.anoniplayer.ui.screens.newreleases.NewAlbumsKt
import it.eltavan.anoniplayer.ui.screens.newreleases.NewReleasesScreenKt
import it.eltavan.anoniplayer.ui.screens.ondevice.OnDeviceAlbumDetailsKt
import it.eltavan.anoniplayer.ui.screens.ondevice.OnDeviceArtistDetailsKt
import it.eltavan.anoniplayer.ui.screens.ondevice.OnDevicePlaylistKt
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.UnifiedControlsEssentialKt
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.UnifiedControlsModernKt

class `QueueKt$$ExternalSyntheticLambda3` : Function0<Any?> {
    @JvmField val `$r8$classId`: Int

    /**
     * Any Int is accepted with no range check. A value outside 0 to 28 is routed to the last
     * branch.
     */
    constructor(i: Int) {
        this.`$r8$classId` = i
    }

    override fun invoke(): Any? {
        // Selectors 0 and 14 to 21 go to QueueKt, 1 to MoodListKt, 2 to 4 to the new-releases
        // screens, 5 to 12 to the on-device screens, 13 to LyricsKt, and 22 to 24 to
        // UnifiedControlsEssentialKt. Selectors 25 to 28, plus every other value, go to
        // UnifiedControlsModernKt.
        return when (this.`$r8$classId`) {
            0 -> QueueKt.`$r8$lambda$ZWqgyupd8pyRHka_DjSKH6FdmTI`()
            1 -> MoodListKt.`$r8$lambda$KFxMi6rDkWMqpyIdrDsVy8Mg60Y`()
            2 -> NewAlbumsFromArtistsKt.`$r8$lambda$OqEClhb_sQqan5cViGWOhmh7ka4`()
            3 -> NewAlbumsKt.`$r8$lambda$tkW4oCJNAhDZjrKKg_Q4KIDbuLw`()
            4 -> NewReleasesScreenKt.`$r8$lambda$CkJ7L99c72hldCMNPvkjs1L8eU4`()
            5 -> OnDeviceAlbumDetailsKt.`$r8$lambda$au8bXqxV3LThfDircR6_2NwjD8s`()
            6 -> OnDeviceArtistDetailsKt.`$r8$lambda$Okp8de3Gfd58HYCHDg9iXEWGQ74`()
            7 -> OnDeviceArtistDetailsKt.`$r8$lambda$OuArKpBvUYqg2vNrBdSkNsB08zo`()
            8 -> OnDevicePlaylistKt.`$r8$lambda$3LUuCs0rOBb5KZASXJIiFNFO9Ds`()
            9 -> OnDevicePlaylistKt.`$r8$lambda$5ZYYDuEWEigK2WhUwDmRwk4w2g8`()
            10 -> OnDevicePlaylistKt.`$r8$lambda$Jy41afAidoC9O9ganN1Vyq0MOrY`()
            11 -> OnDevicePlaylistKt.`$r8$lambda$RuNk8xD_eiw_QEK5ZC1X1xR1UYU`()
            12 -> OnDevicePlaylistKt.`$r8$lambda$kLznMgATFM_8aZLjGgawoZ9T4fU`()
            13 -> LyricsKt.`$r8$lambda$mIBwoqrg7PVM7lpNz7Tz8jqr4OY`()
            14 -> QueueKt.`$r8$lambda$plmpeyvr2w2svJoqMquC4ycrzag`()
            15 -> QueueKt.`$r8$lambda$a5r__64WX7kig2Q6xyPD5_tgYdQ`()
            16 -> QueueKt.`$r8$lambda$GYtjJIV9qeZQ4p_rTlvhTgDR_go`()
            17 -> QueueKt.`$r8$lambda$YIydiFdwPal4Lb5cGJj3moKCoB8`()
            18 -> QueueKt.`$r8$lambda$bjLivLAADakzWCGr37Y8ZQ1li1U`()
            19 -> QueueKt.`$r8$lambda$YGWa9_guIAUneGzskL_ae4OdU4k`()
            20 -> QueueKt.`$r8$lambda$b4gMnVK7GlO0jvaLMSbz4VnV7wY`()
            21 -> QueueKt.`$r8$lambda$6cqNl3AxFyb51qA2IM6xU_oV_t8`()
            22 -> UnifiedControlsEssentialKt.`$r8$lambda$6Fgcws2m0kdEyd3YgHOGBh39ZWw`()
            23 -> UnifiedControlsEssentialKt.`$r8$lambda$CeNR3MAXLKkS_Vr_DvIz4OaQabY`()
            24 -> UnifiedControlsEssentialKt.`$r8$lambda$nPP8vVjn4uL2BH71M_UgNwIhFe0`()
            25 -> UnifiedControlsModernKt.`$r8$lambda$VQZPJXsuyg3VDp3m7YFO60poWCM`()
            26 -> UnifiedControlsModernKt.`$r8$lambda$q4z9ZoPzWrEEon7YnSSSuVtnxEQ`()
            27 -> UnifiedControlsModernKt.`$r8$lambda$emrS9gQekWnh23uPJpMRAdd_b_Q`()
            28 -> UnifiedControlsModernKt.`$r8$lambda$pDBNQk5I2RYzAc8LMx3r2OpowPc`()
            else -> UnifiedControlsModernKt.`$r8$lambda$jrb_lmFYUFvE1Iu_yhlyu8OK_As`()
        }
    }
}
