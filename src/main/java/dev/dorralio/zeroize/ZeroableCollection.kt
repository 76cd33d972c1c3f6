package dev.dorralio.zeroize

/**
 * Wrapper class for any [Collection] of [Zeroable] objects which implements
 * [Zeroable] by delegation.
 *
 * @param Z The type of [Zeroable] contained in the collection.
 * @param C The type of the collection itself.
 * @property inner the wrapped collection.
 */
@JvmInline
value class ZeroableCollection<Z : Zeroable, C : Collection<Z>> internal constructor(val inner: C) : Zeroable {
    /**
     * Zeroes every non-null [Zeroable] in the wrapped collection in order.
     * Attempts to zero each object within the collection, aggregating any exceptions thrown.
     * If exceptions occur, they are rethrown as a [ZeroingException].
     *
     * @throws ZeroingException if one or more objects fail to be zeroed.
     */
    override fun zero() {
        // Null elements are dropped first; the rest are zeroed in iteration order, with failures
        // collected by zeroAll and thrown once at the end.
        inner.filterNotNull().zeroAll()
    }
}
