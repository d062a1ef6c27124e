package kotlin.g.a

// Example: the first message is the cause, each of the others is added to it as suppressed.
fun main(args: Array<String>) {
    // With no arguments, args[0] throws.
    val cause = Exception(args[0])
    for (message in args.drop(1)) {
        // Suppressed exceptions accumulate on cause, not on uP.
        uP().a(cause, Exception(message))
    }
    println(cause)
    for (exception in cause.suppressed) {
        println("    suppressed: $exception")
    }
}
