// Stand-in for AppsFlyer's ad revenue library, which is not served here. It keeps every revenue it
// gets where a test or the example can read it and writes it to the log; nothing is sent anywhere.
package com.appsflyer.adrevenue

import android.util.Log

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork

import java.util.Currency

object AppsFlyerAdRevenue {

    // Each entry: monetization network, mediation network, currency, revenue, extra data.
    val revenues = mutableListOf<List<Any>>()

    @JvmStatic
    fun logAdRevenue(monetizationNetwork: String, mediationNetwork: MediationNetwork, eventRevenueCurrency: Currency, eventRevenue: Double, nonMandatory: Map<String, String>) {
        revenues += listOf(monetizationNetwork, mediationNetwork, eventRevenueCurrency, eventRevenue, nonMandatory)
        Log.i("AppsFlyerAdRevenue", "logAdRevenue $monetizationNetwork $mediationNetwork $eventRevenueCurrency $eventRevenue $nonMandatory")
    }
}
