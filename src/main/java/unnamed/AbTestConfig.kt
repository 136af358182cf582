package unnamed

/** The A/B test group that this install belongs to (kept under a hidden key; "" while none was given). */
class AbTestConfig(private val group: String) {
    fun getGroup(): String = group
}

fun getAbTestConfig(): AbTestConfig = AbTestConfig(DeviceInfo.getString(StringDecryptor.decryptString("")))
