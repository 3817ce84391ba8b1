/*
 * Login methods; the value is sent as the login_type parameter.
 */
package vng.com.sdk.internal.core.enums

enum class LoginFlowType(val value: String) {
    GUEST("guest"),
    FACEBOOK("facebook"),
    GOOGLE("google")
}
