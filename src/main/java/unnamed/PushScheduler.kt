package unnamed

/** When the daily news pushes may show: per push type, how many times its page showed its ad. */
object PushScheduler {

    @JvmField
    val KEY = StringDecryptor.decryptString("")

    /** How many times the page of this push type showed its ad. */
    @JvmStatic
    fun countOf(type: Int): Int = DeviceInfo.getInt(KEY + type, 0)
}
