package unnamed

import com.obraren.tools.bean.WEarlyWarningBean

/** One warning chip of the enjoy-weather realtime card: its background, icon, text and the warning its dialog shows. */
data class EarlyWarningItem(
    val backgroundRes: Int,
    val iconRes: Int,
    val text: String,
    val warning: WEarlyWarningBean
)
