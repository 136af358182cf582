package unnamed

/**
 * The main screen's start-up settings; MainStartupTask looks it up before choosing the start-up popup.
 */
object StartupConfig
