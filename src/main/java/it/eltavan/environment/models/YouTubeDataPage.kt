package it.eltavan.environment.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonIgnoreUnknownKeys
class YouTubeDataPage {

    @Serializable
    class Contents {
        val twoColumnWatchNextResults: TwoColumnWatchNextResults? = null

        @Serializable
        class TwoColumnWatchNextResults {
            val results: Results? = null

            @Serializable
            class Results {
                /**
                 * The inner class has the same name as its parent, so the decoded path is
                 * results.results.contents.
                 */
                val results: Results? = null

                @Serializable
                class Results {
                    val contents: List<Content>? = null

                    @Serializable
                    class Content {
                        val videoPrimaryInfoRenderer: VideoPrimaryInfoRenderer? = null

                        @Serializable
                        class VideoPrimaryInfoRenderer {

                            /**
                             * Every field defaults to null, so a missing key decodes as null
                             * instead of throwing.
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
                    }
                }
            }
        }
    }
}
