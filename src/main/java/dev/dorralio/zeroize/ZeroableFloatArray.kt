package dev.dorralio.zeroize

/**
 * Wrapper class for [FloatArray] that implements [Zeroable].
 * Delegates to [FloatArray.zero].
 *
 * @property inner the wrapped [FloatArray].
 */
@JvmInline
value class ZeroableFloatArray internal constructor(val inner: FloatArray) : Zeroable {
    /**
     * Acts on the same FloatArray the caller passed in; no copy is held.
     */
    override fun zero() {
        inner.zero()
    }
}
