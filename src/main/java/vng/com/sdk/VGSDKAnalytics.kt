/*
 * Turns game-side calls into named analytics events. Most public methods build a map of fixed keys
 * from their String arguments, nest the caller's extraData under the single key extra_data through
 * ExtraDataJson.convert, and hand the event name and map to
 * PassManager.instance.analytics().track. They pass the same five TrackingType values, each built
 * with its own prefix string. Download, extract and login-form events also sample RAM through
 * ActivityManager and disk through StatFs when they are called, while ad revenue and role setup go
 * to PASS instead of track. The object keeps no fields, so every call reads PassManager.instance
 * at that moment, and the internal methods at the end give other SDK code routes for support,
 * install, login-flow, charge and purchase-status events.
 */
package vng.com.sdk

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs

import java.util.ArrayList
import java.util.Currency
import java.util.HashMap

import kotlin.jvm.JvmStatic

import vng.com.sdk.core.data.models.TrackingType
import vng.com.sdk.core.enums.IAPStatus
import vng.com.sdk.core.enums.VGSDKAdRevenueMediationNetwork
import vng.com.sdk.internal.ClassChecker
import vng.com.sdk.internal.ExtraDataJson
import vng.com.sdk.internal.MemoryUtils
import vng.com.sdk.internal.TrackingEvents
import vng.com.sdk.internal.core.PassManager
import vng.com.sdk.internal.core.enums.LoginFlowType

object VGSDKAnalytics {

