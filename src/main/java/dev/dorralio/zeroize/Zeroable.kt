/*
 * Closing a Zeroable, as a use block does, simply calls its zero.
 */
package dev.dorralio.zeroize

public interface Zeroable : AutoCloseable {
    public fun zero()

    override fun close() {
        zero()
    }
}
