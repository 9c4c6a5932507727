/*
 * Feeds the home-screen widget. The player service calls update with itself, which caches the
 * current title and artist in the companion and pushes new RemoteViews to every placed widget. The
 * system's own onUpdate rebuilds the views from that same cache.
 */
package it.eltavan.anoniplayer.ui.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.services.playback.WidgetArtistLoader

/** The home-screen widget: the song playing and its artist; a tap opens the app. */
class PlayerWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) =
        appWidgetManager.updateAppWidget(appWidgetIds, views(context))

    companion object {
        // Held in memory only: after a process restart both are null until update runs, and views
        // shows the app name with an empty artist line.
        private var title: CharSequence? = null
        private var artist: String? = null

        /** Shows what [service]'s player plays now on every widget placed. */
        fun update(service: PlayerService) {
            title = service.exoPlayer.mediaMetadata.title
            artist = WidgetArtistLoader(service).load()
            val manager = AppWidgetManager.getInstance(service)
            // Every widget id of this provider is updated in one call; with no widget placed the
            // id array is empty.
            manager.updateAppWidget(manager.getAppWidgetIds(ComponentName(service, PlayerWidget::class.java)), views(service))
        }

        private fun views(context: Context) = RemoteViews(context.packageName, R.layout.player_widget).apply {
            setTextViewText(R.id.widget_title, title ?: context.getString(R.string.app_name))
            setTextViewText(R.id.widget_artist, artist.orEmpty())
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                // Request code 0 with FLAG_IMMUTABLE: the launch intent is fixed, and nothing
                // fills it in later; with no launch intent the tap target is left unset.
                setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE))
            }
        }
    }
}
