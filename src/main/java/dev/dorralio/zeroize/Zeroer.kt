package dev.dorralio.zeroize

/**
 * Helper class to deal with [Zeroable], using [zeroing].
 *
 * Any [Zeroable] created within the scope of the block passed to [zeroing] should
 * be passed to [zeroAtEnd], so that it is cleared once the block terminates.
 */
class Zeroer(
    vararg toZero: Zeroable,
) : Zeroable {
    /**
     * Mutable so zeroAtEnd can append; constructor arguments are zeroed before later additions.
     */
    private val toZero = mutableListOf(*toZero)

    /**
     * Adds this object to the list of objects that will be zeroed when the block terminates.
     * Returns this object so it can be used as if this method was not called.
     *
     * @return this object.
     */
    fun <Z : Zeroable> Z.zeroAtEnd(): Z {
        // Duplicates are not checked, so an object added twice is zeroed twice.
        toZero.add(this)
        return this
    }

    /**
     * Zeroes out the elements passed to the constructor or added through [zeroAtEnd].
     *
     * @see [Iterable.zeroAll]
     */
    override fun zero() {
        toZero.zeroAll()
    }
}
