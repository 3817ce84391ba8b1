/*
 * Sends one analytics event to up to five tracking SDKs, with each SDK getting the name behind its
 * tracker type's prefix. The String track method does all of the work; the other public methods
 * build the name, params or tracker list and then call it. AppsFlyer and CleverTap get the params
 * as the map, Firebase and Facebook get a Bundle built by toBundle, and ThinkingData gets a
 * JSONObject. Charged events skip track and go only to CleverTap, with no prefix.
 */
package vng.com.sdk.internal.core

import android.os.Bundle

import cn.thinkingdata.analytics.TDAnalytics
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

import vng.com.sdk.core.data.models.TrackingType
import vng.com.sdk.internal.TrackingEvents
import vng.com.sdk.internal.core.enums.LoginFlowType

/**
 * Sends events to the trackers. Each tracker gets the event under its type's prefix followed by
 * the event name; only the types given are used.
 */
class AnalyticsManager {

    fun track(eventName: String?, params: Map<String, *>?, vararg trackingTypes: TrackingType) {
        // A null name sends nothing, so the wrappers can pass eventName?.value straight through.
        if (eventName == null) return
        val context = PassManager.instance.contextSDK
        // Null params become an empty map, so each tracker still gets the event, just with no
        // values.
        val values = params ?: emptyMap<String, Any?>()
        for (type in trackingTypes) {
            // For example, prefix "vgsdk_fb_" and event "login" give "vgsdk_fb_login".
            val name = type.prefix + eventName
            // If CleverTap has no default instance, its event is skipped without error.
            when (type) {
                is TrackingType.APPSFLYER -> AppsFlyerLib.getInstance().logEvent(context, name, values)
                is TrackingType.FACEBOOK -> AppEventsLogger.newLogger(context).logEvent(name, toBundle(values))
                is TrackingType.FIREBASE -> FirebaseAnalytics.getInstance(context).logEvent(name, toBundle(values))
                is TrackingType.CLEVERTAP -> CleverTapAPI.getDefaultInstance(context)?.pushEvent(name, values)
                is TrackingType.THINKING_DATA -> TDAnalytics.track(name, JSONObject(values))
                // ALL itself sends nothing; trackSupport and the login log list the five trackers
                // through allTrackers instead.
                TrackingType.ALL -> Unit
            }
        }
    }

    fun track(eventName: TrackingEvents.EventName?, params: Map<String, *>?, vararg trackingTypes: TrackingType) = track(eventName?.value, params, *trackingTypes)

    fun track(eventName: String?, vararg trackingTypes: TrackingType) = track(eventName, null, *trackingTypes)

    fun track(eventName: TrackingEvents.EventName?, vararg trackingTypes: TrackingType) = track(eventName?.value, null, *trackingTypes)

    fun trackSupport(params: Map<String, *>?) = track(TrackingEvents.EventName.CLICK_SUPPORT.value, params, *allTrackers())

    // The login step is the event name; the login type, when known, joins the params.
    fun log(type: LoginFlowType?, step: TrackingEvents.LoginStep, params: Map<String, *>?) {
        // Copies the params so adding login_type never changes the caller's map; a login_type
        // already in params is overwritten.
        val values = HashMap<String, Any?>(params ?: emptyMap<String, Any?>())
        if (type != null) values["login_type"] = type.value
        track(step.value, values, *allTrackers())
    }

    fun log(chargeDetails: HashMap<String, Any?>, items: ArrayList<HashMap<String, Any?>>) {
        // Nothing is sent when CleverTap has no default instance.
        CleverTapAPI.getDefaultInstance(PassManager.instance.contextSDK)?.pushChargedEvent(chargeDetails, items)
    }

    /**
     * Builds a new array on each call; ALL is not one of the five.
     */
    private fun allTrackers() = arrayOf(TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))

    // Numbers stay numbers (long or double); any other value goes as its string.
    private fun toBundle(values: Map<String, *>) = Bundle().apply {
        // For example, 2.5f becomes double 2.5, an Int 7 becomes long 7, true becomes "true", and
        // a null value is stored as a null string.
        for ((key, value) in values) when (value) {
            is Double, is Float -> putDouble(key, (value as Number).toDouble())
            is Number -> putLong(key, value.toLong())
            else -> putString(key, value?.toString())
        }
    }
}
