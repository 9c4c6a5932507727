/*
 * Packs thirty one-argument bodies into a single Function1 class: navigation, MusicBrainz client
 * setup, the visualizer, picture-in-picture, QR scanning, rewind screens and Shazam sharing. A
 * caller builds an instance with an integer id. Each later invoke call casts its one argument to
 * the parameter type of that id's target, calls that static function and returns its result
 * unchanged. Instances share no state beyond their own fixed id, so one instance always forwards
 * to the same target.
 */
package it.eltavan.anoniplayer.navigation

import android.content.Context

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.navigation.NavArgumentBuilder

import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

import it.eltavan.anoniplayer.extensions.musicbrainz.MusicBrainz
import it.eltavan.anoniplayer.extensions.musicbrainz.fetchers.MBAlbumsByGenreFetcher
import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBArtistCredit
import it.eltavan.anoniplayer.extensions.nextvisualizer.NextVisualizerKt
import it.eltavan.anoniplayer.extensions.pip.PictureInPictureKt
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.QrCodeScannerKt
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.ScanQrScreenKt
import it.eltavan.anoniplayer.extensions.rewind.RewindListScreenKt
import it.eltavan.anoniplayer.extensions.rewind.RewindScreenKt
import it.eltavan.anoniplayer.extensions.rewind.data.AnimationsKt
import it.eltavan.anoniplayer.extensions.shazam.HandleShazamShareKt

import kotlinx.serialization.json.JsonBuilder

/**
 * Implements Function1 over Any? so that one class can hold bodies whose parameter and result
 * types differ. Type checking therefore moves from compile time to the casts inside invoke.
 */
class `AppNavigationKt$$ExternalSyntheticLambda4`(classId: Int) : Function1<Any?, Any?> {
    /**
     * Set once from the constructor and never changed, so an instance dispatches to one target for
     * its whole life. It is exposed as a plain public field.
     */
    @JvmField
    val `$r8$classId`: Int = classId

    /**
     * Every cast is to a nullable type, so a null argument is handed on to the target as null. An
     * argument of the wrong type throws ClassCastException before any target runs.
     */
    override fun invoke(p1: Any?): Any? {
        // The class id selects which lambda body this instance runs.
        return when (`$r8$classId`) {
            // For example, an instance built with id 0 and called with 5 boxes the Int and hands
            // it to this AppNavigationKt function.
            0 -> AppNavigationKt.`$r8$lambda$8rgyZtNzhkEHNpMGrtdpP1mGQWY`(p1 as Int?)
            1 -> MusicBrainz.`$r8$lambda$Z6LuRNjk1_hq2B7TPEa0Gcg32GM`(p1 as ContentNegotiationConfig?)
            2 -> MusicBrainz.`$r8$lambda$sMtUTuuxPZWOTsI_8JiWY9xOpl0`(p1 as ContentEncodingConfig?)
            3 -> MusicBrainz.`$r8$lambda$gu5jfVZlLj58krpBIdIF9q8a660`(p1 as JsonBuilder?)
            4 -> MBAlbumsByGenreFetcher.creditedArtistText(p1 as MBArtistCredit?)
            5 -> NextVisualizerKt.`$r8$lambda$k4dDCgYA706uhl3ar4jIUEagXyw`(p1 as Boolean?)
            6 -> PictureInPictureKt.`$r8$lambda$yjMkg58Shv46YBV6LZk6Ly7KMOM`(p1 as Boolean?)
            7 -> QrCodeScannerKt.`$r8$lambda$9MXoN8ZidXBluYUFxS2Qplb3_Yo`(p1 as Exception?)
            8 -> QrCodeScannerKt.`$r8$lambda$XiTkWmAu3sympZK0D7l_2j_KDpc`(p1 as Context?)
            9 -> ScanQrScreenKt.`$r8$lambda$Q3aml2nom8DAu1uRDtRWMJf5Mck`(p1 as Exception?)
            10 -> RewindListScreenKt.`$r8$lambda$juj31ot2WzPb96HtVnBnebLz_pw`(p1 as LazyGridItemSpanScope?)
            11 -> RewindListScreenKt.`$r8$lambda$AJ0iGl9zjPMLz3T10EyNNuuvEkI`(p1 as Int?)
            12 -> RewindScreenKt.`$r8$lambda$zly27EAs1IeTjSNyZY6_ZcBE0Nw`(p1 as Int?)
            13 -> AnimationsKt.`$r8$lambda$peLJKnRrKkw9Z_07O0CpP50Gdng`(p1 as Int?)
            14 -> AnimationsKt.`$r8$lambda$yjL4O31rMvTrpnSG3Z1dPXDCxW4`(p1 as Int?)
            15 -> HandleShazamShareKt.`$r8$lambda$i7bua9rK71SlEICraYYUUtM8P5w`(p1 as String?)
            16 -> AppNavigationKt.`$r8$lambda$vHzUbYKTplTMf__qf70l7AHiGwg`(p1 as String?)
            17 -> AppNavigationKt.`$r8$lambda$zgXRsN1Z8MqykVcbGYPyzDH_6kI`(p1 as String?)
            // Ids 18 through 28 and the final branch all take a NavArgumentBuilder, each
            // forwarding it to a different AppNavigationKt function. Swapping two of these ids
            // swaps behaviour without any type error.
            18 -> AppNavigationKt.`$r8$lambda$jA7M3TkMIFa6DckWpKNa5pTOze8`(p1 as NavArgumentBuilder?)
            19 -> AppNavigationKt.`$r8$lambda$kynv7AXgWjeRJgQY9LsHaZLSyBQ`(p1 as NavArgumentBuilder?)
            20 -> AppNavigationKt.`$r8$lambda$b4CMRkE8iCCM6ZpEKsWQloKDUWg`(p1 as NavArgumentBuilder?)
            21 -> AppNavigationKt.`$r8$lambda$91AQi_aHIwDmliAOJrpF0uBxePI`(p1 as NavArgumentBuilder?)
            22 -> AppNavigationKt.`$r8$lambda$vQA1B7lWPAJRw_tHe86fCLSYdpY`(p1 as NavArgumentBuilder?)
            23 -> AppNavigationKt.`$r8$lambda$aiMMiTJbp0nQ8SSyorx743fykw0`(p1 as NavArgumentBuilder?)
            24 -> AppNavigationKt.`$r8$lambda$NEHwifjpA2GqeN7qtApYQ17Cl1U`(p1 as NavArgumentBuilder?)
            25 -> AppNavigationKt.`$r8$lambda$g5lS2tcd2ZSgWmTb1BhLSMUGzx0`(p1 as NavArgumentBuilder?)
            26 -> AppNavigationKt.`$r8$lambda$U6aLRl8UtberHNRZO0JkbiDB2Lc`(p1 as NavArgumentBuilder?)
            27 -> AppNavigationKt.`$r8$lambda$UEbr4AZHCzMjlnMmNk8fhuts1Kw`(p1 as NavArgumentBuilder?)
            // Any id outside 0 through 28, such as 29 or -1, falls to the final branch below
            // rather than failing.
            28 -> AppNavigationKt.`$r8$lambda$T64Cg7UtwkjF7bISVxIna4YhODA`(p1 as NavArgumentBuilder?)
            else -> AppNavigationKt.`$r8$lambda$gCTZ2r6KThH7QEsSXRCztNWefg8`(p1 as NavArgumentBuilder?)
        }
    }
}
