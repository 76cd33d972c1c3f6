package dev.dorralio.zeroize

/**
 * Exception thrown when one or more exceptions are thrown while attempting to zero
 * a collection of [Zeroable].
 *
 * @param exceptions the collection of exceptions thrown while using [Zeroable.zero].
 */
class ZeroingException(exceptions: List<Exception>) : RuntimeException("One or more exceptions occurred during zeroing") {
    init {
        // Each cause is kept as suppressed, so every stack trace prints with this one.
        exceptions.forEach { addSuppressed(it) }
    }
}
