/*
 * Gives each primitive and unsigned array type, plus arrays and collections of Zeroable elements,
 * three helpers. zero overwrites the contents in place. asZeroable wraps the same object in its
 * Zeroable value class. zeroAtEnd hands that wrapper to the Zeroer in context and returns the
 * wrapped object, so callers keep working with the plain type. Each primitive wrapper's zero calls
 * back into the matching extension here.
 */
package dev.dorralio.zeroize

public fun ByteArray.zero() {
    // Overwrites every element in place, keeping the same reference and length; an empty array is
    // left as it is.
    fill(0)
}

/**
 * Wraps this very array, not a copy, so zeroing the wrapper clears the caller's array.
 */
public fun ByteArray.asZeroable(): ZeroableByteArray = ZeroableByteArray(this)

context(zeroer: Zeroer)
/**
 * Needs a Zeroer in context; passes the wrapper to its zeroAtEnd and unwraps the result, so val
 * key = ByteArray(32).zeroAtEnd() still yields a ByteArray.
 */
public fun ByteArray.zeroAtEnd(): ByteArray = with(zeroer) { asZeroable().zeroAtEnd().inner }

public fun IntArray.zero() {
    fill(0)
}

public fun IntArray.asZeroable(): ZeroableIntArray = ZeroableIntArray(this)

context(zeroer: Zeroer)
public fun IntArray.zeroAtEnd(): IntArray = with(zeroer) { asZeroable().zeroAtEnd().inner }

public fun LongArray.zero() {
    fill(0)
}

public fun LongArray.asZeroable(): ZeroableLongArray = ZeroableLongArray(this)

context(zeroer: Zeroer)
public fun LongArray.zeroAtEnd(): LongArray = with(zeroer) { asZeroable().zeroAtEnd().inner }

public fun CharArray.zero() {
    // Clears each slot to the NUL character, code 0.
    fill(0.toChar())
}

public fun CharArray.asZeroable(): ZeroableCharArray = ZeroableCharArray(this)

context(zeroer: Zeroer)
public fun CharArray.zeroAtEnd(): CharArray = with(zeroer) { asZeroable().zeroAtEnd().inner }

public fun BooleanArray.zero() {
    fill(false)
}

public fun BooleanArray.asZeroable(): ZeroableBooleanArray = ZeroableBooleanArray(this)

context(zeroer: Zeroer)
public fun BooleanArray.zeroAtEnd(): BooleanArray = with(zeroer) { asZeroable().zeroAtEnd().inner }

public fun FloatArray.zero() {
    fill(0f)
}

public fun FloatArray.asZeroable(): ZeroableFloatArray = ZeroableFloatArray(this)

context(zeroer: Zeroer)
public fun FloatArray.zeroAtEnd(): FloatArray = with(zeroer) { asZeroable().zeroAtEnd().inner }

public fun DoubleArray.zero() {
    fill(0.0)
}

public fun DoubleArray.asZeroable(): ZeroableDoubleArray = ZeroableDoubleArray(this)

context(zeroer: Zeroer)
public fun DoubleArray.zeroAtEnd(): DoubleArray = with(zeroer) { asZeroable().zeroAtEnd().inner }

/**
 * Callers must opt in to experimental unsigned types to use these unsigned overloads.
 */
@ExperimentalUnsignedTypes
public fun UByteArray.zero() {
    fill(0u)
}

@ExperimentalUnsignedTypes
public fun UByteArray.asZeroable(): ZeroableUByteArray = ZeroableUByteArray(this)

@ExperimentalUnsignedTypes
context(zeroer: Zeroer)
public fun UByteArray.zeroAtEnd(): UByteArray = with(zeroer) { asZeroable().zeroAtEnd().inner }

@ExperimentalUnsignedTypes
public fun UIntArray.zero() {
    fill(0u)
}

@ExperimentalUnsignedTypes
public fun UIntArray.asZeroable(): ZeroableUIntArray = ZeroableUIntArray(this)

@ExperimentalUnsignedTypes
context(zeroer: Zeroer)
public fun UIntArray.zeroAtEnd(): UIntArray = with(zeroer) { asZeroable().zeroAtEnd().inner }

@ExperimentalUnsignedTypes
public fun ULongArray.zero() {
    fill(0u)
}

@ExperimentalUnsignedTypes
public fun ULongArray.asZeroable(): ZeroableULongArray = ZeroableULongArray(this)

@ExperimentalUnsignedTypes
context(zeroer: Zeroer)
public fun ULongArray.zeroAtEnd(): ULongArray = with(zeroer) { asZeroable().zeroAtEnd().inner }

public fun <Z : Zeroable> Array<Z>.zero() {
    // Null slots are dropped while the elements are copied into a new list for zeroAll, so the
    // array's slots themselves are not cleared.
    filterNotNull().zeroAll()
}

public fun <Z : Zeroable> Array<Z>.asZeroable(): ZeroableArray<Z> = ZeroableArray(this)

context(zeroer: Zeroer)
public fun <Z : Zeroable> Array<Z>.zeroAtEnd(): Array<Z> = with(zeroer) { asZeroable().zeroAtEnd().inner }

public fun <Z : Zeroable, C : Collection<Z>> C.zero() {
    // As with arrays, the non-null elements are copied into a list for zeroAll, and the collection
    // is not emptied.
    filterNotNull().zeroAll()
}

public fun <Z : Zeroable, C : Collection<Z>> C.asZeroable(): ZeroableCollection<Z, C> = ZeroableCollection(this)

context(zeroer: Zeroer)
/**
 * Keeps the collection's own type C, so a List passed in comes back typed as a List.
 */
public fun <Z : Zeroable, C : Collection<Z>> C.zeroAtEnd(): C = with(zeroer) { asZeroable().zeroAtEnd().inner }
