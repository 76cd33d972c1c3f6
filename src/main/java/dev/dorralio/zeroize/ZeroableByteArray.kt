/*
 * Inline wrapper over a ByteArray whose zero fills it with 0 in place.
 */
package dev.dorralio.zeroize

@JvmInline
public value class ZeroableByteArray(
    public val inner: ByteArray,
) : Zeroable {
    override fun zero() {
        inner.zero()
    }
}
