/*
 * Models a media type as a type, a subtype and a parameter list that is handed to the Chunk
 * superclass and read back by casting chunkHeader to a list. Equality and hashing ignore case in
 * type and subtype. match checks this value against a pattern that may use "*" wildcards.
 * withParameter returns a new instance with a parameter placed first.
 */
package io.ktor.http

import org.jaudiotagger.audio.iff.Chunk
import java.util.Locale

public class ContentType : Chunk {
    @JvmField
    public val contentType: String

    @JvmField
    public val contentSubtype: String

    /**
     * Joins type and subtype as "type/subtype" for the superclass, while the second constructor
     * takes that string ready-made as existingContent.
     */
    public constructor(
        contentType: String,
        contentSubtype: String,
        parameters: List<HeaderValueParam>
    ) : super(contentType + "/" + contentSubtype, parameters) {
        this.contentType = contentType
        this.contentSubtype = contentSubtype
    }

    public constructor(
        contentType: String,
        contentSubtype: String,
        existingContent: String,
        parameters: ArrayList<HeaderValueParam>
    ) : super(existingContent, parameters) {
        this.contentType = contentType
        this.contentSubtype = contentSubtype
    }

    public override fun equals(other: Any?): Boolean {
        if (other !is ContentType) return false

        // Type and subtype ignore case, but the parameters compare through chunkHeader's own
        // equality, so their case is not ignored.
        return contentType.equals(other.contentType, ignoreCase = true) &&
            contentSubtype.equals(other.contentSubtype, ignoreCase = true) &&
            chunkHeader == other.chunkHeader
    }

    public override fun hashCode(): Int {
        // Lowercasing with Locale.ROOT gives equal hashes to values that equals treats as equal,
        // whatever the default locale is.
        var hash = contentType.lowercase(Locale.ROOT).hashCode()
        // Adding hash * 31 to hash multiplies the type hash by 32 before the subtype hash is
        // added.
        hash += hash * 31 + contentSubtype.lowercase(Locale.ROOT).hashCode()
        hash += (chunkHeader as List<*>).hashCode() * 31
        return hash
    }

    public fun match(pattern: ContentType): Boolean {
        val pType = pattern.contentType
        val pSubtype = pattern.contentSubtype
        // "*" in the pattern matches any type or subtype
        if ((pType != "*") && !pType.equals(contentType, ignoreCase = true)) return false
        if ((pSubtype != "*") && !pSubtype.equals(contentSubtype, ignoreCase = true)) return false

        return (pattern.chunkHeader as List<HeaderValueParam>).all { param ->
            val paramName = param.name
            val paramValue = param.value

            when {
                // A wildcard name matches when the pattern value is also "*" or when any parameter
                // here has that value, ignoring case.
                paramName == "*" -> paramValue == "*" || (chunkHeader as List<HeaderValueParam>).any { it.value.equals(paramValue, ignoreCase = true) }
                // A wildcard value only needs the named parameter to be present.
                paramValue == "*" -> parameter(paramName) != null
                else -> parameter(paramName).equals(paramValue, ignoreCase = true)
            }
        }
    }

    public fun withParameter(name: String, value: String): ContentType {
        val currentParameter = chunkHeader as List<HeaderValueParam>
        when {
            currentParameter.isEmpty() -> return ContentType(contentType, contentSubtype, chunkData as String, arrayListOf(HeaderValueParam(name, value)))
            currentParameter.size == 1 -> {
                val p = currentParameter[0]
                // Only a match in both name and value returns this. A same-named parameter with
                // another value is kept, and the new one goes first.
                if (p.name.equals(name, ignoreCase = true) && p.value.equals(value, ignoreCase = true)) return this
                return ContentType(contentType, contentSubtype, chunkData as String, ArrayList(listOf(HeaderValueParam(name, value)) + currentParameter))
            }
            else -> {
                if (currentParameter.any { it.name.equals(name, ignoreCase = true) && it.value.equals(value, ignoreCase = true) }) {
                    return this
                }

                return ContentType(contentType, contentSubtype, chunkData as String, ArrayList(listOf(HeaderValueParam(name, value)) + currentParameter))
            }
        }
    }

    public companion object {
        /**
         * As a pattern it matches every ContentType, because both parts are wildcards and all on
         * an empty list is true.
         */
        @JvmField
        public val Any: ContentType = ContentType("*", "*", emptyList())
    }
}
