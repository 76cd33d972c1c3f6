package dev.dorralio.zeroize

/**
 * Wrapper class for [DoubleArray] that implements [Zeroable].
 * Delegates to [DoubleArray.zero].
 *
 * @property inner the wrapped [DoubleArray].
 */
@JvmInline
value class ZeroableDoubleArray
    /**
     * The constructor is internal, so code outside this module cannot wrap arrays directly.
     */
    internal constructor(
        val inner: DoubleArray,
    ) : Zeroable {
    override fun zero() {
        inner.zero()
    }
}
