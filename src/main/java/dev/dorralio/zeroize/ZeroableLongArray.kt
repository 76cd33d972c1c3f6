package dev.dorralio.zeroize

/**
 * Wrapper class for [LongArray] that implements [Zeroable].
 * Delegates to [LongArray.zero].
 *
 * @property inner the wrapped [LongArray].
 */
@JvmInline
value class ZeroableLongArray
    /**
     * The constructor is internal, so code outside this module cannot wrap arrays directly.
     */
    internal constructor(
        val inner: LongArray,
    ) : Zeroable {
    override fun zero() {
        inner.zero()
    }
}
