package com.obraren.tools.debug

import unnamed.DeviceInfo

/** Debug overrides of the user id and channel, kept in the app's settings. */
object TestDelegate {

    class DebugManager {
        fun replaceUserId(userId: String): String {
            DeviceInfo.putString(KEY_USER_ID, userId)
            return userId
        }

        fun replaceChannel(channel: String) {
            DeviceInfo.putString(KEY_CHANNEL, channel)
        }
    }

    const val KEY_USER_ID = "debug_user_id"
    const val KEY_CHANNEL = "debug_channel"

    private val debugManager = DebugManager()

    fun getDebugManager(): DebugManager = debugManager
}
