/*
 * A ConstraintLayout that shows a tappable red-packet coin button, subscribes to a MineViewModel's
 * event and state live data once inflated, and opens one of two dialogs that share redPacketState.
 * A tap resets that state to stage 1 and shows the video dialog; when the video dialog reports
 * completion while still in stage 1, the view asks WeatherRequester for server config, passing the
 * view model. applyReceivedCoins moves the state to stage 2 with the received amounts and shows
 * the flow dialog, whose display posts 1 to rpStateLiveData. updateUi switches between clickable
 * and placeholder looks from the stored coin count, and a TimePulse started at inflation calls
 * shakeView.
 */
package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding2.view.RxView
import com.obraren.tools.eventBus.SingleLiveEvent
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper.RedPacketFlowDialog
import com.obraren.weather.dialog.DialogHelper.RedPacketVideoDialog
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean
import com.obraren.weather.viewmodel.MineViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AqiFormatter
import unnamed.ColorHelper
import unnamed.MapUtils
import unnamed.RedPacketDataObserver
import unnamed.RedPacketEventObserver
import unnamed.RedPacketState
import unnamed.ServerConfigCallback
import unnamed.StatsTracker
import unnamed.StringDecryptor
import unnamed.TimePulse
import unnamed.WeatherRequester

/**
 * 日历页面的红包布局，显示可能领取的红包
 */
class GoldRedPacketView : ConstraintLayout {
    /**
     * Stays null when the context is neither a Fragment nor a FragmentActivity, so every later use
     * goes through a safe call.
     */
    private var viewModel: MineViewModel? = null
    /**
     * The inflated layout, which is this view itself because inflate attaches to this; updateUi
     * only restyles it once this is set.
     */
    private var rootView: View? = null
    private var tipView: TextView? = null
    private var iconView: ImageView? = null
    private var countView: TextView? = null

    /**
     * Created lazily, so the dialog exists only once onFinishInflate assigns its callback or a
     * coin result arrives.
     */
    private val mRedPacketFlowDialog: RedPacketFlowDialog by lazy { RedPacketFlowDialog() }

    private val mRedPacketVideoDialog: RedPacketVideoDialog by lazy { RedPacketVideoDialog() }

    /**
     * The main-thread scope that updateUi launches into, so view updates run on the UI thread.
     */
    private val coroutineScope: CoroutineScope = MainScope()

    /**
     * One state object is handed to both dialogs and mutated in place: the click handler sets
     * stage 1 and applyReceivedCoins sets stage 2.
     */
    private var redPacketState = RedPacketState(StringDecryptor.decrypt(""), StatsTracker.currentCoinIndex(), 1)

    /**
     * The callback shakes the view. The timer starts only at the end of onFinishInflate.
     */
    private val pulseTimer = TimePulse(1000L, 4000L, {
        shakeView()
    })

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Animates a property through nine keyframes from 0 to -15 and 15 and back to 0 over 500 ms,
     * which gives two full swings each way.
     */
    fun shakeView() {
        ObjectAnimator.ofFloat(this, StringDecryptor.decrypt(""), 0f, -15f, 0f, 15f, 0f, -15f, 0f, 15f, 0f).apply {
            duration = 500
        }.start()
    }

