package vng.com.sdk.internal.core

import android.content.Context

/**
 * The library's one entry: a game starts it by setting [contextSDK] to its application context.
 */
class PassManager private constructor() {

    lateinit var contextSDK: Context

    private val analytics = AnalyticsManager()

    fun analytics() = analytics

    companion object {
        @JvmStatic
        val instance = PassManager()

        // The instance once the game has handed in its context, else null.
        @JvmStatic
        fun initializedSDK() = instance.takeIf { it::contextSDK.isInitialized }
    }
}
