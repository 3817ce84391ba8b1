package vng.com.sdk.core.data.models

/**
 * A tracker that an event goes to; the prefix is put before the event name for that tracker.
 * ALL stands for every tracker and carries no prefix of its own.
 */
sealed class TrackingType(val prefix: String) {
    class APPSFLYER(prefix: String) : TrackingType(prefix)
    class FACEBOOK(prefix: String) : TrackingType(prefix)
    class FIREBASE(prefix: String) : TrackingType(prefix)
    class CLEVERTAP(prefix: String) : TrackingType(prefix)
    class THINKING_DATA(prefix: String) : TrackingType(prefix)
    object ALL : TrackingType("")
}
