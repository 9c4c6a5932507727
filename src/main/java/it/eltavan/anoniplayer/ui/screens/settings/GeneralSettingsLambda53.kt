/*
 * Stores a set of settings-screen values taken at construction, and can itself be called as
 * composable content that takes a Composer and an integer of change flags. Calling it passes every
 * stored value, plus those two arguments, to generalSettingsLambda53. That function does all the
 * work, and this class has no logic and no mutable fields of its own. After construction, new
 * values can reach the callee only through the MutableState and State fields, because everything
 * else is a fixed val.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import it.eltavan.anoniplayer.enums.AndroidAutoPlaylistLimit
import it.eltavan.anoniplayer.enums.ContentType
import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.enums.CrossfadeDuration
import it.eltavan.anoniplayer.enums.DnsOverHttpsType
import it.eltavan.anoniplayer.enums.DurationInMinutes
import it.eltavan.anoniplayer.enums.EqualizerType
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.MinTimeForEvent
import it.eltavan.anoniplayer.enums.MusicAnimationType
import it.eltavan.anoniplayer.enums.PauseBetweenSongs
import it.eltavan.anoniplayer.enums.PipModule
import it.eltavan.anoniplayer.enums.PresetsReverb
import it.eltavan.anoniplayer.enums.RewindThresholdDuration
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.services.helpers.EqualizerHelper
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.Search
import java.net.Proxy
import kotlinx.coroutines.CoroutineScope

/**
 * Each constructor parameter is a read-only property. Plain Booleans, Strings, numbers and enum
 * values are therefore snapshots taken when the instance is built, and showing a new value needs a
 * new instance. The MutableState and State properties (state1 to state5) are the exception. The
 * callee reads their current value on each invocation, and any writes to the MutableState ones are
 * seen by everyone holding the same state object. To add a value, add it here, add it to the named
 * call in invoke, and add it to the parameter list of generalSettingsLambda53.
 */
class GeneralSettingsLambda53(
    val lazyListState: LazyListState,
    val search: Search,
    val text: String,
    val languages: Languages,
    val scope: CoroutineScope,
    val manager: AppSettingsManager,
    val countries: Countries,
    val flag: Boolean,
    val dnsType: DnsOverHttpsType,
    val state1: MutableState<String>,
    val text1: String,
    val flag1: Boolean,
    val proxyType: Proxy.Type,
    val text2: String,
    val number: Int,
    val settings: AppSettings,
    val flag2: Boolean,
    val duration: DurationInMinutes,
    val rewindDuration: RewindThresholdDuration,
    val minTimeForEvent: MinTimeForEvent,
    val eventDuration: DurationInMinutes,
    val flag3: Boolean,
    val state2: MutableState<Boolean>,
    val pauseBetweenSongs: PauseBetweenSongs,
    val flag4: Boolean,
    val flag5: Boolean,
    val flag6: Boolean,
    val flag7: Boolean,
    val maxSongs: MaxSongs,
    val contentType: ContentType,
    val flag8: Boolean,
    val flag9: Boolean,
    val appearanceManager: AppearanceSettingsManager,
    val musicAnimationType: MusicAnimationType,
    val flag10: Boolean,
    val binder: PlayerService.Binder,
    val flag11: Boolean,
    val flag12: Boolean,
    val flag13: Boolean,
    val flag14: Boolean,
    val longValue: Long,
    val flag15: Boolean,
    val flag16: Boolean,
    val flag17: Boolean,
    val module: PipModule,
    val flag18: Boolean,
    val equalizerType: EqualizerType,
    val helper: EqualizerHelper,
    val crossfadeDuration: CrossfadeDuration,
    val flag19: Boolean,
    val floatA: Float,
    val floatB: Float,
    val flag20: Boolean,
    val floatC: Float,
    val reverb: PresetsReverb,
    val flag21: Boolean,
    val flag22: Boolean,
    val flag23: Boolean,
    val flag24: Boolean,
    val flag25: Boolean,
    val state3: State<Boolean>,
    val flag26: Boolean,
    val state4: State<Boolean>,
    val flag27: Boolean,
    val flag28: Boolean,
    val limit: AndroidAutoPlaylistLimit,
    val flag29: Boolean,
    val flag30: Boolean,
    val flag31: Boolean,
    val flag32: Boolean,
    val flag33: Boolean,
    val flag34: Boolean,
    val flag35: Boolean,
    val flag36: Boolean,
    val handler: UriHandler,
    val state5: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    // The parameters have the shape Compose expects for composable content: the Composer tracks
    // the current composition, and the Int carries change bits from the caller. Both pass through
    // unchanged, so invoke opens no group and remembers no state of its own.
    override operator fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Every argument is passed by name, so the property order here need not match the
        // parameter order of generalSettingsLambda53. Reordering that function's parameters leaves
        // this call valid, but renaming one does not. Many arguments share a type, such as the
        // numbered flags, so swapping two of them here would still compile. Their names are the
        // only guard.
        generalSettingsLambda53(
            lazyListState = this.lazyListState,
            search = this.search,
            text = this.text,
            languages = this.languages,
            scope = this.scope,
            manager = this.manager,
            countries = this.countries,
            flag = this.flag,
            dnsType = this.dnsType,
            state1 = this.state1,
            text1 = this.text1,
            flag1 = this.flag1,
            proxyType = this.proxyType,
            text2 = this.text2,
            number = this.number,
            settings = this.settings,
            flag2 = this.flag2,
            duration = this.duration,
            rewindDuration = this.rewindDuration,
            minTimeForEvent = this.minTimeForEvent,
            eventDuration = this.eventDuration,
            flag3 = this.flag3,
            state2 = this.state2,
            pauseBetweenSongs = this.pauseBetweenSongs,
            flag4 = this.flag4,
            flag5 = this.flag5,
            flag6 = this.flag6,
            flag7 = this.flag7,
            maxSongs = this.maxSongs,
            contentType = this.contentType,
            flag8 = this.flag8,
            flag9 = this.flag9,
            appearanceManager = this.appearanceManager,
            musicAnimationType = this.musicAnimationType,
            flag10 = this.flag10,
            binder = this.binder,
            flag11 = this.flag11,
            flag12 = this.flag12,
            flag13 = this.flag13,
            flag14 = this.flag14,
            longValue = this.longValue,
            flag15 = this.flag15,
            flag16 = this.flag16,
            flag17 = this.flag17,
            module = this.module,
            flag18 = this.flag18,
            equalizerType = this.equalizerType,
            helper = this.helper,
            crossfadeDuration = this.crossfadeDuration,
            flag19 = this.flag19,
            floatA = this.floatA,
            floatB = this.floatB,
            flag20 = this.flag20,
            floatC = this.floatC,
            reverb = this.reverb,
            flag21 = this.flag21,
            flag22 = this.flag22,
            flag23 = this.flag23,
            flag24 = this.flag24,
            flag25 = this.flag25,
            state3 = this.state3,
            flag26 = this.flag26,
            state4 = this.state4,
            flag27 = this.flag27,
            flag28 = this.flag28,
            limit = this.limit,
            flag29 = this.flag29,
            flag30 = this.flag30,
            flag31 = this.flag31,
            flag32 = this.flag32,
            flag33 = this.flag33,
            flag34 = this.flag34,
            flag35 = this.flag35,
            flag36 = this.flag36,
            handler = this.handler,
            state5 = this.state5,
            `$composer` = `$composer`,
            `$changed` = `$changed`,
        )
    }
}
