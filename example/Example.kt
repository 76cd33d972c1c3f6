/*
 * Prints a password from the arguments inside a zeroing block, then prints its char codes after
 * the block ends.
 */
import dev.dorralio.zeroize.zeroAtEnd
import dev.dorralio.zeroize.zeroing

fun main(args: Array<String>) {
    val password = (args.firstOrNull() ?: "correct horse").toCharArray()
    zeroing {
        val secret = password.zeroAtEnd()
        println("in use: ${String(secret)}")
    }
    println("after: ${password.map { it.code }}")
}
