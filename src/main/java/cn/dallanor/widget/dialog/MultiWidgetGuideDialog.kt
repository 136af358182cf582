/*
 * Shows a bottom-sheet guide for adding a widget. onCreate inflates the layout, binds three views
 * by hand, shows a preview image chosen by widgetType and wires the two buttons. Both buttons
 * record a tracking event tagged with eventPopName and dismiss the sheet. Confirm then runs
 * onConfirm, while exit first opens the widget for widgetType and then runs onExit. widgetType is
 * the state shared between the image choice and the exit action.
 */
package cn.dallanor.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.dallanor.widget.R
import cn.dallanor.widget.databinding.WidgetDialogMultiGuideBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.noober.background.view.BLTextView
import unnamed.EventTracker2
import unnamed.StringDecryptor
import unnamed.WidgetHelper
import unnamed.animateClick

/**
 * Either callback may be null, and the matching click then skips it.
 */
class MultiWidgetGuideDialog(context: Context, val onExit:(()->Unit)?, val onConfirm:(()->Unit)?) :
        BottomSheetDialog(context, R.style.NoBackGroundDialog) {

    lateinit var binding: WidgetDialogMultiGuideBinding

    /**
     * Starts at 21, but onCreate sets it to 25 before any read, so the image and the exit button
     * both see 25.
     */
    var widgetType = 21

    override fun onCreate(savedInstanceState: Bundle?) {

        val root = LayoutInflater.from(context).inflate(R.layout.widget_dialog_multi_guide, null, false)
        // Each lookup fails fast with a NullPointerException carrying the missing view's resource
        // name, so the binding is never built with a null view.
        val ivWidget = root.findViewById<ImageView>(R.id.iv_widget)
                ?: throw NullPointerException(StringDecryptor.decrypt("") + root.resources.getResourceName(R.id.iv_widget))
        val tvConfirm = root.findViewById<BLTextView>(R.id.tv_confirm)
                ?: throw NullPointerException(StringDecryptor.decrypt("") + root.resources.getResourceName(R.id.tv_confirm))
        val tvExit = root.findViewById<BLTextView>(R.id.tv_exit)
                ?: throw NullPointerException(StringDecryptor.decrypt("") + root.resources.getResourceName(R.id.tv_exit))

        // The root cast requires the layout's top element to be a ConstraintLayout; any other type
        // throws ClassCastException here.
        binding = WidgetDialogMultiGuideBinding(
                root as ConstraintLayout,
                ivWidget,
                tvConfirm,
                tvExit)

        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // 事件埋点
        EventTracker2.track(
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
        )

        // Assigned once before the handlers are registered and captured by both, so each click
        // reads the final value.
        var eventPopName = ""
        widgetType = 25
        eventPopName = StringDecryptor.decrypt("")

        // With widgetType 25 from above, the else branch runs and the 4x3 solar-terms preview is
        // shown; only 21 gives the 4x2 pin preview.
        val imageResId: Int = if (widgetType == 21) {
            R.drawable.widget_preview_pin4x2
        } else {
            R.drawable.icon_widget_weather_solar_terms4x3
        }
        binding.ivWidget.setImageResource(imageResId)

        binding.tvConfirm.animateClick {

            EventTracker2.track(
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    eventPopName, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
            )

            dismiss()
            onConfirm?.invoke()
        }
        binding.tvExit.animateClick {

            EventTracker2.track(
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    eventPopName, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
            )

            dismiss()
            // Opens the widget for the current widgetType, which is 25 after onCreate, before
            // notifying onExit.
            WidgetHelper.openWidget(context, widgetType)
            onExit?.invoke()
        }
    }
}
