/*
 * Purchase outcomes; each value is the lowercase string sent as the status.
 */
package vng.com.sdk.core.enums

enum class IAPStatus(val value: String) {
    SUCCESS("success"),
    FAILED("failed"),
    CANCELED("canceled")
}
