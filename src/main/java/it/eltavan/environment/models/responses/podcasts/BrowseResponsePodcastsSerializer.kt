// Relies on kotlinx.serialization internals that are normally used only by plugin-generated code.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for BrowseResponsePodcasts, with four optional, nullable elements: contents,
 * continuationContents, trackingParams and background. The descriptor assigns them indices 0 to 3
 * in addElement order. childSerializers, the when branches in deserialize and the index arguments
 * in serialize all use those same indices, so adding or reordering an element means changing all
 * of them together. Decoding accepts keys in any order and leaves absent ones null. Encoding
 * writes elements in index order, each only when it is non-null or defaults are requested.
 */
object BrowseResponsePodcastsSerializer : GeneratedSerializer<BrowseResponsePodcasts> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.eltavan.environment.models.responses.podcasts.BrowseResponsePodcasts", this, 4
    ).apply {
        // The count of 4 passed to the constructor must equal the number of addElement calls,
        // since the descriptor sizes its tables from it.
        addElement("contents", true)
        addElement("continuationContents", true)
        addElement("trackingParams", true)
        addElement("background", true)
    }

    /**
     * Serializers are listed by index; background at index 3 uses ThumbnailClass.serializer().
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Contents.serializer().nullable,
        ContinuationContents.serializer().nullable,
        StringSerializer.nullable,
        ThumbnailClass.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): BrowseResponsePodcasts {
        val dec = decoder.beginStructure(descriptor)
        // All four locals start null, so an empty object {} decodes to
        // BrowseResponsePodcasts(null, null, null, null).
        var contents: Contents? = null
        var continuationContents: ContinuationContents? = null
        var trackingParams: String? = null
        var background: ThumbnailClass? = null
        var flag = true
        while (flag) {
            // Json reports indices in input order, not index order; for
            // {"trackingParams":"x","contents":null} the loop sees 2, then 0, then DECODE_DONE,
            // giving trackingParams "x" and the other three null.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> contents = dec.decodeNullableSerializableElement(
                    descriptor, 0, Contents.serializer(), contents
                )
                1 -> continuationContents = dec.decodeNullableSerializableElement(
                    descriptor, 1, ContinuationContents.serializer(), continuationContents
                )
                // trackingParams is decoded with the plain StringSerializer; the nullable decode
                // call handles an explicit null itself.
                2 -> trackingParams = dec.decodeNullableSerializableElement(
                    descriptor, 2, StringSerializer, trackingParams
                )
                3 -> background = dec.decodeNullableSerializableElement(
                    descriptor, 3, ThumbnailClass.serializer(), background
                )
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must follow the loop so the decoder leaves this object before returning.
        dec.endStructure(descriptor)
        // Arguments are passed by position in index order: contents, continuationContents,
        // trackingParams, background.
        return BrowseResponsePodcasts(contents, continuationContents, trackingParams, background)
    }

    override fun serialize(encoder: Encoder, value: BrowseResponsePodcasts) {
        val enc = encoder.beginStructure(descriptor)
        // Each element is checked on its own; with defaults off and only trackingParams set, the
        // output carries just that one key.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.contents != null) enc.encodeNullableSerializableElement(
            descriptor, 0, Contents.serializer(), value.contents
        )
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.continuationContents != null) enc.encodeNullableSerializableElement(
            descriptor, 1, ContinuationContents.serializer(), value.continuationContents
        )
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.trackingParams != null) enc.encodeNullableSerializableElement(
            descriptor, 2, StringSerializer, value.trackingParams
        )
        // background goes last because serialize emits elements in index order, whatever order
        // they arrived in during decoding.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.background != null) enc.encodeNullableSerializableElement(
            descriptor, 3, ThumbnailClass.serializer(), value.background
        )
        enc.endStructure(descriptor)
    }

    /**
     * No type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
