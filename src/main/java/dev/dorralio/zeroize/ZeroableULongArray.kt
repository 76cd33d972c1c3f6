package dev.dorralio.zeroize

/**
 * Wrapper class for [ULongArray] that implements [Zeroable].
 * Delegates to [ULongArray.zero].
 *
 * @property inner the wrapped [ULongArray].
 */
@JvmInline
value class ZeroableULongArray
    /**
     * The constructor is internal, so code outside this module cannot wrap arrays directly.
     */
    internal constructor(
        val inner: ULongArray,
    ) : Zeroable {
    override fun zero() {
        inner.zero()
    }
}
