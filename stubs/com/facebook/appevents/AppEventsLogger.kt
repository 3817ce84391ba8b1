// Stand-in for Facebook's app events logger, whose service can't be reached here. It keeps every
// call it gets where a test or the example can read it and writes it to the log; nothing is sent.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log

class AppEventsLogger private constructor() {

    fun logEvent(eventName: String, parameters: Bundle) {
        events += eventName to parameters
        Log.i("AppEventsLogger", "logEvent $eventName $parameters")
    }

    companion object {
        val events = mutableListOf<Pair<String, Bundle>>()
        var user: String? = null

        @JvmStatic
        fun newLogger(context: Context) = AppEventsLogger()

        @JvmStatic
        fun setUserID(userID: String) {
            user = userID
            Log.i("AppEventsLogger", "setUserID $userID")
        }
    }
}
