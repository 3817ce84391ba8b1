// Stand-in for the mediation networks of AppsFlyer's ad revenue library, which is not served here.
package com.appsflyer.adrevenue.adnetworks.generic

enum class MediationNetwork {
    googleadmob,
    ironsource,
    applovinmax,
    fyber,
    appodeal,
    Admost,
    Topon,
    Tradplus,
    Yandex,
    chartboost,
    Unity,
    customMediation,
    directMonetizationNetwork
}
