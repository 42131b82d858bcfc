package com.galnerex.raksha.features.fakecall

/** Who a fake call seems to come from. */
data class CallerEntry(
    val name: String,
    val number: String
) {
    companion object {
        /**
         * Reads a caller stored as "name|number"; throws [IllegalArgumentException] for a value
         * that does not hold a name and a number.
         */
        fun decode(encoded: String): CallerEntry {
            val parts = encoded.split('|')
            require(parts.size == 2 && parts.all { it.isNotBlank() }) { "Not an encoded caller: \"$encoded\"" }
            return CallerEntry(parts[0].trim(), parts[1].trim())
        }
    }
}
