/*
 * Shows one preview image for a widget style chosen by an integer code. newInstance writes the
 * code into the arguments bundle. onCreateView reads the code back, inflates the item layout and
 * picks a drawable for it. Each remaining lifecycle override calls the superclass first, then
 * forwards the same event to the Sensors Data FragmentTrackHelper. That way, page tracking follows
 * the fragment's resume, pause, visibility and hidden state.
 */
package com.obraren.weather.setting

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.obraren.weather.R

import unnamed.StringDecryptor

class WidgetViewItemFragment : Fragment() {

    companion object {

        /**
         * 创建实例
         *
         * @param itemType 组件样式类型
         */
        @JvmStatic
        fun newInstance(itemType: Int): WidgetViewItemFragment {
            val fragment = WidgetViewItemFragment()
            val args = Bundle()
            // The key comes from the same decrypt call used when reading it in onCreateView, so
            // writer and reader agree.
            args.putInt(StringDecryptor.decrypt(""), itemType)
            fragment.arguments = args
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return fragment
        }
    }

    /**
     * Defaults to 0 and stays 0 when no arguments were set. For example, this happens when the
     * fragment is built with its constructor instead of newInstance, and 0 matches no image
     * branch.
     */
    var itemType = 0
    private var imageView: ImageView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (arguments != null) {
            val args = arguments
            // getInt returns 0 when the key is absent from the bundle.
            itemType = args!!.getInt(StringDecryptor.decrypt(""), 0)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        val root =
            inflater.inflate(R.layout.widget_view_item_fragment_layout, container, false)
        imageView = root.findViewById(R.id.iv_img)
        // Codes are not in image order: 20 shows phone_widget2 and 21 shows phone_widget1. Codes
        // 23 and any unlisted value leave the image as the layout defines it.
        when (itemType) {
            20 -> imageView?.setImageResource(R.drawable.phone_widget2)
            21 -> imageView?.setImageResource(R.drawable.phone_widget1)
            22 -> imageView?.setImageResource(R.drawable.phone_widget3)
            24 -> imageView?.setImageResource(R.drawable.phone_widget4)
            14 -> imageView?.setImageResource(R.drawable.phone_widget5)
            25 -> imageView?.setImageResource(R.drawable.phone_widget6)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return root
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        // Reports the resume only after the superclass has moved the fragment into the resumed
        // state.
        FragmentTrackHelper.trackFragmentResume(this)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Older ViewPager adapters signal page visibility through this hint, so the flag is
        // forwarded unchanged to the tracker.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // hidden changes when a transaction calls show or hide on this fragment, not when it is
        // added or removed.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
