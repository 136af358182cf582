package unnamed

import android.app.Activity
import android.app.Dialog

/**
 * 悬浮窗的引导弹窗：GuideDialogSettingsAction 去悬浮窗设置页，GuideDialogDismissAction 关闭
 */
class FloatWindowGuideDialog(@JvmField val activity: Activity) : Dialog(activity)
