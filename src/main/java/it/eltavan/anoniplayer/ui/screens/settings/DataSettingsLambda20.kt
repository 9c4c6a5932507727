/*
 * Combines a CoroutineScope, an AppSettingsManager, a MutableState and a selector into a
 * one-argument callback. Each call casts the incoming value and passes it on together with the
 * three captured objects. Targets sit in DataSettingsKt, GeneralSettingsKt,
 * PlayerAppearanceSettingsKt, TvUnifiedPlayerKt and UnifiedPlayerKt, so the same class serves
 * settings and player code. Everything captured is fixed at construction; only the value changes
 * from call to call.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.enums.DnsOverHttpsType
import it.eltavan.anoniplayer.enums.ExoPlayerCacheLocation
import it.eltavan.anoniplayer.enums.NotificationButtons
import it.eltavan.anoniplayer.enums.PipModule
import it.eltavan.anoniplayer.enums.PresetsReverb
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.enums.WallpaperType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.screens.player.unified.TvUnifiedPlayerKt
import it.eltavan.anoniplayer.ui.screens.player.unified.UnifiedPlayerKt

import kotlinx.coroutines.CoroutineScope

/**
 * The class never uses scope, manager or state itself; it only passes them to the chosen target.
 */
class DataSettingsLambda20(private val scope: CoroutineScope, private val manager: AppSettingsManager, private val state: MutableState<*>, private val classId: Int) : Function1<Any?, Any?> {
    /**
     * Every cast is to a non-null type, so a value of the wrong type for this classId, or null,
     * throws before any target runs.
     */
    override fun invoke(obj: Any?): Any? = when (this.classId) {
        0 -> DataSettingsKt.lambda_otyB__QmD8cUK3hjw_tckypVWHY(this.scope, this.manager, this.state, obj as ExoPlayerCacheLocation)
            // Cases 1 and 2 send the same QueueLoopType value, with identical argument lists, to
            // TvUnifiedPlayerKt and UnifiedPlayerKt.
            1 -> TvUnifiedPlayerKt.lambda_QE6xEJp38affi_IJU22wSZj7mfE(this.scope, this.manager, this.state, obj as QueueLoopType)
            2 -> UnifiedPlayerKt.lambda_xgrkCtLUIJZ0uZDPQD5nsXIL7Hc(this.scope, this.manager, this.state, obj as QueueLoopType)
            // Case 3 is the only String branch and the only one that passes the value before
            // scope, manager and state; every other branch passes it last.
            3 -> GeneralSettingsKt.lambda_DBhrVJ72EMcD7cFeI7nftd89lak(obj as String, this.scope, this.manager, this.state)
            // Cases 4 to 14 and 16 take a Boolean; case 15, between them, takes a PresetsReverb,
            // and cases 17 and 18 take a DnsOverHttpsType and a PipModule.
            4 -> GeneralSettingsKt.lambda_KJBsMcxxU77RDa_IrYd9zV36EmU(this.scope, this.manager, this.state, obj as Boolean)
            5 -> GeneralSettingsKt.lambda_9OcG_LEjw3_3UJFTIGZYctc2iYg(this.scope, this.manager, this.state, obj as Boolean)
            6 -> GeneralSettingsKt.lambda_sL5eUDvDCeClpeZrPeuHG6Pq7KI(this.scope, this.manager, this.state, obj as Boolean)
            7 -> GeneralSettingsKt.lambda_vDqu2tvmR25ynCRfUmOnvtlbPpk(this.scope, this.manager, this.state, obj as Boolean)
            8 -> GeneralSettingsKt.lambda_Q0OASwOr__ZOJ__UD0xavSPCf8A(this.scope, this.manager, this.state, obj as Boolean)
            9 -> GeneralSettingsKt.lambda_8fI3PomwM6mwogZWfvv_7rbxy_E(this.scope, this.manager, this.state, obj as Boolean)
            10 -> GeneralSettingsKt.lambda_0Yn4m6fR_PWQ_5PgE1HOk_bkMX0(this.scope, this.manager, this.state, obj as Boolean)
            11 -> GeneralSettingsKt.lambda_VyyBGkvPZTwU8z3pNACyYwpEae0(this.scope, this.manager, this.state, obj as Boolean)
            12 -> GeneralSettingsKt.lambda_lHL3G5xxWMmUwFxgdjNFTOjO7pA(this.scope, this.manager, this.state, obj as Boolean)
            13 -> GeneralSettingsKt.lambda_IqUP_92mo0gW0G3vQvVBpHcoUic(this.scope, this.manager, this.state, obj as Boolean)
            14 -> GeneralSettingsKt.lambda_aaag92yoNmF8yYDN66GxTOHfgSY(this.scope, this.manager, this.state, obj as Boolean)
            15 -> GeneralSettingsKt.lambda_ZMFmjYVS3mPGQX_2LdDfnZexeh0(this.scope, this.manager, this.state, obj as PresetsReverb)
            16 -> GeneralSettingsKt.lambda_Yp_fsS_q7C9oeCTJqJSi2ir3dms(this.scope, this.manager, this.state, obj as Boolean)
            17 -> GeneralSettingsKt.lambda_5tSMpHGsH2RvD6zSRwSGdXHGR4k(this.scope, this.manager, this.state, obj as DnsOverHttpsType)
            18 -> GeneralSettingsKt.lambda_WGuDJywn0yY9viMRtzC1G6Ff8EM(this.scope, this.manager, this.state, obj as PipModule)
            // Cases 19 to 21 go to PlayerAppearanceSettingsKt. Case 20 and the else branch both
            // take NotificationButtons, and any classId outside 0 to 20 lands on else.
            19 -> PlayerAppearanceSettingsKt.lambda_XVlw8Nd8KP5c3XRaQaeR_Sk5grQ(this.scope, this.manager, this.state, obj as WallpaperType)
            20 -> PlayerAppearanceSettingsKt.lambda_R36iNkzpUECrhV4dt5TX938D__s(this.scope, this.manager, this.state, obj as NotificationButtons)
            else -> PlayerAppearanceSettingsKt.lambda_1hDbvGg2c8in5K_uuLbJV_lwJiw(this.scope, this.manager, this.state, obj as NotificationButtons)
    }
}
