package vng.com.sdk.core.enums

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork

/**
 * The mediation networks of AppsFlyer's ad revenue API. The enum refers to that library only
 * inside [toMediationNetwork], so it loads when the library is absent.
 */
enum class VGSDKAdRevenueMediationNetwork {
    GOOGLE_ADMOB,
    IRONSOURCE,
    APPLOVIN_MAX,
    FYBER,
    APPODEAL,
    ADMOST,
    TOPON,
    TRADPLUS,
    YANDEX,
    CHARTBOOST,
    UNITY,
    CUSTOM_MEDIATION,
    DIRECT_MONETIZATION_NETWORK;

    fun toMediationNetwork() = when (this) {
        GOOGLE_ADMOB -> MediationNetwork.googleadmob
        IRONSOURCE -> MediationNetwork.ironsource
        APPLOVIN_MAX -> MediationNetwork.applovinmax
        FYBER -> MediationNetwork.fyber
        APPODEAL -> MediationNetwork.appodeal
        ADMOST -> MediationNetwork.Admost
        TOPON -> MediationNetwork.Topon
        TRADPLUS -> MediationNetwork.Tradplus
        YANDEX -> MediationNetwork.Yandex
        CHARTBOOST -> MediationNetwork.chartboost
        UNITY -> MediationNetwork.Unity
        CUSTOM_MEDIATION -> MediationNetwork.customMediation
        DIRECT_MONETIZATION_NETWORK -> MediationNetwork.directMonetizationNetwork
    }
}
