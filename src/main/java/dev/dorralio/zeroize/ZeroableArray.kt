/*
 * Wraps an array of Zeroables; zero passes its non-null elements to zeroAll.
 */
package dev.dorralio.zeroize

@JvmInline
public value class ZeroableArray<Z : Zeroable>(
    public val inner: Array<Z>,
) : Zeroable {
    override fun zero() {
        inner.filterNotNull().zeroAll()
    }
}
