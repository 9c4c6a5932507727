/*
 * Converts MusicPlaybackProgressRenderer to and from a four-element structure. The descriptor
 * fixes each element's index, and childSerializers lists the matching serializers in that same
 * order. Both deserialize and serialize refer to elements by those indices, so all three must stay
 * aligned. Every element is optional and nullable, and missing input leaves it null.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MusicPlaybackProgressRendererSerializer : GeneratedSerializer<MusicPlaybackProgressRenderer> {
    override val descriptor: SerialDescriptor = 
PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.MusicPlaybackProgressRenderer", this, 4).apply {
addElement("playbackProgressPercentage", true)
addElement("playbackProgressText", true)
addElement("videoPlaybackPositionFeedbackToken", true)
addElement("durationText", true)
}

    /**
     * Entry i pairs with descriptor element i: 0 is Long, 1 and 3 are SubtitleClass, 2 is String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Long.serializer().nullable, SubtitleClass.serializer().nullable, String.serializer().nullable, SubtitleClass.serializer().nullable)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): MusicPlaybackProgressRenderer {
        val input = decoder.beginStructure(descriptor)
var local0: Long? = null
var local1: SubtitleClass? = null
var local2: String? = null
var local3: SubtitleClass? = null
        
loop@ while (true) {
  // Keys arrive in input order, and -1 ends the loop once the structure is exhausted; any index
  // outside 0 to 3 throws UnknownFieldException.
  val index = input.decodeElementIndex(descriptor)
  when (index) {
    -1 -> break@loop
    0 -> {
      // The previous value is passed back in, so if a key repeats, its last occurrence is what
      // gets stored.
      local0 = input.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), local0)
    }
    1 -> {
      local1 = input.decodeNullableSerializableElement(descriptor, 1, SubtitleClass.serializer(), local1)
    }
    2 -> {
      local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
    }
    3 -> {
      local3 = input.decodeNullableSerializableElement(descriptor, 3, SubtitleClass.serializer(), local3)
    }
    else -> throw UnknownFieldException(index)
  }
}
        
        input.endStructure(descriptor)
        return MusicPlaybackProgressRenderer(
            playbackProgressPercentage = local0,
            playbackProgressText = local1,
            videoPlaybackPositionFeedbackToken = local2,
            durationText = local3
        )
    }

    override fun serialize(encoder: Encoder, value: MusicPlaybackProgressRenderer) {
        val target = encoder
        val obj = value
        val serialDesc = descriptor
        val output = target.beginStructure(serialDesc)
                
// Locals are read in reverse order, so value3 goes to index 0 and value0 to index 3; each call's
// index and serializer decide where a property lands.
val value0 = obj.durationText
val value1 = obj.videoPlaybackPositionFeedbackToken
val value2 = obj.playbackProgressText
val value3 = obj.playbackProgressPercentage
// Null properties are skipped unless the format asks for defaults
val flag0 = output.shouldEncodeElementDefault(serialDesc, 0) || value3 != null
if (flag0) {
  output.encodeNullableSerializableElement(serialDesc, 0, Long.serializer(), value3)
}
val flag1 = output.shouldEncodeElementDefault(serialDesc, 1) || value2 != null
if (flag1) {
  output.encodeNullableSerializableElement(serialDesc, 1, SubtitleClass.serializer(), value2)
}
val flag2 = output.shouldEncodeElementDefault(serialDesc, 2) || value1 != null
if (flag2) {
  output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value1)
}
val flag3 = output.shouldEncodeElementDefault(serialDesc, 3) || value0 != null
if (flag3) {
  output.encodeNullableSerializableElement(serialDesc, 3, SubtitleClass.serializer(), value0)
}
        
        // All element writes must happen before the structure is closed.
        output.endStructure(serialDesc)
    }
}
