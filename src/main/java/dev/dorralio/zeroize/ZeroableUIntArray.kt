package dev.dorralio.zeroize

/**
 * Wrapper class for [UIntArray] that implements [Zeroable].
 * Delegates to [UIntArray.zero].
 *
 * @property inner the wrapped [UIntArray].
 */
@JvmInline
value class ZeroableUIntArray
    /**
     * The constructor is internal, so code outside this module cannot wrap arrays directly.
     */
    internal constructor(
        val inner: UIntArray,
    ) : Zeroable {
    override fun zero() {
        inner.zero()
    }
}
