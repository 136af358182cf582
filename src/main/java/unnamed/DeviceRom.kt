package unnamed

/** The phone's ROM: its name and version, read from the system properties that each ROM sets. */
object DeviceRom {

    @JvmField val FIRST_ROM = StringDecryptor.decryptString("")
    @JvmField val SECOND_ROM = StringDecryptor.decryptString("")
    @JvmField val TARGET_ROM = StringDecryptor.decryptString("")
    @JvmField val FOURTH_ROM = StringDecryptor.decryptString("")
    @JvmField val FIFTH_ROM = StringDecryptor.decryptString("")
    @JvmField val DISPLAY_ROM = StringDecryptor.decryptString("")

    @JvmField val FIRST_ROM_KEY = StringDecryptor.decryptString("")
    @JvmField val SECOND_ROM_KEY = StringDecryptor.decryptString("")
    @JvmField val TARGET_ROM_KEY = StringDecryptor.decryptString("")
    @JvmField val FOURTH_ROM_KEY = StringDecryptor.decryptString("")
    @JvmField val FIFTH_ROM_KEY = StringDecryptor.decryptString("")

    /** The ROM's name once read (null before). */
    @JvmField var romName: String? = null

    @JvmField var romVersion: String? = null

    /** The system property of this name (android.os.SystemProperties), or null. */
    @JvmStatic
    fun getSystemProperty(key: String): String? = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    } catch (e: Exception) {
        null
    }
}
