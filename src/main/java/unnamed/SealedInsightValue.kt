/*
 * Base for insight values whose string form is their format output, serialized through
 * InsightValueSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer

sealed class SealedInsightValue : SealedBase() {
    abstract fun format(): String

    override fun toString(): String {
        return format()
    }

    companion object {
        fun serializer(): KSerializer<*> {
            return InsightValueSerializer
        }
    }
}
