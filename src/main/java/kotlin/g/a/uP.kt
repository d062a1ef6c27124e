/*
 * A uO subclass whose override of a records the second throwable as suppressed on the first, then
 * installs a two-slot uP array in the companion when d() reports no IntArray. The companion keeps
 * a uP array and an IntArray behind static setters and getters. Its initializer fills the
 * two-entry table g by slicing a character source and running each slice through d, then b.
 */
package kotlin.g.a

import kotlin.g.uO

open class uP : uO() {

    /**
     * addSuppressed throws IllegalArgumentException when exception is the same object as cause.
     */
    override fun a(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
        if (d() == null) {
            b(arrayOfNulls<uP>(2))
        }
    }

    companion object {

        private var b: Array<uP?>? = null
        private var c: IntArray? = null
        private val g: Array<String?>

        init {
            val strings = arrayOfNulls<String>(2)
            var index = 0
            b(IntArray(4))
            val source = ""
            val length = source.length
            var step = '\t'
            b(null as Array<uP?>?)
            var pos = -1
            // Each slice's length is the code of the character before it, starting at 9 for tab:
            // slice [0,9), then pos 9 supplies the next length.
            while (pos + 1 < length) {
                pos++
                strings[index++] = b(123, d(source.substring(pos, pos + step.code)))
                pos += step.code
                if (pos >= length) {
                    break
                }
                step = source[pos]
            }
            g = strings
        }

        @JvmStatic
        fun b(b: Array<uP?>?) {
            this.b = b
        }

        @JvmStatic
        fun c(): Array<uP?>? = b

        @JvmStatic
        fun b(c: IntArray?) {
            this.c = c
        }

        @JvmStatic
        fun d(): IntArray? = c

        /**
         * Arrays of one character are XORed with 'k'; an empty array fails on this[0].
         */
        private fun d(s: String) =
            s.toCharArray().apply {
                if (this.size < 2) {
                    this[0] = (this[0].code xor 'k'.code).toChar()
                }
            }

        // XOR-decodes the characters in place with the given key and a rotating second key
        private fun b(i: Int, cs: CharArray): String {
            var k = 0
            k@while (true) {
                if (cs.size <= k) break@k
                // The key cycles every seven positions, so k = 8 uses the same value as k = 1.
                cs[k] = (cs[k].code xor (i xor (when (k % 7) {
                    0 -> '{'.code
                    1 -> 'l'.code
                    2 -> 14
                    3 -> 52
                    4 -> 38
                    5 -> 10
                    else -> 'k'.code
                }))).toChar()
                k++
            }
            return String(cs).intern()
        }
    }
}
