@file:JvmName("ZeroerKt")

package dev.dorralio.zeroize

/**
 * Helper scoping function to deal with one or more [Zeroable].
 *
 * @param zeroables [Zeroable] that will be zeroed at the end of the block.
 * @param block the block which may use and create [Zeroable] objects.
 */
inline fun <T> zeroing(
    vararg zeroables: Zeroable,
    block: Zeroer.() -> T,
): T {
    // use closes the Zeroer even when block throws or returns non-locally.
    Zeroer(*zeroables).use { return it.block() }
}
