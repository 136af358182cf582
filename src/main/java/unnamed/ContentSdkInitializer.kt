/*
 * Initializes ContentSdk once the first time init succeeds. The first call builds a
 * ContentKeyConfig from three StringDecryptor values and passes it to ContentSdk.init inside
 * ContentParams with the DebugHelper debug flag. Later calls skip all of this.
 */
package unnamed

import android.app.Application
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.ContentKeyConfig
import com.xm.ark.content.base.ContentParams

object ContentSdkInitializer {

    /**
     * Set only after ContentSdk.init returns, so an init that throws leaves it false and the next
     * call tries again.
     */
    private var contentSdkInit = false

    @JvmStatic
    fun init(application: Application?) {
        if (!contentSdkInit) {
            val build = ContentKeyConfig.newBuilder()
                .csjAppId(StringDecryptor.decryptString(""))
                .csjSecureKey(StringDecryptor.decryptString(""))
                .csjPartner(StringDecryptor.decryptString("")).build()

            ContentSdk.init(
                application, ContentParams.newBuilder()
                    .keyConfig(build)
                    .debug(DebugHelper.isDebug()).build()
            )
            contentSdkInit = true
        }
    }
}
