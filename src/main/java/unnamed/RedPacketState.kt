package unnamed

/**
 * 一次领红包的状态：rpState 1 待领、2 已领，领到的金币 rpCoin 和总金币 rpTotal，coinIndex 是金币的轮次
 */
class RedPacketState(@JvmField val name: String, @JvmField var coinIndex: String, @JvmField var rpState: Int) {
    @JvmField
    var rpCoin = 0

    @JvmField
    var rpTotal = 0
}
