/*
 * Tests the zeroize helpers by filling arrays with nonzero values, wiping them through zero, use,
 * close or a zeroing block, and asserting that each then equals a new zero-filled array of the
 * same length. The group and block tests also fix how failures are handled: a throwing element
 * must not stop the others from being wiped, and the block's own exception must come back
 * unchanged.
 */
package dev.dorralio.zeroize

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

@OptIn(ExperimentalUnsignedTypes::class)
class ZeroizeTest {
    /**
     * Always throws from zero, so the group tests can check that wiping continues past a failing
     * element.
     */
    private val failing = object : Zeroable {
        override fun zero() = throw IllegalStateException("stuck")
    }

    @Test
    fun zeroWipesArraysInPlace() {
        val bytes = byteArrayOf(1, 2, 3).also { it.zero() }
        val chars = "pw".toCharArray().also { it.zero() }
        val ubytes = ubyteArrayOf(255u, 1u).also { it.zero() }
        val uints = uintArrayOf(7u).also { it.zero() }
        val ulongs = ulongArrayOf(9u).also { it.zero() }
        assertContentEquals(ByteArray(3), bytes)
        assertContentEquals(CharArray(2), chars)
        assertContentEquals(UByteArray(2), ubytes)
        assertContentEquals(UIntArray(1), uints)
        assertContentEquals(ULongArray(1), ulongs)
    }

    @Test
    fun asZeroableWipesTheWrappedArrayOnUse() {
        val key = longArrayOf(42, 43)
        // Checks that the array can still be read inside use and is wiped only after use returns.
        key.asZeroable().use { assertEquals(42, it.inner[0]) }
        assertContentEquals(LongArray(2), key)
    }

    @Test
    fun groupsWipeEveryElement() {
        val a = byteArrayOf(1)
        val b = intArrayOf(2)
        // Wraps a set of wrappers so that a single close wipes both arrays; the array of wrappers
        // below is wiped the same way.
        setOf(a.asZeroable(), b.asZeroable()).asZeroable().close()
        val c = doubleArrayOf(3.0)
        arrayOf(c.asZeroable()).zero()
        assertContentEquals(ByteArray(1), a)
        assertContentEquals(IntArray(1), b)
        assertContentEquals(DoubleArray(1), c)
    }

    @Test
    fun oneFailureInAGroupStillWipesTheOthers() {
        val a = byteArrayOf(1)
        val b = byteArrayOf(2)
        val e = assertFailsWith<ZeroingException> {
            listOf(a.asZeroable(), failing, b.asZeroable(), failing).zero()
        }
        assertContentEquals(ByteArray(1), a)
        assertContentEquals(ByteArray(1), b)
        // Both failures appear as suppressed exceptions of a single ZeroingException, in list
        // order.
        assertEquals(listOf("stuck", "stuck"), e.suppressed.map { it.message })
    }

    @Test
    fun zeroingWipesAllItRegisteredAndReturnsTheBlockValue() {
        val given = charArrayOf('x')
        val key = byteArrayOf(5, 6)
        val raw = floatArrayOf(1f)
        val result = zeroing(given.asZeroable()) {
            // Registers a list, then a raw array whose size, 1, becomes the block's return value.
            listOf(key.asZeroable()).zeroAtEnd()
            raw.zeroAtEnd().size
        }
        assertEquals(1, result)
        assertContentEquals(CharArray(1), given)
        assertContentEquals(ByteArray(2), key)
        assertContentEquals(FloatArray(1), raw)
    }

    @Test
    fun zeroingThatThrowsStillWipesAndRethrowsTheBlockException() {
        val key = booleanArrayOf(true)
        val thrown = IllegalArgumentException("boom")
        val e = assertFailsWith<IllegalArgumentException> {
            zeroing {
                key.zeroAtEnd()
                throw thrown
            }
        }
        // The block's exception must reach the caller as the same instance, and the registered
        // array must still be wiped.
        assertSame(thrown, e)
        assertContentEquals(BooleanArray(1), key)
    }
}
