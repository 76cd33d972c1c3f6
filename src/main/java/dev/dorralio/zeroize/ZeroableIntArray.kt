package dev.dorralio.zeroize

/**
 * Wrapper class for [IntArray] that implements [Zeroable].
 * Delegates to [IntArray.zero].
 *
 * @property inner the wrapped [IntArray].
 */
@JvmInline
value class ZeroableIntArray internal constructor(val inner: IntArray) : Zeroable {
    /**
     * Acts on the same IntArray the caller passed in; no copy is held.
     */
    override fun zero() {
        inner.zero()
    }
}
