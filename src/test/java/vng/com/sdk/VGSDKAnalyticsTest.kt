/*
 * Checks the public VGSDKAnalytics calls against what each tracker records, under Robolectric so
 * that a real Application, ActivityManager and StatFs can be faked. Each test starts from cleared
 * tracker lists and fires a call. It then rebuilds every recorded event as a name-to-map pair, so
 * Bundle, JSONObject and map trackers compare alike. Most events are expected at all five trackers
 * with the default prefixes and identical parameters. The ad revenue, role, charged-event and
 * custom-tracker tests check the other cases.
 */
package vng.com.sdk

import android.app.ActivityManager
import android.content.Context
import android.os.Environment

import cn.thinkingdata.analytics.TDAnalytics
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Currency

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

import vng.com.sdk.core.data.models.TrackingType
import vng.com.sdk.core.enums.IAPStatus
import vng.com.sdk.core.enums.VGSDKAdRevenueMediationNetwork
import vng.com.sdk.internal.TrackingEvents
import vng.com.sdk.internal.core.PassManager
import vng.com.sdk.internal.core.enums.LoginFlowType

@RunWith(RobolectricTestRunner::class)
class VGSDKAnalyticsTest {

    /**
     * The trackers hand out process-wide single instances, so these fields are the same objects
     * the library writes to.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val appsFlyer = AppsFlyerLib.getInstance()
    private val firebase = FirebaseAnalytics.getInstance(app)
    private val cleverTap = CleverTapAPI.getDefaultInstance(app)!!

    @Before
    fun startAsAGame() {
        // Runs before every test and is also called mid-test to reset. The lists are cleared
        // because the shared trackers keep entries between tests; the users are left as they were.
        PassManager.instance.contextSDK = app
        listOf(appsFlyer.events, AppEventsLogger.events, firebase.events, cleverTap.events, cleverTap.chargedEvents, TDAnalytics.events, AppsFlyerAdRevenue.revenues).forEach { it.clear() }
    }

    // Every event the five stand-ins got, in tracker order, with its parameters as a map.
    private fun sent(): List<Pair<String, Map<String, Any?>>> =
        appsFlyer.events +
            (AppEventsLogger.events + firebase.events).map { (name, bundle) -> name to bundle.keySet().associateWith { @Suppress("DEPRECATION") bundle.get(it) } } +
            cleverTap.events +
            TDAnalytics.events.map { (name, json) -> name to json.keys().asSequence().associateWith { json.get(it) } }

    /**
     * Expects the event exactly once per tracker, in tracker order. For example, install becomes
     * vgsdk_af_install through vgsdk_td_install, each with the same map, so a missing, extra or
     * renamed event fails.
     */
    private fun assertSentToAll(event: String, params: Map<String, Any?>) =
        assertEquals(listOf("vgsdk_af_", "vgsdk_fb_", "vgsdk_frb_", "vgsdk_clt_", "vgsdk_td_").map { it + event to params }, sent())

    @Test
    fun iapEventReachesEveryTrackerWithExtrasAsJson() {
        // The extras' own role_id stays inside extra_data and does not replace the top-level r1;
        // the nested map and list come out as JSON.
        VGSDKAnalytics.iapPurchasedItem("r1", "s1", "gem", "Gem pack", "0.99", "USD", hashMapOf("pack" to mapOf("items" to listOf("gem", 2)), "role_id" to "other"))
        assertSentToAll("iap_purchased_item", mapOf("role_id" to "r1", "server_id" to "s1", "item_id" to "gem", "item_name" to "Gem pack", "item_price" to "0.99", "item_currency" to "USD",
            "extra_data" to """{"pack":{"items":["gem",2]},"role_id":"other"}"""))
    }

    @Test
    fun mdaEvent() {
        // Price and quantity go in and come out as strings, and empty extras become "{}".
        VGSDKAnalytics.mdaBuyItem("r1", "s1", "sword", "Sword", "10", "gold", "2", hashMapOf())
        assertSentToAll("buy_item", mapOf("role_id" to "r1", "server_id" to "s1", "item_id" to "sword", "item_name" to "Sword", "item_price" to "10", "item_currency" to "gold", "item_quantity" to "2", "extra_data" to "{}"))
    }

