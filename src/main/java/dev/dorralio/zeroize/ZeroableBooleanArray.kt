/*
 * Inline wrapper over a BooleanArray whose zero sets every element to false.
 */
package dev.dorralio.zeroize

@JvmInline
public value class ZeroableBooleanArray(
    public val inner: BooleanArray,
) : Zeroable {
    override fun zero() {
        inner.zero()
    }
}
