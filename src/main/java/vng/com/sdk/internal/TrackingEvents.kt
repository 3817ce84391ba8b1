/*
 * Fixed event and login-step names, used before any tracker prefix is added.
 */
package vng.com.sdk.internal

object TrackingEvents {

    enum class EventName(val value: String) {
        CLICK_SUPPORT("click_support")
    }

    enum class LoginStep(val value: String) {
        START("login_start"),
        SUCCESS("login_success"),
        FAIL("login_fail")
    }
}
