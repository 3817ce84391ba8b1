// Stand-in for ThinkingData's SDK, whose service can't be reached here. It keeps every call it gets
// where a test or the example can read it and writes it to the log; nothing is sent anywhere.
package cn.thinkingdata.analytics

import android.util.Log

import org.json.JSONObject

object TDAnalytics {

    val events = mutableListOf<Pair<String, JSONObject>>()
    var user: String? = null

    @JvmStatic
    fun track(eventName: String, properties: JSONObject) {
        events += eventName to properties
        Log.i("TDAnalytics", "track $eventName $properties")
    }

    @JvmStatic
    fun login(loginId: String) {
        user = loginId
        Log.i("TDAnalytics", "login $loginId")
    }
}
