/*
 * Checks that uP.a records each exception as suppressed on the cause in call order, and that
 * uP.c() stays null until uP.b receives a null IntArray.
 */
package kotlin.g.a

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertNull

class uPTest {

    @Test
    fun aAddsEachExceptionAsSuppressed() {
        val cause = Exception("cause")
        val first = Exception("first")
        val second = Exception("second")
        uP().a(cause, first)
        uP().a(cause, second)
        assertContentEquals(arrayOf<Throwable>(first, second), cause.suppressed)
    }

    @Test
    fun aSetsTheUPTableOnlyWithoutTheIntTable() {
        val ints = uP.d()
        try {
            assertEquals(4, ints?.size)
            uP().a(Exception(), Exception())
            assertNull(uP.c())
            // The cast picks the IntArray overload of b, since a bare null would match both
            // overloads.
            uP.b(null as IntArray?)
            uP().a(Exception(), Exception())
            assertContentEquals(arrayOfNulls<uP>(2), uP.c())
        } finally {
            // Runs even when an assertion fails, handing back the saved array and a null uP array.
            uP.b(ints)
            uP.b(null as Array<uP?>?)
        }
    }
}
