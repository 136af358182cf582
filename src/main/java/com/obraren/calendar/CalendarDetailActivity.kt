/*
 * Shows one day's almanac details. It reads the selected date and tracking ids from the launching
 * intent, asks CalendarDetailViewModel for that day's lunar data, and draws the result in
 * bindLunarInfo once LunarInfoObserver delivers it. The arrows move selectedDate by one day and
 * the action icon resets it to now; onClick then fetches again, so new data is drawn only when the
 * LiveData emits. dateTitle holds today's formatted date, and bindLunarInfo compares the selected
 * day against it. When ads are not disabled, banner ads go into each child of the ad layout and
 * into a separate container.
 */
package com.obraren.calendar

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.calendar.view.TimePickerView
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.calendar.viewmodel.LunarInfo
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.ViewModelFactory

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.joda.time.LocalDate

import unnamed.AdEventListener
import unnamed.AppInfoHelper
import unnamed.DatePickerClickListener
import unnamed.LunarCalendar
import unnamed.LunarInfoObserver
import unnamed.StatisticsManager
import unnamed.StringDecryptor

@Route(path = "/calendar/CalendarDetailActivity")
class CalendarDetailActivity : BaseLoadingActivity(), View.OnClickListener {

    /**
     * Static-style helpers that take the activity as an explicit argument so other classes can
     * read or change its state.
     */
    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * 1000*60*60*24 = 86,400,000 fits in Int before widening; onClick adds or subtracts it to
         * step exactly one day of milliseconds.
         */
        const val DAY_MILLS: Long = (1000 * 60 * 60 * 24).toLong()
        fun isAdEnabled(activity: CalendarDetailActivity): Boolean {
            return false
        }

        fun formatDateOf(activity: CalendarDetailActivity, date: Date?): String {
            return activity.formatDate(date)
        }

        fun setFirstLoad(activity: CalendarDetailActivity, value: Boolean) {
            activity.firstLoad = value
        }

        fun isFirstLoad(activity: CalendarDetailActivity): Boolean {
            return activity.firstLoad
        }

