/*
 * Loads recommendations into a state and draws them. loadRecommendations launches the service call
 * in the caller's scope and writes the result into the given state. RecommendationsBlock shows the
 * header and then each recommended song with its reason underneath. Setting isLoading and calling
 * onRefresh are left to the caller. The object's entry runs the reason text through a stored
 * lambda.
 */
package it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.models.ScoredRecommendation
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.row.SongRow
import it.eltavan.anoniplayer.ui.styling.LocalAppearance
import it.eltavan.anoniplayer.ui.styling.secondary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Asks [service] for the recommendations of [userId] and puts them in [state] (a
 * `MutableState<List<ScoredRecommendation>>`).
 */
fun loadRecommendations(scope: CoroutineScope, service: RecommendationService, userId: String, state: MutableState<*>) {
    // The state is written only when getRecommendations returns, so cancelling the scope first
    // leaves the old list in place.
    scope.launch {
        // The state's type is unchecked here; it must hold a List<ScoredRecommendation>.
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<List<ScoredRecommendation>>).value = service.getRecommendations(userId)
    }
}

/** The recommended songs under their header, each with the reason it was picked. */
@Composable
fun RecommendationsBlock(
    recommendations: List<ScoredRecommendation>,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    onClick: (ScoredRecommendation) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        // The header gets the default modifier; only the outer Column uses the one passed in.
        RecommendationHeader(isLoading, onRefresh)
        // Every recommendation is composed at once, in score order, with no lazy list.
        recommendations.forEach { recommendation ->
            Column(Modifier.padding(horizontal = 16.dp)) {
                // The click hands back the whole recommendation, with its score, reason and
                // source, not just the song.
                SongRow(recommendation.song, onClick = { onClick(recommendation) })
                RecommendationReason(recommendation.reason)
            }
        }
    }
}

@Composable
private fun RecommendationReason(reason: String) {
    // The bottom padding separates one recommendation from the next.
    Text(reason, style = LocalAppearance.current.typography.xxs.secondary, modifier = Modifier.padding(bottom = 4.dp))
}

private val reasonText: @Composable (String) -> Unit = { RecommendationReason(it) }

/**
 * The static entry invokes reasonText with the given composer and changed value.
 */
object RecommendationsBlockKt {
    /** The reason under a recommended song. */
    @JvmStatic
    fun `$r8$lambda$1YblJXz0ti4h4Yy2OJNpNHRtvH4`(reason: String, composer: Composer, changed: Int): Any? =
        (reasonText as ComposableLambdaImpl).invoke(reason, composer, changed)
}
