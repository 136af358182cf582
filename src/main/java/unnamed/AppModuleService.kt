/*
 * Registers an ARouter service at a fixed path; its init hook ignores the context and does
 * nothing.
 */
package unnamed

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.arouter.IModuleAppService

@Route(path = "/app/IModuleAppService")
class AppModuleService: IModuleAppService {

    override fun init(context: Context?) {
    }
}