        fun getTimePickerView(activity: CalendarDetailActivity): TimePickerView? {
            return activity.timePickerView
        }
    }

    /**
     * The day on screen; arrow taps replace it with a new Date from shiftDate rather than mutating
     * the old one.
     */
    @Autowired
    @JvmField
    var selectedDate: Date? = null

    /**
     * Filled from int extras by the injector, keeping 0 when the extra is absent; nothing in this
     * class reads year, month or day.
     */
    @Autowired
    @JvmField
    var year: Int = DEFAULT_VALUE

    @Autowired
    @JvmField
    var month: Int = DEFAULT_VALUE

    @Autowired
    @JvmField
    var day: Int = DEFAULT_VALUE
    /**
     * Today's date in formatDate's pattern, set at creation and by resetToToday.
     */
    var dateTitle: String? = null
    var viewModel: CalendarDetailViewModel? = null
    var timeLuckAdapter: TimeLuckAdapter? = null
    var firstLoad: Boolean = true

    @Autowired(name = "pageId")
    @JvmField
    var pageId: String? = null

    @Autowired(name = "moduleId")
    @JvmField
    var moduleId: String? = null

    @Autowired(name = "activityId")
    @JvmField
    var activityId: String? = null

    @Autowired(name = "activityEntrance")
    @JvmField
    var activityEntrance: String? = null
    var timePickerView: TimePickerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_detail)

        // The factory-built view model is scoped to this activity, so the LiveData observed below
        // belongs to it.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(CalendarDetailViewModel::class.java)
        // A missing date extra throws here, so the rest of onCreate and the first fetch always
        // have a date.
        selectedDate = intent.getSerializableExtra(StringDecryptor.decryptString("")) as Date? ?: throw NullPointerException(StringDecryptor.decryptString(""))
        pageId = intent.getStringExtra(StringDecryptor.decryptString(""))
        moduleId = intent.getStringExtra(StringDecryptor.decryptString(""))
        activityId = intent.getStringExtra(StringDecryptor.decryptString(""))
        activityEntrance = intent.getStringExtra(StringDecryptor.decryptString(""))
        // Uses the same formatter that bindLunarInfo applies to selectedDate, so the two strings
        // compare day against day, not instant against instant.
        dateTitle = formatDate(Date(System.currentTimeMillis()))
        // Extend the action bar below the status bar
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val actionbar = findViewById<View>(R.id.actionbar)
        val params = actionbar.layoutParams
        // Height and top padding grow by the same amount, so the bar's content keeps its original
        // height below the status bar; this assumes the layout height is an exact pixel size, not
        // a MATCH_PARENT or WRAP_CONTENT constant.
        params.height += statusBarHeight
        actionbar.setPadding(0, statusBarHeight, 0, 0)
        actionbar.layoutParams = params
        val tv_bar_title = findViewById<TextView>(R.id.tv_bar_title)
        tv_bar_title.text = formatTitle(selectedDate)
        tv_bar_title.setTextColor(Color.WHITE)
        findViewById<ImageView>(R.id.back_button).visibility = View.VISIBLE
        findViewById<View>(R.id.actionbar).setBackgroundColor(ContextCompat.getColor(this, R.color.red_tone_color))
        findViewById<TextView>(R.id.tv_bar_title).setOnClickListener(DatePickerClickListener(this))
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size first.
        var drawable = resources.getDrawable(R.drawable.ic_downopen)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        findViewById<TextView>(R.id.tv_bar_title).setCompoundDrawables(null, null, drawable, null)

        // Horizontal list of time-luck entries, empty until bindLunarInfo passes data to the
        // adapter.
        timeLuckAdapter = TimeLuckAdapter()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rv_shichen).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_shichen).adapter = timeLuckAdapter

        findViewById<ImageView>(R.id.iv_arrow_left).setColorFilter(ContextCompat.getColor(applicationContext, R.color.blue_tone_color))
        findViewById<ImageView>(R.id.iv_arrow_right).setColorFilter(ContextCompat.getColor(applicationContext, R.color.blue_tone_color))
        // The observer is registered before the first fetch so that result is delivered; observing
        // with this lifecycle stops delivery after destroy.
        viewModel?.lundarInfoLiveData?.observe(this,
                LunarInfoObserver(this)
        )
        viewModel?.fetchLundarInfo(selectedDate)
        // The four ids match the ad layout's children by position; adId05 is used only for the
        // separate ad05 container.
        val adIds: MutableList<String> = ArrayList()
        adIds.add(StringDecryptor.decryptString(""))
        adIds.add(StringDecryptor.decryptString(""))
        adIds.add(StringDecryptor.decryptString(""))
        adIds.add(StringDecryptor.decryptString(""))
        val adId05 = StringDecryptor.decryptString("")
        if (!AppInfoHelper.isAdDisabled() && adIds.size > 0) {
            // Each child of the ad layout gets the ad id at the same position
            val childCount = findViewById<LinearLayout>(R.id.ll_ad_layout).childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val iam = findViewById<LinearLayout>(R.id.ll_ad_layout).getChildAt(i)
                    if (iam != null) {
                        // Every child must be a ViewGroup, or the cast throws; a null child throws
                        // explicitly.
                        loadAd(iam as ViewGroup, adIds[i])
                    } else {
                        throw NullPointerException(StringDecryptor.decryptString(""))
                    }
                }
            }
            loadAd(findViewById<FrameLayout>(R.id.fl_ad05_container), adId05)
        }

        // Entrance statistics are sent only for a non-empty entrance, paired with activityId.
        if (!StringUtils.isEmpty(activityEntrance)) {
            if (!StringUtils.isEmpty(activityEntrance)) {
                StatisticsManager.getInstance(this).trackActivityEntrance(activityEntrance, activityId)
            }
        }
        // All four views route to onClick, which ends every tap with a fetch for selectedDate.
        findViewById<ImageView>(R.id.iv_arrow_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_arrow_right).setOnClickListener(this)
        findViewById<ImageView>(R.id.back_button).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_action).setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Skips a null container or an empty id. Otherwise it tags the request with activityEntrance
     * and activityId, and AdLoadListener shows the ad once it has loaded.
     */
    private fun loadAd(container: ViewGroup?, adId: String) {
        if (container == null || TextUtils.isEmpty(adId)) {
            return
        }
        val adWorkerParams = AdWorkerParams()
        adWorkerParams.bannerContainer = container
        val adWorker = AdWorker(this, SceneAdRequest(adId, SceneAdPath(activityEntrance, activityId)), adWorkerParams, null)
        adWorker.initListener(AdLoadListener(adWorker, this))
        adWorker.requestLoadNormal()
    }

    /**
     * Only onAdLoaded acts, showing the worker's ad in the activity; failures, clicks and closes
     * are ignored.
     */
    internal class AdLoadListener(private val worker: AdWorker, private val activity: CalendarDetailActivity) : AdEventListener() {
        override fun onAdLoaded() {
            worker.showInActivity(activity)
        }

        override fun onAdFailed(msg: String) {}
        override fun onAdClicked() {}
        override fun onAdShowFailed() {}
        override fun onVideoFinish() {
            super.onVideoFinish()
        }

        override fun onAdClosed() {
            super.onAdClosed()
        }

    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter is shared; the caller must
     * pass a non-null date.
     */
    fun formatTitle(calendar: Date?): String {
        return SimpleDateFormat(StringDecryptor.decryptString("")).format(calendar)
    }

    /**
     * Logs the date's millis before formatting; the pattern must stay the same for dateTitle and
     * selectedDate, or the comparison in bindLunarInfo always differs.
     */
    fun formatDate(calendar: Date?): String {
        LogUtils.d(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + calendar?.time)
        return SimpleDateFormat(StringDecryptor.decryptString("")).format(calendar)
    }

    /**
     * Copies selectedDate so the old Date is never changed; with no date it returns now. Example:
     * a delta of -86,400,000 from noon gives noon of the day before.
     */
    fun shiftDate(delta: Long): Date {
        val date = selectedDate?.let { Date(it.time) }
        if (date == null) {
            return Date()
        } else {
            date.time = date.time + delta
            return date
        }
    }

    /**
     * After handling the tapped view, this always falls through to a fetch for the current
     * selectedDate.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_arrow_left) {
            selectedDate = shiftDate(-1 * DAY_MILLS)
        } else if (v.id == R.id.iv_arrow_right) {
            selectedDate = shiftDate(DAY_MILLS)
        } else if (v.id == R.id.back_button) {
            finish()
        } else if (v.id == R.id.iv_action) {
            resetToToday()
        }
        viewModel?.fetchLundarInfo(selectedDate)
    }

    /**
     * Refreshes dateTitle as well as selectedDate, so after midnight "today" moves to the new day;
     * the two then match and bindLunarInfo hides the action.
     */
    fun resetToToday() {
        val date = Date(System.currentTimeMillis())
        dateTitle = formatDate(date)
        selectedDate = date
        viewModel?.fetchLundarInfo(date)
    }

    /**
     * Runs for each LiveData value. The title is set here from selectedDate, so an arrow tap
     * changes the title only when the new data arrives.
     */
    fun bindLunarInfo(info: LunarInfo) {
        // The "back to today" action is only shown when another day is selected
        if (formatDate(selectedDate) != dateTitle) {
            findViewById<ImageView>(R.id.iv_action).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_action).visibility = View.GONE
        }
        timeLuckAdapter?.setData(info.timeLuck)
        findViewById<TextView>(R.id.tv_wuxing).text = info.wuxing
        findViewById<TextView>(R.id.tv_chongsha).text = info.chongsha
        findViewById<TextView>(R.id.tv_tianshen).text = info.tianShen
        findViewById<TextView>(R.id.tv_zhixing).text = info.zhishen
        findViewById<TextView>(R.id.tv_jishen).text = info.jishen
        findViewById<TextView>(R.id.tv_xiongshen).text = info.xiongshen
        findViewById<TextView>(R.id.tv_taishen).text = info.taishen
        findViewById<TextView>(R.id.tv_ershibaxingxiu).text = info.xingxiu
        findViewById<TextView>(R.id.tv_baiji).text = info.baiji
        findViewById<TextView>(R.id.tv_dayji).text = info.dayji
        findViewById<TextView>(R.id.tv_yi).text = info.dayyi
        findViewById<TextView>(R.id.tv_bar_title).text = formatTitle(selectedDate)
        findViewById<TextView>(R.id.tv_lunar_ymd).text = info.lunarYmdStr
        val joda = LocalDate(selectedDate)
        // Lunar month and lunar day are joined with nothing between them, each taken from its own
        // LunarCalendar for selectedDate.
        findViewById<CustomFontTextView>(R.id.tv_date).text = LunarCalendar(selectedDate).getLunarMonth() + "" + LunarCalendar(selectedDate).getLunarDay()
    }
}
