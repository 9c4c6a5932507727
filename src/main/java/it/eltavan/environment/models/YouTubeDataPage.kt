/*
 * Describes the part of a YouTube watch-page JSON document that is read here, as a tree of nested
 * classes decoded with kotlinx.serialization. Decoding goes from contents through
 * twoColumnWatchNextResults and two levels of Results to a list of Content entries. Each entry may
 * hold primary info (title, view count), secondary info (channel, description) or an item section.
 * Every property is nullable and defaults to null, so with the generated serializers a missing key
 * leaves its field null, and callers must null-check each step. Several classes are bound to named
 * serializers instead, so their decoding rules live in those serializers.
 */
package it.eltavan.environment.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

/**
 * The OptIn is needed because JsonIgnoreUnknownKeys is experimental; that annotation lets this
 * top-level object skip JSON keys it does not declare, even under a Json configuration that would
 * otherwise reject them.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonIgnoreUnknownKeys
class YouTubeDataPage {

    val contents: Contents? = null

    @Serializable
    class Contents {
        val twoColumnWatchNextResults: TwoColumnWatchNextResults? = null

        @Serializable(with = TwoColumnWatchNextResultsSerializer::class)
        class TwoColumnWatchNextResults(
            val results: Results? = null
        ) {

            /**
             * The outer Results wraps a second class also named Results; the inner one, bound to
             * ResultsResultsSerializer, is the level that carries the content list.
             */
            @Serializable(with = ResultsSerializer::class)
            class Results(
                val results: Results? = null
            ) {

                @Serializable(with = ResultsResultsSerializer::class)
                class Results(
                    val content: List<Content>? = null
                ) {
                    companion object {
                        /**
                         * Lazy defers building the list serializer until it is first read, and the
                         * element serializer is ContentSerializer, the same one bound to Content
                         * below, so list items and single entries decode alike.
                         */
                        val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(ContentSerializer) })
                    }

                    /**
                     * An entry may set any of the three renderers, and whichever are absent stay
                     * null, so code scanning the list has to check each renderer per entry.
                     */
                    @Serializable(with = ContentSerializer::class)
                    class Content(
                        val videoPrimaryInfoRenderer: VideoPrimaryInfoRenderer? = null,
                        val videoSecondaryInfoRenderer: VideoSecondaryInfoRenderer? = null,
                        val itemSectionRenderer: ItemSectionRenderer? = null
                    ) {

                        @Serializable
                        class VideoPrimaryInfoRenderer {

                            /**
                             * The title is split into runs, each holding a piece of text that may
                             * itself be null.
                             */
                            val title: Title? = null

                            @Serializable
                            data class Title(
                                val runs: List<Run>? = null
                            ) {
                                @Serializable
                                class Run(
                                    val text: String? = null
                                )
                            }

                            /**
                             * The displayed count sits three levels down, at
                             * viewCount.videoViewCountRenderer.viewCount.simpleText.
                             */
                            val viewCount: ViewCount? = null

                            @Serializable
                            class ViewCount(
                                val videoViewCountRenderer: VideoViewCountRenderer? = null
                            ) {
                                @Serializable
                                class VideoViewCountRenderer(
                                    val viewCount: ViewCount? = null
                                ) {
                                    @Serializable
                                    class ViewCount(
                                        val simpleText: String? = null
                                    )
                                }
                            }
                        }

                        /**
                         * The channel and the description under the video.
                         */
                        @Serializable(with = `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$$serializer`::class)
                        class VideoSecondaryInfoRenderer(
                            val owner: Owner? = null,
                            val attributedDescription: AttributedDescription? = null
                        ) {
                            @Serializable(with = `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$Owner$$serializer`::class)
                            class Owner(
                                val videoOwnerRenderer: VideoOwnerRenderer? = null
                            ) {
                                /**
                                 * The channel name comes as runs, and the subscriber count comes
                                 * as a single simpleText string.
                                 */
                                @Serializable
                                class VideoOwnerRenderer(
                                    val title: Runs? = null,
                                    val thumbnail: Thumbnails? = null,
                                    val subscriberCountText: SimpleText? = null,
                                    val navigationEndpoint: NavigationEndpoint? = null
                                ) {
                                    @Serializable
                                    class SimpleText(
                                        val simpleText: String? = null
                                    )
                                }
                            }

                            /**
                             * Unlike the title, the description is read as one content string
                             * rather than as runs.
                             */
                            @Serializable(with = `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$AttributedDescription$$serializer`::class)
                            class AttributedDescription(
                                val content: String? = null
                            )
                        }

                        /**
                         * The section under the description (comments entry, continuation).
                         */
                        @Serializable(with = ItemSectionRendererSerializer::class)
                        class ItemSectionRenderer(
                            val contents: List<Content>? = null
                        ) {
                            companion object {
                                /**
                                 * Content here resolves to ItemSectionRenderer's own nested
                                 * Content, not the outer entry type, so items in a section are
                                 * decoded only for continuationItemRenderer.
                                 */
                                val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(Content.serializer()) })
                            }

                            @Serializable
                            class Content(
                                val continuationItemRenderer: ContinuationItemRenderer? = null
                            )
                        }
                    }
                }
            }
        }
    }
}