    @Test
    fun nruEvent() {
        // The boolean stays a JSON true inside the extra_data string.
        VGSDKAnalytics.nruJoinedServer("s1", hashMapOf("first" to true))
        assertSentToAll("joined_server", mapOf("server_id" to "s1", "extra_data" to """{"first":true}"""))
    }

    @Test
    fun launchEvent() {
        VGSDKAnalytics.regCheckConfigurationEnd(hashMapOf())
        assertSentToAll("check_configuration_finish", mapOf("extra_data" to "{}"))
    }

    @Test
    fun socialEvent() {
        VGSDKAnalytics.scCreateGuild("r1", "s1", "g1", "Knights", hashMapOf())
        assertSentToAll("create_guild", mapOf("role_id" to "r1", "server_id" to "s1", "guild_id" to "g1", "guild_name" to "Knights", "extra_data" to "{}"))
    }

    @Test
    fun miscRoleEvent() {
        VGSDKAnalytics.miscSwitchAccount("r1", "s1", hashMapOf())
        assertSentToAll("switch_account", mapOf("role_id" to "r1", "server_id" to "s1", "extra_data" to "{}"))
    }

    @Test
    fun downloadEventCarriesDeviceFiguresInMebibytes() {
        // 3221225472 and 8589934592 bytes are 3072 and 8192 MiB, the expected free and total RAM.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 3221225472; totalMem = 8589934592 })
        // With Robolectric's 4096-byte blocks, 2000000 blocks are 7812.5 MiB and the 1000000
        // available blocks are 3906.25 MiB; both are expected rounded down. The 1500000 free
        // blocks are not the expected free figure.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2000000, 1500000, 1000000)
        // The figures are Longs, so each tracker must receive whole numbers, not strings.
        val params = mapOf("size" to "512", "free_ram_size" to 3072L, "total_ram_size" to 8192L, "free_disk_size" to 3906L, "total_disk_size" to 7812L, "extra_data" to "{}")
        VGSDKAnalytics.regCDNDownload25("512", hashMapOf())
        assertSentToAll("cdn_download_25", params)
        // Clears the first event, so the second call is checked alone against the same device
        // figures.
        startAsAGame()
        VGSDKAnalytics.showLoginForm("512", hashMapOf())
        assertSentToAll("show_login_form", params)
    }

    @Test
    fun adRevenueGoesToAppsFlyerWithMappedNetwork() {
        VGSDKAnalytics.miscAdRevenue("admob", VGSDKAdRevenueMediationNetwork.TOPON, 0.25, "USD", mapOf("placement" to "home"))
        // TOPON maps to MediationNetwork.Topon and the code USD to a Currency; the revenue and
        // extras pass through unchanged.
        assertEquals(listOf(listOf("admob", MediationNetwork.Topon, Currency.getInstance("USD"), 0.25, mapOf("placement" to "home"))), AppsFlyerAdRevenue.revenues)
        // Both enums list the networks in the same order, so mapping each value in turn must
        // reproduce MediationNetwork.values().
        assertEquals(MediationNetwork.values().toList(), VGSDKAdRevenueMediationNetwork.values().map { it.toMediationNetwork() })
        // Currency.getInstance knows only upper-case ISO 4217 codes, so lowercase usd is expected
        // to throw.
        assertThrows(IllegalArgumentException::class.java) { VGSDKAnalytics.miscAdRevenue("admob", VGSDKAdRevenueMediationNetwork.TOPON, 0.25, "usd", mapOf()) }
    }

    @Test
    fun configAnalyticsMakesTheRoleEveryTrackersUser() {
        VGSDKAnalytics.miscConfigAnalytics("r9", "Hero")
        // The order follows the tracker list, and only CleverTap is expected to get a profile map
        // that also holds the role name.
        assertEquals(listOf("r9", "r9", "r9", mapOf("Identity" to "r9", "Name" to "Hero"), "r9"), listOf(appsFlyer.user, AppEventsLogger.user, firebase.user, cleverTap.user, TDAnalytics.user))
    }

    @Test
    fun crashDetectionSendsTheCallersParametersAlone() {
        // No extra_data key is expected, because the caller's map is sent as it is.
        VGSDKAnalytics.miscCrashDetection(hashMapOf("reason" to "oom"))
        assertSentToAll("crash_detection", mapOf("reason" to "oom"))
    }

