package unnamed

/** 启动时的广告配置（悬浮广告加载前取用） */
object LaunchConfig
