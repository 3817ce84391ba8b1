/*
 * Gives games two static calls that reach the trackers directly, without AnalyticsManager. Ad
 * revenue goes only to AppsFlyer's ad revenue library. A role is set as the user on AppsFlyer,
 * Facebook, Firebase, CleverTap and ThinkingData, in that order.
 */
package vng.com.sdk

import cn.thinkingdata.analytics.TDAnalytics
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Currency

import kotlin.jvm.JvmStatic

import vng.com.sdk.internal.core.PassManager

object PASS {

    @JvmStatic
    fun logAdRevenue(monetizationNetwork: String, mediationNetwork: MediationNetwork, currency: Currency, revenue: Double, extraData: Map<String, String>) {
        AppsFlyerAdRevenue.logAdRevenue(monetizationNetwork, mediationNetwork, currency, revenue, extraData)
    }

    // The role becomes the user of every tracker.
    @JvmStatic
    fun setRole(roleId: String, roleName: String) {
        // contextSDK is lateinit, so a call made before the game sets it throws here, before any
        // tracker gets the role.
        val context = PassManager.instance.contextSDK
        AppsFlyerLib.getInstance().setCustomerUserId(roleId)
        AppEventsLogger.setUserID(roleId)
        FirebaseAnalytics.getInstance(context).setUserId(roleId)
        // A null CleverTap instance skips only CleverTap, which alone also receives the role name.
        CleverTapAPI.getDefaultInstance(context)?.onUserLogin(mapOf("Identity" to roleId, "Name" to roleName))
        TDAnalytics.login(roleId)
    }
}
