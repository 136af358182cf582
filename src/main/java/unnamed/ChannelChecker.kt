/*
 * Decides whether the app runs under one particular pairing of distribution channel and platform
 * code. The channel is read from the application context and the platform code from
 * AnimationUtils.
 */
package unnamed

import com.blankj.utilcode.util.Utils

/**
 * 渠道检查工具
 */
object ChannelChecker {

    init {
        listOf(
            "110535",
            "110505",
            "110531",
            "110515",
            "110526",
            "110534",
            "110530",
            "110538"
        )
    }

    /**
     * 特定平台编码
     */
    private const val TARGET_PLATFORM_CODE = "110530"
    private const val APP_CHANNEL = "65"

    /**
     * 检查当前渠道与平台编码
     * @return false 如果渠道为 [APP_CHANNEL] 且平台编码为 [TARGET_PLATFORM_CODE]，否则 true
     */
    @JvmStatic
    fun isRestrictedChannel(): Boolean {
        val currentChannel = ChannelUtils.getChannel(Utils.getApp())
        val platformCode = AnimationUtils.getInstance().getPlatformCode()
        // The match needs both values at once. Channel "65" with code "110530" returns false,
        // while channel "65" with "110505" or any other pairing returns true.
        val isRestrictedChannel = currentChannel == APP_CHANNEL && platformCode == TARGET_PLATFORM_CODE
        return !isRestrictedChannel
    }
}
