package dev.dorralio.zeroize

/**
 * Wrapper class for [UByteArray] that implements [Zeroable].
 * Delegates to [UByteArray.zero].
 *
 * @property inner the wrapped [UByteArray].
 */
@JvmInline
value class ZeroableUByteArray
    /**
     * The constructor is internal, so code outside this module cannot wrap arrays directly.
     */
    internal constructor(
        val inner: UByteArray,
    ) : Zeroable {
    override fun zero() {
        inner.zero()
    }
}
