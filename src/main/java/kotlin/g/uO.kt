/*
 * Abstract base whose single method subclasses implement for two throwables.
 */
package kotlin.g

abstract class uO {

    abstract fun a(cause: Throwable, exception: Throwable)
}
