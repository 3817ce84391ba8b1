/*
 * Runs one game session end to end under Robolectric. It hands the library the application context
 * and fires sample install, role, purchase, download and ad revenue calls through VGSDKAnalytics.
 * It then prints the user and the events that each tracker recorded.
 */
package example

import cn.thinkingdata.analytics.TDAnalytics
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import vng.com.sdk.VGSDKAnalytics
import vng.com.sdk.core.enums.VGSDKAdRevenueMediationNetwork
import vng.com.sdk.internal.core.PassManager

/**
 * A game using the library, with Robolectric as its Android host; no assertions, it only shows
 * what the stand-in trackers in stubs/ receive. Run: mvn -B -q test -Dtest=ExampleGame
 */
@RunWith(RobolectricTestRunner::class)
class ExampleGame {

    @Test
    fun play() {
        val app = RuntimeEnvironment.getApplication()
        // The context is set before any call, because every send reads this lateinit context.
        PassManager.instance.contextSDK = app

        VGSDKAnalytics.regAppOpen(hashMapOf("build" to "1.0.3"))
        VGSDKAnalytics.miscConfigAnalytics("hero-42", "Aria")
        VGSDKAnalytics.iapPurchasedItem("hero-42", "asia-1", "gem_pack", "Gem pack", "0.99", "USD", hashMapOf("shop" to "daily"))
        VGSDKAnalytics.regCDNDownloadStart("256", hashMapOf())
        VGSDKAnalytics.miscAdRevenue("admob", VGSDKAdRevenueMediationNetwork.GOOGLE_ADMOB, 0.02, "USD", mapOf("placement" to "level_end"))

        // getDefaultInstance is declared nullable, but this tracker always returns its single
        // instance.
        val cleverTap = CleverTapAPI.getDefaultInstance(app)!!
        // Each tracker accessor returns the same shared object the library wrote to, so its
        // recorded state is visible here.
        show("AppsFlyer", AppsFlyerLib.getInstance().user, AppsFlyerLib.getInstance().events)
        show("Facebook", AppEventsLogger.user, AppEventsLogger.events)
        show("Firebase", FirebaseAnalytics.getInstance(app).user, FirebaseAnalytics.getInstance(app).events)
        show("CleverTap", cleverTap.user, cleverTap.events)
        show("ThinkingData", TDAnalytics.user, TDAnalytics.events)
        println("AppsFlyer ad revenue: ${AppsFlyerAdRevenue.revenues}")
    }

    /**
     * Prints a header line with the user, then one indented line per recorded event, using its
     * parameters' toString.
     */
    private fun show(tracker: String, user: Any?, events: List<Pair<String, Any>>) {
        println("$tracker, user $user:")
        events.forEach { (name, params) -> println("  $name $params") }
    }
}
