package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * A tab of a page: a section list (browse, search) or the play queue (next).
 */
@Serializable
data class Tab(
    val tabRenderer: TabRenderer? = null
) {
    @Serializable
    data class TabRenderer(
        val title: String? = null,
        val content: Content? = null
    ) {
        @Serializable
        data class Content(
            val sectionListRenderer: SectionListRenderer? = null,
            val musicQueueRenderer: NextResponse.MusicQueueRenderer? = null
        )
    }
}
