/*
 * Wraps a Byte and compares and prints it as unsigned.
 */
package unnamed

/**
 * An unsigned byte in the range 0..255
 */
@JvmInline
public value class UnsignedByte(public val data: Byte) : Comparable<UnsignedByte> {
    /**
     * Masking with 0xFF maps -1 to 255, so it sorts above 127.
     */
    override fun compareTo(other: UnsignedByte): Int = (data.toInt() and 0xFF).compareTo(other.data.toInt() and 0xFF)
    override fun toString(): String = (data.toInt() and 0xFF).toString()
}
