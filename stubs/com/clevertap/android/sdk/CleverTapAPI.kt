// Stand-in for CleverTap's SDK, whose service can't be reached here. It keeps every call it gets
// where a test or the example can read it and writes it to the log; nothing is sent anywhere.
package com.clevertap.android.sdk

import android.content.Context
import android.util.Log

import java.util.ArrayList
import java.util.HashMap

class CleverTapAPI private constructor() {

    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    val chargedEvents = mutableListOf<Pair<HashMap<String, Any?>, ArrayList<HashMap<String, Any?>>>>()
    var user: Map<String, Any>? = null

    fun pushEvent(eventName: String, eventActions: Map<String, Any?>) {
        events += eventName to eventActions
        Log.i("CleverTapAPI", "pushEvent $eventName $eventActions")
    }

    fun pushChargedEvent(chargeDetails: HashMap<String, Any?>, items: ArrayList<HashMap<String, Any?>>) {
        chargedEvents += chargeDetails to items
        Log.i("CleverTapAPI", "pushChargedEvent $chargeDetails $items")
    }

    fun onUserLogin(profile: Map<String, Any>) {
        user = profile
        Log.i("CleverTapAPI", "onUserLogin $profile")
    }

    companion object {
        private val instance = CleverTapAPI()

        @JvmStatic
        fun getDefaultInstance(context: Context): CleverTapAPI? = instance
    }
}
