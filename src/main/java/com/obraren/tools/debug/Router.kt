package com.obraren.tools.debug

/** ARouter paths of the debug pages that the debug screen opens. */
object Router {
    object TabDemo {
        const val ACTIVITY_TAB_DEMO = "/debug/TabDemoActivity"
    }

    object Debug {
        const val ACTIVITY_DEBUG_HOME = "/debug/DebugHomeActivity"
    }
}
