// Stand-in for AppsFlyer's SDK, whose service can't be reached here. It keeps every call it gets
// where a test or the example can read it and writes it to the log; nothing is sent anywhere.
package com.appsflyer

import android.content.Context
import android.util.Log

class AppsFlyerLib private constructor() {

    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    var user: String? = null

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>) {
        events += eventName to eventValues
        Log.i("AppsFlyerLib", "logEvent $eventName $eventValues")
    }

    fun setCustomerUserId(id: String) {
        user = id
        Log.i("AppsFlyerLib", "setCustomerUserId $id")
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}
