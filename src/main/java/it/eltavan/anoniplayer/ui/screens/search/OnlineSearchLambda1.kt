/*
 * Packs the arguments of one of two composable bodies into a single Function2<Composer, Int,
 * Unit>, so that either searchLambda1 or artistLambda1 can be passed where a plain composable
 * callback is expected. Each constructor fixes classId and fills the fields. Several Any? fields
 * hold different things depending on which constructor ran. invoke reads classId, casts those
 * fields back to the types the chosen target takes, and calls it with the composer and its int
 * argument.
 */
package it.eltavan.anoniplayer.ui.screens.search

import android.content.Context
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.artist.artistLambda1
import kotlinx.coroutines.CoroutineScope

/**
 * The casts in invoke must match the slots each constructor writes. Moving a value to another
 * field in one place only would throw ClassCastException at render time.
 */
internal class OnlineSearchLambda1 : Function2<Composer, Int, Unit> {
    /**
     * Only the constructors set this: 1 for the artist layout, 0 for the search layout.
     */
    private val classId:Int
    /**
     * Holds onSearch, of type () -> Unit, for the artist layout, and onDismiss, of type (Context)
     * -> Unit, for the search layout; the common Function<Unit> type lets both fit.
     */
    val callback: Function<Unit>
    val lazyListState: LazyListState
    /**
     * Holds the query String for the artist layout and the HapticFeedback for the search layout.
     */
    val feedbackOrQuery: Any?
    val enabled: Boolean
    val scope: CoroutineScope
    val size: Float
    /**
     * Holds the SortOrder or visibleState. The next slots hold the media list State or setVisible,
     * and the aboveContent Modifier or headerContent Painter.
     */
    val stateOrOrder: Any?
    val stateOrCallback: Any?
    val paintOrModifier: Any?
    val mutableState: MutableState<*>
    val sheetState: GlobalSheetState
    val binder: PlayerService.Binder?
    val stateOrManager: Any?
    val paintOrSort: Any?
    val navController: NavController
    /**
     * Holds the belowContent ComposableLambdaImpl or the ripple IndicationNodeFactory. In the same
     * way, stateOrManager holds AppSettingsManager or showIndicator, and paintOrSort holds
     * SongSortBy or the search aboveContent Painter.
     */
    val factoryOrImpl: Any?
    val index: Int

    /**
     * Artist constructor. Its aboveContent is a Modifier stored in paintOrModifier, while the
     * search constructor stores its own aboveContent, a Painter, in paintOrSort, so the same
     * parameter name lands in different slots.
     */
    constructor(lazyListState: LazyListState, query: String, onSearch: () -> Unit, listMediaItems: State<MutableList<MediaItem>>, scope: CoroutineScope, appSettingsManager: AppSettingsManager, songSortOrder: SortOrder,
                sheetState: GlobalSheetState, songSortBy: SongSortBy, localMenuState: MutableState<Boolean>,
                navController: NavController, enabled: Boolean, binder: PlayerService.Binder?, index: Int,
                size: Float,
                aboveContent: Modifier,
                belowContent: ComposableLambdaImpl) : super() {
        classId=1
        this.lazyListState = lazyListState
        this.feedbackOrQuery = query
        this.callback = onSearch
        this.stateOrCallback = listMediaItems
        this.scope = scope
        this.stateOrManager = appSettingsManager
        this.stateOrOrder = songSortOrder
        this.sheetState = sheetState
        this.paintOrSort = songSortBy
        this.mutableState = localMenuState
        this.navController = navController
        this.enabled = enabled
        this.binder = binder
        this.index = index
        this.size = size
        this.paintOrModifier = aboveContent
        this.factoryOrImpl = belowContent
    }
    /**
     * Search constructor. It sets classId to 0, stores haptic in feedbackOrQuery, and splits its
     * two painters between paintOrSort and paintOrModifier.
     */
    constructor(lazyListState: LazyListState, sheetState: GlobalSheetState, navController: NavController,
                enabled: Boolean, haptic: HapticFeedback, binder: PlayerService.Binder?, size: Float, index: Int,
                onDismiss: (Context) -> Unit, setVisible: (Boolean) -> Unit, scope: CoroutineScope,
                localMenuState: MutableState<Boolean>, aboveContent: Painter, headerContent: Painter,
                showIndicator: MutableState<Boolean>, ripple: IndicationNodeFactory,
                visibleState: MutableState<Boolean?>) : super() {
        this.classId=0
        this.lazyListState = lazyListState
        this.sheetState = sheetState
        this.navController = navController
        this.enabled = enabled
        this.feedbackOrQuery = haptic
        this.binder = binder
        this.size = size
        this.index = index
        this.callback = onDismiss
        this.stateOrCallback = setVisible
        this.scope = scope
        this.mutableState = localMenuState
        this.paintOrSort = aboveContent
        this.paintOrModifier = headerContent
        this.stateOrManager = showIndicator
        this.factoryOrImpl = ripple
        this.stateOrOrder = visibleState
    }

    /**
     * Every argument is rebuilt by a cast from its slot. The casts to generic types such as
     * Function1<Context, Unit> or MutableState<Boolean> check only the raw class at runtime, so a
     * wrong type argument would surface only later, when the value is used.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // 0 means search, and any other value means artist, which matches the artist constructor's
        // 1.
        when(classId){
            0->{
                searchLambda1(
                    lazyListState,
                    sheetState,
                    navController,
                    enabled,
                    feedbackOrQuery as HapticFeedback,
                    binder,
                    size,
                    index,
                    callback as Function1<Context, Unit>,
                    stateOrCallback as Function1<Boolean, Unit>,
                    scope,
                    mutableState,
                    paintOrSort as Painter,
                    paintOrModifier as Painter,
                    stateOrManager as MutableState<Boolean>,
                    factoryOrImpl as IndicationNodeFactory,
                    stateOrOrder as MutableState<Boolean?>,
                    p1,
                    p2
                )
            }
            else ->{
                // The argument order here follows the artist constructor's parameter order, not
                // the field declaration order.
                artistLambda1(
                    lazyListState,
                    feedbackOrQuery as String,
                    callback as Function0<Unit>,
                    stateOrCallback as State<MutableList<MediaItem>>,
                    scope,
                    stateOrManager as AppSettingsManager,
                    stateOrOrder as SortOrder,
                    sheetState,
                    paintOrSort as SongSortBy,
                    mutableState,
                    navController,
                    enabled,
                    binder,
                    index,
                    size,
                    paintOrModifier as Modifier,
                    factoryOrImpl as ComposableLambdaImpl,
                    p1,
                    p2
                )
            }

        }
    }
}
