/*
 * Returns a new MemoryInfo filled in by the given ActivityManager.
 */
package vng.com.sdk.internal

import android.app.ActivityManager

object MemoryUtils {

    fun getMemoryInfo(activityManager: ActivityManager) = ActivityManager.MemoryInfo().also { activityManager.getMemoryInfo(it) }
}
