package vng.com.sdk.internal

import org.json.JSONObject

object ExtraDataJson {

    // The caller's extras as one JSON object string; nested maps and lists become JSON too.
    fun convert(extraData: Map<String, Any>): String = JSONObject(extraData).toString()
}
