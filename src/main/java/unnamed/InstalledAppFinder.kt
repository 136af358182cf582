/*
 * Reports the first package from a fixed list that is installed on the device, or null when none
 * is installed.
 */
package unnamed

import com.blankj.utilcode.util.AppUtils

internal object InstalledAppFinder {
    /**
     * List order sets priority, because findInstalledApp stops at the first package found.
     */
    @JvmField
    val appPackages = arrayListOf(
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString(""),
        StringDecryptor.decryptString("")
    )

    /**
     * Checks the packages in order and returns the first installed one. It returns null when the
     * list has no installed package.
     */
    @JvmStatic
    fun findInstalledApp(): String? {
        appPackages.forEach { pkg ->
            if (AppUtils.isAppInstalled(pkg)) {
                return pkg
            }
        }
        return null
    }
}
