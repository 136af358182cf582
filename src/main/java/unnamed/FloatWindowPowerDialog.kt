/*
 * Power-saving guide dialog for the floating window. onCreate sets its layout and wires three
 * buttons to action objects built with this dialog, and each click creates a fresh action.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.obraren.floatview.dialog.PowerDialogConfirmAction
import com.obraren.floatview.dialog.PowerDialogDismissAction
import com.obraren.floatview.dialog.PowerDialogSettingsAction
import com.obraren.weather.R

/**
 * 悬浮窗的省电引导弹窗：去开启（callback(true)）、关闭（callback(false)）、去悬浮窗设置页
 */
class FloatWindowPowerDialog(
    @JvmField val activity: Activity,
    @JvmField val callback: (Boolean) -> Unit
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content must be set before findViewById, or the buttons are not found and the
        // listener calls below throw.
        setContentView(R.layout.dialog_float_window_power)
        findViewById<android.view.View>(R.id.power_confirm).setOnClickListener { PowerDialogConfirmAction(this).invoke() }
        findViewById<android.view.View>(R.id.power_close).setOnClickListener { PowerDialogDismissAction(this).invoke() }
        findViewById<android.view.View>(R.id.power_settings).setOnClickListener { PowerDialogSettingsAction(this).invoke() }
    }
}
