/*
 * Inline wrapper over a CharArray whose zero overwrites every char with NUL.
 */
package dev.dorralio.zeroize

@JvmInline
public value class ZeroableCharArray(
    public val inner: CharArray,
) : Zeroable {
    override fun zero() {
        inner.zero()
    }
}
