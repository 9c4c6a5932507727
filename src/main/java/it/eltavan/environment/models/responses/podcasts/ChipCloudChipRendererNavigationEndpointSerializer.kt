/*
 * Converts ChipCloudChipRendererNavigationEndpoint to and from any kotlinx.serialization format.
 * It handles three optional, nullable fields: clickTrackingParams, openPopupAction and
 * browseSectionListReloadEndpoint. The descriptor sets each field's name and index (0 to 2).
 * childSerializers, deserialize and serialize all depend on that same order. Decoding fills locals
 * as the decoder reports indexes, and encoding writes each field in index order, skipping null
 * ones unless the format asks for defaults.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@Suppress("unused")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ChipCloudChipRendererNavigationEndpointSerializer :
    GeneratedSerializer<ChipCloudChipRendererNavigationEndpoint> {

    /**
     * Element order here fixes the indexes used by the when branches and encode calls below, so
     * reordering or inserting elements means updating every index. isOptional lets input omit a
     * key without a missing-field error.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "it.eltavan.environment.models.responses.podcasts.ChipCloudChipRendererNavigationEndpoint"
        ) {
            element("clickTrackingParams", String.serializer().nullable.descriptor, isOptional = true)
            element("openPopupAction", OpenPopupAction.serializer().nullable.descriptor, isOptional = true)
            element(
                "browseSectionListReloadEndpoint",
                BrowseSectionListReloadEndpoint.serializer().nullable.descriptor,
                isOptional = true
            )
        }

    /**
     * Must list the same serializers in the same order as the descriptor elements; each is
     * nullable because every field may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        OpenPopupAction.serializer().nullable,
        BrowseSectionListReloadEndpoint.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ChipCloudChipRendererNavigationEndpoint {
        val descriptor = descriptor

        return decoder.decodeStructure(descriptor) {
            var result: String? = null
            var result_1: OpenPopupAction? = null
            var result_2: BrowseSectionListReloadEndpoint? = null
            // decodeStructure calls endStructure after this block, so the loop only has to drain
            // element indexes.
            var readFields: Boolean = true
            while (readFields)
                // Indexes arrive in whatever order the input holds, for example JSON keys in any
                // order; -1 ends the loop, and any index outside 0 to 2 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> readFields = false
                    0 -> {
                        // The previous value is handed back so formats can merge repeats; since
                        // result is reassigned, a key seen twice keeps the last decoded value.
                        result = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            result
                        )
                    }
                    // Same as branch 0, but for index 1 (openPopupAction).
                    1 -> {
                        result_1 = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            OpenPopupAction.serializer(),
                            result_1
                        )
                    }
                    // Index 2 fills browseSectionListReloadEndpoint the same way.
                    2 -> {
                        result_2 = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            BrowseSectionListReloadEndpoint.serializer(),
                            result_2
                        )
                    }
                    else -> throw UnknownFieldException(index)
                }
            // Fields that were not read stay null, matching the class defaults
            ChipCloudChipRendererNavigationEndpoint(
                clickTrackingParams = result,
                openPopupAction = result_1,
                browseSectionListReloadEndpoint = result_2
            )
        }
    }

    /**
     * Writes are made by hand between beginStructure and endStructure, so every element call must
     * come between those two.
     */
    override fun serialize(encoder: Encoder, value: ChipCloudChipRendererNavigationEndpoint) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Reading fields into locals happens in reverse, but output order is set by the encode
        // calls, which run 0, 1, 2.
        val value1 = value.browseSectionListReloadEndpoint
        val value2 = value.openPopupAction
        val value3 = value.clickTrackingParams
        // A null field is skipped unless the encoder is set to write defaults. For example, with
        // only openPopupAction set and defaults off, just index 1 is written.
        if (output.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value3 != null
        )
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value3
            )
        if (output.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value2 != null
        )
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                OpenPopupAction.serializer(),
                value2
            )
        if (output.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value1 != null
        )
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                BrowseSectionListReloadEndpoint.serializer(),
                value1
            )
        // Closes the structure opened above; skipping it would leave the output unfinished.
        output.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so there are no serializers for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