    /**
     *          IAP
     */
    @JvmStatic
    fun iapBuyVipRewardLevel(roleId: String, serverId: String, itemId: String, itemName: String, itemVipLevel: String, itemPrice: String, itemCurrency: String, extraData: HashMap<String, Any>) {
        // Every price, level and currency argument is a String and goes into the map unchanged;
        // nothing here parses or checks it, so "9.99" and "abc" are logged alike. extraData is not
        // merged into the top level. It becomes one value under extra_data, so a caller key named
        // role_id sits inside that value and cannot replace the role_id argument.
        PassManager.instance.analytics().track("buy_vip_reward_level", hashMapOf("role_id" to roleId, "server_id" to serverId, "item_id" to itemId, "item_name" to itemName, "item_vip_level" to itemVipLevel, "item_price" to itemPrice, "item_currency" to itemCurrency, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun iapClickToBuyItem(roleId: String, serverId: String, itemId: String, itemName: String, itemPrice: String, itemCurrency: String, extraData: HashMap<String, Any>) {
        // clicktobuy_item_iap takes the same seven arguments as iapPurchasedItem and
        // iapPurchasedCanceledItem. In the logged data, only the event name tells a click apart
        // from a finished or canceled purchase.
        PassManager.instance.analytics().track("clicktobuy_item_iap", hashMapOf("role_id" to roleId, "server_id" to serverId, "item_id" to itemId, "item_name" to itemName, "item_price" to itemPrice, "item_currency" to itemCurrency, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun iapOpenShop(roleId: String, serverId: String, extraData: HashMap<String, Any>) {
        // Carries only role_id, server_id and extra_data, so open_iap_shop events have no item_id,
        // price or currency field.
        PassManager.instance.analytics().track("open_iap_shop", hashMapOf("role_id" to roleId, "server_id" to serverId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun iapPurchasedCanceledItem(roleId: String, serverId: String, itemId: String, itemName: String, itemPrice: String, itemCurrency: String, extraData: HashMap<String, Any>) {
        // This map is built exactly like the one in iapPurchasedItem; only the event name
        // separates a cancel from a success. Swapping the two calls would flip the recorded
        // outcome without any other visible change.
        PassManager.instance.analytics().track("iap_purchased_canceled_item", hashMapOf("role_id" to roleId, "server_id" to serverId, "item_id" to itemId, "item_name" to itemName, "item_price" to itemPrice, "item_currency" to itemCurrency, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun iapPurchasedItem(roleId: String, serverId: String, itemId: String, itemName: String, itemPrice: String, itemCurrency: String, extraData: HashMap<String, Any>) {
        // Not the same event as the internal iapPurchasedStatusItem, which logs iap_status with an
        // order id and a status value but no role or server id.
        PassManager.instance.analytics().track("iap_purchased_item", hashMapOf("role_id" to roleId, "server_id" to serverId, "item_id" to itemId, "item_name" to itemName, "item_price" to itemPrice, "item_currency" to itemCurrency, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun iapVipLevelUp(roleId: String, serverId: String, currentVipLevel: String, extraData: HashMap<String, Any>) {
        // current_vip_level is taken as the caller's string. No earlier level is stored here to
        // compare against, so two calls with "5" log two vip_level_up events.
        PassManager.instance.analytics().track("vip_level_up", hashMapOf("role_id" to roleId, "server_id" to serverId, "current_vip_level" to currentVipLevel, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    /**
     * Returns true only when PassManager.initializedSDK() gives a non-null value.
     */
    private fun isInitSDK() = PassManager.initializedSDK() != null

    /**
     *          MDA
     */
    @JvmStatic
    fun mdaBuyItem(roleId: String, serverId: String, itemId: String, itemName: String, itemPrice: String, itemCurrency: String, itemQuantity: String, extraData: HashMap<String, Any>) {
        // item_quantity sits beside item_price as a separate string and the two are never
        // multiplied. Price "10" with quantity "3" arrives as two fields, not as 30.
        PassManager.instance.analytics().track("buy_item", hashMapOf("role_id" to roleId, "server_id" to serverId, "item_id" to itemId, "item_name" to itemName, "item_price" to itemPrice, "item_currency" to itemCurrency, "item_quantity" to itemQuantity, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun mdaDailyQuest(roleId: String, serverId: String, dailyQuestId: String, extraData: HashMap<String, Any>) {
        // Like mdaGacha, mdaGrantDailyReward, mdaLevelUp and mdaMainQuest, this adds one
        // event-specific field next to role_id and server_id. The key differs per event
        // (daily_quest_id here), so a report keyed on one name will not find the others.
        PassManager.instance.analytics().track("daily_quest", hashMapOf("role_id" to roleId, "server_id" to serverId, "daily_quest_id" to dailyQuestId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun mdaGacha(roleId: String, serverId: String, gachaType: String, extraData: HashMap<String, Any>) {
        // gacha_type holds the caller's category string. Anything about individual pulls reaches
        // the map only if the caller puts it in extraData.
        PassManager.instance.analytics().track("gacha", hashMapOf("role_id" to roleId, "server_id" to serverId, "gacha_type" to gachaType, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun mdaGrantDailyReward(roleId: String, serverId: String, dailyRewardId: String, extraData: HashMap<String, Any>) {
        // daily_reward_id is passed through as given; nothing here guards against the same reward
        // being reported twice in a day.
        PassManager.instance.analytics().track("grant_daily_reward", hashMapOf("role_id" to roleId, "server_id" to serverId, "daily_reward_id" to dailyRewardId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun mdaLevelUp(roleId: String, serverId: String, currentLevel: String, extraData: HashMap<String, Any>) {
        // current_level is sent as text, so "10" and "010" arrive as different values to whatever
        // reads the map.
        PassManager.instance.analytics().track("level_up", hashMapOf("role_id" to roleId, "server_id" to serverId, "current_level" to currentLevel, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun mdaMainQuest(roleId: String, serverId: String, mainQuestId: String, extraData: HashMap<String, Any>) {
        // main_quest_id is the only quest-specific field; progress within a quest has no key of
        // its own and would have to travel in extraData.
        PassManager.instance.analytics().track("main_quest", hashMapOf("role_id" to roleId, "server_id" to serverId, "main_quest_id" to mainQuestId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun mdaSpendItem(roleId: String, serverId: String, itemId: String, itemName: String, itemPrice: String, itemCurrency: String, itemQuantity: String, extraData: HashMap<String, Any>) {
        // spend_item has the same eight-field shape as mdaBuyItem. Whether items came in or went
        // out is carried by the event name, not by the sign of item_quantity.
        PassManager.instance.analytics().track("spend_item", hashMapOf("role_id" to roleId, "server_id" to serverId, "item_id" to itemId, "item_name" to itemName, "item_price" to itemPrice, "item_currency" to itemCurrency, "item_quantity" to itemQuantity, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    /**
     *          MISC
     */
    @JvmStatic
    fun miscAdRevenue(monetizationNetwork: String, mediationNetwork: VGSDKAdRevenueMediationNetwork, revenue: Double, currencyCode: String, extraData: Map<String, String>) {
        // ClassChecker.isAvailable is asked about the AppsFlyer ad revenue class by its full name.
        // When it returns false, the method returns without logging anything and without raising
        // an error.
        if (ClassChecker.isAvailable("com.appsflyer.adrevenue.AppsFlyerAdRevenue"))
            // Currency.getInstance throws IllegalArgumentException for a code that is not a
            // supported ISO 4217 currency, for example a misspelled one. Nothing here catches it,
            // so the exception reaches the caller. revenue goes through unchanged as a Double, and
            // the mediation enum is converted by toMediationNetwork before reaching PASS. This
            // event bypasses analytics().track, so no TrackingType list applies.
            PASS.logAdRevenue(monetizationNetwork, mediationNetwork.toMediationNetwork(), Currency.getInstance(currencyCode), revenue, extraData)
    }

    @JvmStatic
    fun miscConfigAnalytics(roleId: String, roleName: String) {
        // Only roleId and roleName are handed to PASS.setRole; no server id is involved. The role
        // ids that later event methods log are their own arguments and are not read back from this
        // call.
        PASS.setRole(roleId, roleName)
    }

    /**
     * The parameters map skips ExtraDataJson.convert, so its values reach track in the types the
     * caller put in.
     */
    @JvmStatic
    fun miscCrashDetection(parameters: HashMap<String, Any>) {
        // Unlike the fixed events, the caller's parameters become the top-level map instead of
        // being wrapped under "extra_data".
        PassManager.instance.analytics().track("crash_detection", parameters, TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun miscCustomEvent(eventName: String, parameters: HashMap<String, Any>) {
        // eventName and parameters are forwarded unchanged, with no fixed name or validation
        // applied here. Passing "level_up" produces an event with the same name as mdaLevelUp, but
        // with whatever keys the caller supplied.
        PassManager.instance.analytics().track(eventName, parameters, TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun miscCustomerSupport(roleId: String, serverId: String, extraData: HashMap<String, Any>) {
        // Only records ids and extra_data through track. userClickSupportTracking further down is
        // the separate path that goes to trackSupport.
        PassManager.instance.analytics().track("customer_support", hashMapOf("role_id" to roleId, "server_id" to serverId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun miscSwitchAccount(roleId: String, serverId: String, extraData: HashMap<String, Any>) {
        // This method does not call PASS.setRole, so the role given to miscConfigAnalytics is left
        // as it was by this call.
        PassManager.instance.analytics().track("switch_account", hashMapOf("role_id" to roleId, "server_id" to serverId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    /**
     *          NEW USER
     */
    @JvmStatic
    fun nruAgreeAllTerm(extraData: HashMap<String, Any>) {
        // agree_all_term carries extra_data only, with no role or server id. regAppOpen and the
        // registration events that take no size have the same shape.
        PassManager.instance.analytics().track("agree_all_term", hashMapOf("extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun nruCreateRoleSuccess(roleId: String, serverId: String, extraData: HashMap<String, Any>) {
        // The role id arrives here as an argument. Nothing records it for later calls, so every
        // following event still needs the caller to pass it again.
        PassManager.instance.analytics().track("create_role_success", hashMapOf("role_id" to roleId, "server_id" to serverId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun nruJoinedServer(serverId: String, extraData: HashMap<String, Any>) {
        // joined_server and named_role take a server id but no role id. The name chosen in
        // named_role is not a parameter and would have to travel inside extraData.
        PassManager.instance.analytics().track("joined_server", hashMapOf("server_id" to serverId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun nruNamedRole(serverId: String, extraData: HashMap<String, Any>) {
        PassManager.instance.analytics().track("named_role", hashMapOf("server_id" to serverId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun nruTutorialProgress25(roleId: String, serverId: String, progress: String, extraData: HashMap<String, Any>) {
        // The event name is fixed by the method, not derived from progress. nruTutorialProgress25
        // called with progress "80" still logs tutorial_progress_25 with tutorial_progress "80".
        // All five tutorial methods put the caller's value under the same key, tutorial_progress.
        PassManager.instance.analytics().track("tutorial_progress_25", hashMapOf("role_id" to roleId, "server_id" to serverId, "tutorial_progress" to progress, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun nruTutorialProgress50(roleId: String, serverId: String, progress: String, extraData: HashMap<String, Any>) {
        // Same map as the 25 and 75 steps; only the event name tutorial_progress_50 marks the
        // halfway point.
        PassManager.instance.analytics().track("tutorial_progress_50", hashMapOf("role_id" to roleId, "server_id" to serverId, "tutorial_progress" to progress, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun nruTutorialProgress75(roleId: String, serverId: String, progress: String, extraData: HashMap<String, Any>) {
        // tutorial_progress_75 differs from its siblings only in name, so the milestone cannot be
        // read from the map alone.
        PassManager.instance.analytics().track("tutorial_progress_75", hashMapOf("role_id" to roleId, "server_id" to serverId, "tutorial_progress" to progress, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun nruTutorialProgressFinish(roleId: String, serverId: String, progress: String, extraData: HashMap<String, Any>) {
        // Logs tutorial_finish, not tutorial_progress_finish, so a filter on the
        // tutorial_progress_ name prefix misses this event even though it carries the same
        // tutorial_progress key.
        PassManager.instance.analytics().track("tutorial_finish", hashMapOf("role_id" to roleId, "server_id" to serverId, "tutorial_progress" to progress, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun nruTutorialStart(roleId: String, serverId: String, progress: String, extraData: HashMap<String, Any>) {
        // tutorial_start also falls outside the tutorial_progress_ naming used by the middle
        // steps.
        PassManager.instance.analytics().track("tutorial_start", hashMapOf("role_id" to roleId, "server_id" to serverId, "tutorial_progress" to progress, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    /**
     *          REGISTRATION
     */
    @JvmStatic
    fun regAppOpen(extraData: HashMap<String, Any>) {
        // app_open carries only extra_data and, unlike the CDN and extract events, takes no device
        // measurements.
        PassManager.instance.analytics().track("app_open", hashMapOf("extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun regCDNDownload25(size: String, extraData: HashMap<String, Any>) {
        // Each call queries ActivityManager twice and builds two StatFs objects. The RAM and disk
        // figures therefore reflect the device at the moment the event fires. The other download
        // and extract methods below repeat this exact measurement.
        // Dividing by 1048576 (1024 × 1024) turns bytes into whole mebibytes, truncating toward
        // zero. 3,221,225,472 bytes of free RAM is reported as 3072, and anything under 1 MiB is
        // reported as 0.
        val freeMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).availMem.div(1048576)
        // totalMem is the RAM size the system reports, not a per-app figure. A reading of
        // 5,905,580,032 bytes becomes 5632 after the division.
        val totalMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).totalMem.div(1048576)
        // Free space is availableBlocksLong × blockSizeLong on the volume at
        // Environment.getExternalStorageDirectory(). The product is computed in Long, so volumes
        // over 2 GiB do not overflow. For example, 262,144 free blocks of 4096 bytes give
        // 1,073,741,824 bytes, reported as 1024.
        val freeDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.availableBlocksLong * it.blockSizeLong }.div(1048576)
        // blockCountLong counts every block on the volume, used or not. 15,000,000 blocks of 4096
        // bytes give 61,440,000,000 bytes, which is 58593.75 MiB and is reported as 58593. A fresh
        // StatFs is built here, so free and total come from two separate reads.
        val totalDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.blockCountLong * it.blockSizeLong }.div(1048576)
        // size is the caller's string and goes in untouched, while the four measured values are
        // Longs, so one map mixes String and Long values beside extra_data.
        PassManager.instance.analytics().track("cdn_download_25", hashMapOf("size" to size, "free_ram_size" to freeMemRam, "total_ram_size" to totalMemRam, "free_disk_size" to freeDisk, "total_disk_size" to totalDisk, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun regCDNDownload50(size: String, extraData: HashMap<String, Any>) {
        // This measurement block matches regCDNDownload25 line for line. A change to units or
        // paths has to be repeated in all eight copies, showLoginForm included.
        val freeMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).availMem.div(1048576)
        val totalMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).totalMem.div(1048576)
        val freeDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.availableBlocksLong * it.blockSizeLong }.div(1048576)
        val totalDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.blockCountLong * it.blockSizeLong }.div(1048576)
        // cdn_download_50 differs from the 25 and 75 events only in name. As with the tutorial
        // events, the milestone lives in the name, not in a parameter, so size alone does not say
        // which point was reached.
        PassManager.instance.analytics().track("cdn_download_50", hashMapOf("size" to size, "free_ram_size" to freeMemRam, "total_ram_size" to totalMemRam, "free_disk_size" to freeDisk, "total_disk_size" to totalDisk, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun regCDNDownload75(size: String, extraData: HashMap<String, Any>) {
        val freeMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).availMem.div(1048576)
        val totalMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).totalMem.div(1048576)
        val freeDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.availableBlocksLong * it.blockSizeLong }.div(1048576)
        val totalDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.blockCountLong * it.blockSizeLong }.div(1048576)
        // Same four device figures and size string; only the name cdn_download_75 sets this event
        // apart.
        PassManager.instance.analytics().track("cdn_download_75", hashMapOf("size" to size, "free_ram_size" to freeMemRam, "total_ram_size" to totalMemRam, "free_disk_size" to freeDisk, "total_disk_size" to totalDisk, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun regCDNDownloadFinish(size: String, extraData: HashMap<String, Any>) {
        val freeMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).availMem.div(1048576)
        val totalMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).totalMem.div(1048576)
        val freeDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.availableBlocksLong * it.blockSizeLong }.div(1048576)
        val totalDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.blockCountLong * it.blockSizeLong }.div(1048576)
        // The method named Finish logs cdn_download_finish, so the download pair ends in _finish,
        // while the extract pair ends in _end.
        PassManager.instance.analytics().track("cdn_download_finish", hashMapOf("size" to size, "free_ram_size" to freeMemRam, "total_ram_size" to totalMemRam, "free_disk_size" to freeDisk, "total_disk_size" to totalDisk, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun regCDNDownloadStart(size: String, extraData: HashMap<String, Any>) {
        val freeMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).availMem.div(1048576)
        val totalMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).totalMem.div(1048576)
        val freeDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.availableBlocksLong * it.blockSizeLong }.div(1048576)
        val totalDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.blockCountLong * it.blockSizeLong }.div(1048576)
        // cdn_download_start records the same snapshot as the finish event, so the two carry
        // comparable free RAM and disk figures taken at their own call times.
        PassManager.instance.analytics().track("cdn_download_start", hashMapOf("size" to size, "free_ram_size" to freeMemRam, "total_ram_size" to totalMemRam, "free_disk_size" to freeDisk, "total_disk_size" to totalDisk, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun regCheckConfigurationEnd(extraData: HashMap<String, Any>) {
        // Named ...End but logs check_configuration_finish, while regExtractResourceEnd logs
        // extract_resource_end; the two end events use different suffixes.
        PassManager.instance.analytics().track("check_configuration_finish", hashMapOf("extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun regCheckConfigurationStart(extraData: HashMap<String, Any>) {
        // check_configuration_start takes no size and no device measurements, unlike the download
        // and extract start events.
        PassManager.instance.analytics().track("check_configuration_start", hashMapOf("extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun regExtractResourceEnd(size: String, extraData: HashMap<String, Any>) {
        val freeMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).availMem.div(1048576)
        val totalMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).totalMem.div(1048576)
        val freeDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.availableBlocksLong * it.blockSizeLong }.div(1048576)
        val totalDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.blockCountLong * it.blockSizeLong }.div(1048576)
        // extract_resource_end carries the same six keys as the CDN events, including the caller's
        // size string.
        PassManager.instance.analytics().track("extract_resource_end", hashMapOf("size" to size, "free_ram_size" to freeMemRam, "total_ram_size" to totalMemRam, "free_disk_size" to freeDisk, "total_disk_size" to totalDisk, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun regExtractResourceStart(size: String, extraData: HashMap<String, Any>) {
        val freeMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).availMem.div(1048576)
        val totalMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).totalMem.div(1048576)
        val freeDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.availableBlocksLong * it.blockSizeLong }.div(1048576)
        val totalDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.blockCountLong * it.blockSizeLong }.div(1048576)
        // Measured at call time like the others, so the figures describe the device just before or
        // after extraction only if the caller fires it at that moment.
        PassManager.instance.analytics().track("extract_resource_start", hashMapOf("size" to size, "free_ram_size" to freeMemRam, "total_ram_size" to totalMemRam, "free_disk_size" to freeDisk, "total_disk_size" to totalDisk, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun regGetConfiguration(extraData: HashMap<String, Any>) {
        // get_configuration is a separate event from the check_configuration_start/finish pair and
        // carries only extra_data.
        PassManager.instance.analytics().track("get_configuration", hashMapOf("extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun regSplashScreen(extraData: HashMap<String, Any>) {
        // splash_screen carries only extra_data; any timing must be supplied by the caller inside
        // it.
        PassManager.instance.analytics().track("splash_screen", hashMapOf("extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    /**
     *          SOCIAL
     */
    @JvmStatic
    fun scAddFriendToList(roleId: String, serverId: String, platform: String, extraData: HashMap<String, Any>) {
        // platform is a free string. add_friend_to_list and remove_friend_from_list share this
        // shape, so the event name is the only sign of which direction the change went.
        PassManager.instance.analytics().track("add_friend_to_list", hashMapOf("role_id" to roleId, "server_id" to serverId, "platform" to platform, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun scCreateGuild(roleId: String, serverId: String, guildId: String, guildName: String, extraData: HashMap<String, Any>) {
        // create_guild, join_guild and quit_guild all send role_id, server_id, guild_id and
        // guild_name; only the event name separates them.
        PassManager.instance.analytics().track("create_guild", hashMapOf("role_id" to roleId, "server_id" to serverId, "guild_id" to guildId, "guild_name" to guildName, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun scInviteFacebookFriend(roleId: String, serverId: String, extraData: HashMap<String, Any>) {
        // invite_facebook_friend records no invitee or platform key; it sends only ids and
        // extra_data.
        PassManager.instance.analytics().track("invite_facebook_friend", hashMapOf("role_id" to roleId, "server_id" to serverId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun scJoinGuild(roleId: String, serverId: String, guildId: String, guildName: String, extraData: HashMap<String, Any>) {
        // guild_name is logged beside guild_id on every guild event, so a rename shows up as a new
        // name under the same id.
        PassManager.instance.analytics().track("join_guild", hashMapOf("role_id" to roleId, "server_id" to serverId, "guild_id" to guildId, "guild_name" to guildName, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun scQuitGuild(roleId: String, serverId: String, guildId: String, guildName: String, extraData: HashMap<String, Any>) {
        // quit_guild uses the same four keys as join_guild; nothing checks that the role had
        // joined before.
        PassManager.instance.analytics().track("quit_guild", hashMapOf("role_id" to roleId, "server_id" to serverId, "guild_id" to guildId, "guild_name" to guildName, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun scRemoveFriendFromList(roleId: String, serverId: String, platform: String, extraData: HashMap<String, Any>) {
        // Mirror of scAddFriendToList with the event name remove_friend_from_list and the same
        // platform key.
        PassManager.instance.analytics().track("remove_friend_from_list", hashMapOf("role_id" to roleId, "server_id" to serverId, "platform" to platform, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun scShareToFacebook(roleId: String, serverId: String, extraData: HashMap<String, Any>) {
        // share_to_facebook carries no content or link fields; those would have to travel inside
        // extraData.
        PassManager.instance.analytics().track("share_to_facebook", hashMapOf("role_id" to roleId, "server_id" to serverId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    @JvmStatic
    fun scShareToInstagram(roleId: String, serverId: String, extraData: HashMap<String, Any>) {
        // Same shape as scShareToFacebook; only the name share_to_instagram differs.
        PassManager.instance.analytics().track("share_to_instagram", hashMapOf("role_id" to roleId, "server_id" to serverId, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    internal fun userClickSupportTracking(params: HashMap<String, Any>? = null) {
        // Goes to trackSupport instead of track, with no TrackingType list and no extra_data
        // wrapping. params defaults to null, so userClickSupportTracking() passes null straight
        // through.
        PassManager.instance.analytics().trackSupport(params)
    }

    // The given tracking types are not used; the event always goes to every tracker
    internal fun customEvent(eventName: String?, params: HashMap<String, *>?, vararg trackingTypes: TrackingType) {
        // eventName and params are nullable here and are forwarded as they are, with no null check
        // in this method.
        PassManager.instance.analytics().track(eventName, params, TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    internal fun iapPurchasedStatusItem(itemId: String, itemPrice: String, itemCurrency: String, orderId: String, status: IAPStatus) {
        // payment_mode is the literal "Playstore" on every call, and status goes in as
        // status.value rather than as the enum. There is no role id, server id or extra_data,
        // unlike the public purchase events.
        PassManager.instance.analytics().track("iap_status", hashMapOf("item_id" to itemId, "item_price" to itemPrice, "item_currency" to itemCurrency, "order_id" to orderId, "payment_mode" to "Playstore", "status" to status.value), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    internal fun install(params: HashMap<String, Any>?) {
        // params may be null and is forwarded as is, without extra_data wrapping, so the install
        // keys are whatever the caller built.
        PassManager.instance.analytics().track("install", params, TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    internal fun loginFlowTracking(type: LoginFlowType?, step: TrackingEvents.LoginStep, params: HashMap<String, Any>?) {
        // Uses analytics().log with the login type, step and params instead of track, so no
        // TrackingType list is chosen here; type may be null.
        PassManager.instance.analytics().log(type, step, params)
    }

    internal fun pushChargedEvent(chargeDetails: HashMap<String, Any?>, items: ArrayList<HashMap<String, Any?>>) {
        // Another log overload, taking one map plus a list of maps; both allow null values and are
        // forwarded without change.
        PassManager.instance.analytics().log(chargeDetails, items)
    }

    internal fun showLoginForm(size: String, extraData: HashMap<String, Any>) {
        // Takes the same device snapshot as the CDN methods, so show_login_form carries free and
        // total RAM and disk in MiB plus the caller's size string.
        val freeMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).availMem.div(1048576)
        val totalMemRam = MemoryUtils.getMemoryInfo(PassManager.instance.contextSDK.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).totalMem.div(1048576)
        val freeDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.availableBlocksLong * it.blockSizeLong }.div(1048576)
        val totalDisk = StatFs(Environment.getExternalStorageDirectory().path).let { it.blockCountLong * it.blockSizeLong }.div(1048576)
        PassManager.instance.analytics().track("show_login_form", hashMapOf("size" to size, "free_ram_size" to freeMemRam, "total_ram_size" to totalMemRam, "free_disk_size" to freeDisk, "total_disk_size" to totalDisk, "extra_data" to ExtraDataJson.convert(extraData)), TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    internal fun customEvent(eventName: TrackingEvents.EventName?, params: HashMap<String, *>?, vararg trackingTypes: TrackingType = arrayOf(TrackingType.ALL)) {
        // contains compares each entry with equals, so ALL anywhere in the list wins.
        // customEvent(name, map, TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.ALL) still goes
        // to all five trackers with the standard prefixes. With no vararg given, the default
        // arrayOf(TrackingType.ALL) also takes this branch.
        if (trackingTypes.contains(TrackingType.ALL)) {
            PassManager.instance.analytics().track(eventName, params, TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
        } else {
            // Otherwise the caller's TrackingType values, with whatever prefixes they carry, are
            // spread into track unchanged. An explicitly spread empty array passes no tracking
            // types at all.
            PassManager.instance.analytics().track(eventName, params, *trackingTypes)
        }
    }

    // The given tracking types are not used; the event always goes to every tracker
    internal fun customEvent(eventName: String?, vararg trackingTypes: TrackingType = arrayOf(TrackingType.ALL)) {
        // No parameter map is sent: track gets only the name and the five fixed types.
        PassManager.instance.analytics().track(eventName, TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

    // The given tracking types are not used; the event always goes to every tracker
    internal fun customEvent(eventName: TrackingEvents.EventName?, vararg trackingTypes: TrackingType = arrayOf(TrackingType.ALL)) {
        // Contrast with the params overload above: customEvent(name, TrackingType.FIREBASE(...))
        // reaches all five trackers, whereas customEvent(name, null, TrackingType.FIREBASE(...))
        // reaches only the one given.
        PassManager.instance.analytics().track(eventName, TrackingType.APPSFLYER("vgsdk_af_"), TrackingType.FACEBOOK("vgsdk_fb_"), TrackingType.FIREBASE("vgsdk_frb_"), TrackingType.CLEVERTAP("vgsdk_clt_"), TrackingType.THINKING_DATA("vgsdk_td_"))
    }

}
