@file:JvmName("ZeroableKt")

package dev.dorralio.zeroize

/**
 * Attempts to call [Zeroable.zero] on all elements of the iterable.
 * Aggregates any exceptions thrown and rethrows them as a [ZeroingException].
 *
 * @throws ZeroingException if one or more objects fail to be zeroed.
 */
fun <Z : Zeroable> Iterable<Z>.zeroAll() {
    val exceptions = mutableListOf<Exception>()
    // A failing element does not stop the loop, so later elements still get zeroed.
    forEach {
        try {
            it.zero()
        } catch (e: Exception) {
            exceptions.add(e)
        }
    }
    if (exceptions.isNotEmpty()) {
        throw ZeroingException(exceptions)
    }
}