    /**
     * Wiring happens here rather than in a constructor so that it runs once the view has been
     * inflated from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        //初始化对应的数据
        val context = context ?: return
        val viewModelOwner: Any = context
        // Picks the view model store by context type; any other context leaves viewModel null, and
        // the dialog callbacks below then do nothing.
        val viewModelLazy = when (viewModelOwner) {
            is Fragment -> viewModelOwner.activity?.run {
                ViewModelProvider(viewModelOwner.viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[MineViewModel::class.java]
            }
            is FragmentActivity -> {
                ViewModelProvider(viewModelOwner.viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(viewModelOwner.application))[MineViewModel::class.java]
            }
            else -> null
        }
        // The observers are registered only when a lifecycle owner is found for the context.
        // rpEventLiveData is created on demand so the event observer always has something to
        // attach to.
        viewModel = viewModelLazy?.apply {
            //监听该事件
            AqiFormatter.findLifecycleOwner(this@GoldRedPacketView.context)?.let { owner ->
                if (rpEventLiveData == null) {
                    rpEventLiveData = SingleLiveEvent()
                }
                rpEventLiveData?.observe(owner, RedPacketEventObserver(this@GoldRedPacketView))
                rpStateLiveData?.observe(owner, RedPacketDataObserver(this@GoldRedPacketView))
            }
        }
        // Inflating into this with attachToRoot makes the returned view this layout, so the click
        // listener below is on the whole widget.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_got_red_packet, this)
        view?.apply {
            //领取金币的货币
            val goldCoin: LottieAnimationView? = findViewById(R.id.cgrp_coin)
            countView = findViewById(R.id.cgrp_count)
            tipView = findViewById(R.id.cgrp_tip)
            iconView = findViewById(R.id.cgrp_icon)
            // throttleFirst passes the first tap and drops any others for 2 seconds: taps at 0 s,
            // 1 s and 2.5 s emit at 0 s and 2.5 s.
            RxView.clicks(this)
                    //避免快速点击
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { _ ->
                        //上报点击事件
                        AqiFormatter.trackEvent(StringDecryptor.decrypt(""), MapUtils.toParams(HashMap<String, String>().apply {
                            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                        }))

                        //重置状态为默认状态
                        redPacketState.rpTotal = 0
                        // The reset must come before the dialog receives the state, because
                        // onReceiveComplate checks rpState == 1.
                        redPacketState.rpCoin = 0
                        redPacketState.coinIndex = StatsTracker.currentCoinIndex()
                        redPacketState.rpState = 1

                        //开始播放任务
                        AqiFormatter.findFragmentManager(this@GoldRedPacketView.context)?.let { manager ->
                            mRedPacketVideoDialog.apply {
                                // The dialog gets the shared object, not a copy, so later changes
                                // made by applyReceivedCoins are visible through it.
                                state = redPacketState
                                pageName = StringDecryptor.decrypt("")
                                show(manager, StringDecryptor.decrypt(""))
                            }
                        }
                    }
        }
        rootView = view

        // The server-config request runs only in stage 1, so a completion that arrives after
        // applyReceivedCoins has set stage 2 does not trigger it.
        mRedPacketVideoDialog.onReceiveComplate = {
            if (redPacketState.rpState == 1) {
                viewModel?.let {
                    WeatherRequester.getInstance().getServerConfig(ServerConfigCallback(it))
                }
            }
        }

        // Showing the flow dialog pushes state 1 to observers such as RedPacketDataObserver.
        mRedPacketFlowDialog.onDialogShow = {
            viewModel?.rpStateLiveData?.postValue(1)
        }

        // The first render happens before the tap is possible, so the look matches the stored
        // count right away.
        updateUi()
        //上报事件
        AqiFormatter.trackEvent(StringDecryptor.decrypt(""), MapUtils.toParams(HashMap<String, String>().apply {
            put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }))
        pulseTimer.start(StringDecryptor.decrypt(""))
    }


    fun updateUi() {
        coroutineScope.launch {
            //更新UI
            val goldCoinCount = StatsTracker.preferences().getInt(StatsTracker.KEY_FLOW_COIN_COUNT, 10)
            // Any positive count shows the icon and enables taps; 0 or a negative count hides the
            // icon and makes the view a non-clickable placeholder.
            if (goldCoinCount > 0) {
                countView?.text = "（${goldCoinCount}${StringDecryptor.decrypt("")}"
                rootView?.let {
                    tipView?.text = StringDecryptor.decrypt("")
                    tipView?.setTextColor(ColorHelper.getColor(R.color.calendar_receive_gold_normal_color))
                    iconView?.visibility = View.VISIBLE
                    //可以点击
                    it.isClickable = true
                    it.setBackgroundResource(R.drawable.icon_calendar_red_packet)
                }
            } else {
                countView?.text = "（${goldCoinCount}${StringDecryptor.decrypt("")}"
                rootView?.let {
                    tipView?.text = StringDecryptor.decrypt("")
                    tipView?.setTextColor(ColorHelper.getColor(R.color.calendar_receive_gold_un_normal_color))
                    iconView?.visibility = View.GONE
                    //不可以点击，占位作用
                    it.isClickable = false
                    it.setBackgroundResource(R.drawable.icon_calendar_red_packet_unclickable)
                }
            }
        }
    }

    /**
     * Records a received coin result in the shared state and shows the flow dialog; nothing is
     * shown if no fragment manager is found for the context.
     */
    fun applyReceivedCoins(receiveFloatingCoinsBean: ReceiveFloatingCoinsBean) {
        //记录对应滚动的内容
        redPacketState.rpState = 2
        // The fallback covers both a missing key and a stored null.
        redPacketState.coinIndex = StatsTracker.preferences().getString(StatsTracker.KEY_COIN_INDEX, StringDecryptor.decrypt(""))
                ?: StringDecryptor.decrypt("")
        redPacketState.rpCoin = receiveFloatingCoinsBean.coin
        redPacketState.rpTotal = receiveFloatingCoinsBean.totalCoin
        //跟新最近一次领取金币的频率
        StatsTracker.setFloatingCoinFrequency(receiveFloatingCoinsBean.floatingCoinFrequency)
        //展示流量弹窗
        AqiFormatter.findFragmentManager(context)?.let { manager ->
            mRedPacketFlowDialog.apply {
                state = redPacketState
                pageName = StringDecryptor.decrypt("")
                show(manager, StringDecryptor.decrypt(""))
            }
        }
    }


    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val defaultState = 0
    }
}
