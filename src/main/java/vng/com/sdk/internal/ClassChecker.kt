package vng.com.sdk.internal

object ClassChecker {

    // Whether an optional library is on the class path at runtime.
    fun isAvailable(className: String) = try {
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
