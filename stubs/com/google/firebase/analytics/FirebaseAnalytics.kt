// Stand-in for Firebase Analytics, which is not served here. It keeps every call it gets where a
// test or the example can read it and writes it to the log; nothing is sent anywhere.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    val events = mutableListOf<Pair<String, Bundle>>()
    var user: String? = null

    fun logEvent(name: String, params: Bundle) {
        events += name to params
        Log.i("FirebaseAnalytics", "logEvent $name $params")
    }

    fun setUserId(id: String) {
        user = id
        Log.i("FirebaseAnalytics", "setUserId $id")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