    @Test
    fun customEventKeepsNumbersAsNumbersAndTheRestAsStrings() {
        VGSDKAnalytics.miscCustomEvent("score", hashMapOf("points" to 3, "ratio" to 0.5, "won" to true))
        assertEquals(listOf("vgsdk_af_score", "vgsdk_fb_score", "vgsdk_frb_score", "vgsdk_clt_score", "vgsdk_td_score"), sent().map { it.first })
        // Index 2 is Firebase's event, rebuilt from its Bundle. The Int 3 comes back as 3L, the
        // Double stays as it is, and the Boolean becomes the string true.
        assertEquals(mapOf("points" to 3L, "ratio" to 0.5, "won" to "true"), sent()[2].second)
    }

    @Test
    fun supportClick() {
        VGSDKAnalytics.userClickSupportTracking(hashMapOf("from" to "menu"))
        assertSentToAll("click_support", mapOf("from" to "menu"))
    }

    @Test
    fun customEventChoosesTrackersOnlyInTheEventNameForm() {
        val params = hashMapOf("a" to "b")
        // The EventName form with FACEBOOK("x_") and ALL is expected at all five trackers under
        // the default prefixes, not under x_.
        VGSDKAnalytics.customEvent(TrackingEvents.EventName.CLICK_SUPPORT, params, TrackingType.FACEBOOK("x_"), TrackingType.ALL)
        assertSentToAll("click_support", params)
        startAsAGame()
        // A single FIREBASE("my_") is expected to limit the event to Firebase under that prefix.
        VGSDKAnalytics.customEvent(TrackingEvents.EventName.CLICK_SUPPORT, params, TrackingType.FIREBASE("my_"))
        assertEquals(listOf("my_click_support" to params), sent())
        startAsAGame()
        // An empty tracker list and a null String name are both expected to send nothing.
        VGSDKAnalytics.customEvent(TrackingEvents.EventName.CLICK_SUPPORT, params, *arrayOf())
        VGSDKAnalytics.customEvent(null as String?, params)
        assertEquals(listOf<Any>(), sent())
        // In the String form, the given tracker is expected to be ignored, so all five get opened
        // with empty parameters.
        VGSDKAnalytics.customEvent("opened", TrackingType.FIREBASE("my_"))
        assertSentToAll("opened", mapOf())
    }

    @Test
    fun purchaseStatusIsSentAsItsValue() {
        VGSDKAnalytics.iapPurchasedStatusItem("gem", "0.99", "USD", "GPA.1", IAPStatus.CANCELED)
        // payment_mode Playstore is expected even though the call never passes it, and CANCELED
        // arrives as canceled.
        assertSentToAll("iap_status", mapOf("item_id" to "gem", "item_price" to "0.99", "item_currency" to "USD", "order_id" to "GPA.1", "payment_mode" to "Playstore", "status" to "canceled"))
    }

    @Test
    fun install() {
        VGSDKAnalytics.install(hashMapOf("source" to "store"))
        assertSentToAll("install", mapOf("source" to "store"))
    }

    @Test
    fun loginFlowAddsTheTypeWhenGiven() {
        VGSDKAnalytics.loginFlowTracking(LoginFlowType.GOOGLE, TrackingEvents.LoginStep.SUCCESS, hashMapOf("a" to "b"))
        assertSentToAll("login_success", mapOf("a" to "b", "login_type" to "google"))
        startAsAGame()
        // With no login type and null parameters, the event carries an empty map.
        VGSDKAnalytics.loginFlowTracking(null, TrackingEvents.LoginStep.FAIL, null)
        assertSentToAll("login_fail", mapOf())
    }

    @Test
    fun chargedEventReachesCleverTapAlone() {
        val details = hashMapOf<String, Any?>("Amount" to 0.99)
        val items = arrayListOf(hashMapOf<String, Any?>("Item" to "gem"))
        VGSDKAnalytics.pushChargedEvent(details, items)
        // The same details and items passed in are expected in CleverTap's charged list, and no
        // ordinary event is expected at any tracker.
        assertEquals(listOf(details to items), cleverTap.chargedEvents)
        assertEquals(listOf<Any>(), sent())
    }
}
