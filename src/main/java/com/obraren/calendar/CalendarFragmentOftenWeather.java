/*
 * Shows a month or week calendar page with the lunar date, the next three solar terms, one zodiac
 * sign's daily fortune and banner ad slots. Setup runs in lazyFetchData: it binds every view from
 * rootView, builds the view models, pads the action bar below the status bar, puts today's date in
 * the title, wires the click listeners, loads one ad and finally calls initData. initData parses
 * the sign list from starJson, then asks CalendarRepository for solar terms and, through loadStar,
 * for the chosen sign's fortune; both answers come back through IResponse callbacks that write
 * into the bound views. selectedStarIndex is read from StarIndexStore on first load and again in
 * onVisible, which reruns initData so a sign chosen elsewhere shows on return. Four set*Stars
 * methods turn a level string into rows of filled and empty icons.
 */
package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.necer.calendar.Miui9Calendar;
import com.necer.calendar.NCalendar;
import com.necer.enumeration.CalendarState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.StarItemBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.TitleClickListener;
import unnamed.ReadyObserver;
import unnamed.AppContextHolder;
import unnamed.CalendarRepository;
import unnamed.MoreClickListener1;
import unnamed.StringDecryptor;
import unnamed.SagittariusClickListener;
import unnamed.MoreClickListener2;
import unnamed.OftenWeatherClickListener;
import unnamed.ConditionalNativeAdRenderFactory;
import unnamed.DialogClickListener;
import unnamed.CalendarCollapseClickListener;
import unnamed.AdEventListener;
import unnamed.StarTextClickListener;
import unnamed.DeviceInfo;
import unnamed.StringBuildUtils;
import unnamed.AriesClickListener;
import unnamed.OftenWeatherClickListener2;
import unnamed.StatusBarHelper;
import unnamed.AppFlags;
import unnamed.StarIndexStore;
import unnamed.ViewClickObservable;
import unnamed.VisibilityCallback;
import unnamed.CalendarOftenWeatherClickListener;
import unnamed.OftenWeatherClickListener3;
import unnamed.HideViewClickListener;
import unnamed.CalendarWeatherClickListener;
import unnamed.EventTracker2;
import unnamed.AdManager3;
import unnamed.HideWeatherClickListener;
import unnamed.PiscesClickListener;
import unnamed.GeminiClickListener;
import unnamed.CalendarDateChangeListener;
import unnamed.LibraClickListener;

/**
 * The route path lets the router create this fragment by path. VisibilityCallback supplies
 * onVisible, which refreshes the ad, the sign index and all fetched data each time the page is
 * shown.
 */
@Route(path = "/calendar/CalendarFragmentOftenWeather")
public class CalendarFragmentOftenWeather extends LayoutBaseFragment implements VisibilityCallback {

    /**
     * These view fields and the ones below without an initializer stay null until lazyFetchData
     * assigns them from rootView, so nothing that touches them may run before that method.
     */
    public ImageView backButton;
    public ConstraintLayout actionBarLayout;
    public TextView titleText;
    public ImageView actionIcon;
    public Miui9Calendar calendarView;
    public ConstraintLayout lunarLayout;
    public LinearLayout moreLayout1;
    public LinearLayout moreLayout2;
    public TextView generalText;//综合运势
    /**
     * Three rows of four views each (name, date, prefixed time, days remaining), filled from
     * entries 0, 1 and 2 of the solar-term list in initData.
     */
    public TextView solarTerm1Text;
    public TextView solarTermDate1Text;
    public TextView solarTermDateRange1Text;
    public TextView solarTermResidue1Text;
    public TextView solarTerm2Text;
    public TextView solarTermTime2Text;
    public TextView solarTermDateRange2Text;
    public TextView solarTermResidue2Text;
    public TextView solarTerm3Text;
    public TextView solarTermDate3Text;
    public TextView solarTermDateRange3Text;
    public TextView solarTermResidue3Text;
    /**
     * Five icons per fortune category; the matching set*Stars method shows the first N as filled
     * and the rest as empty.
     */
    public ImageView summaryStar1;//概况
    public ImageView summaryStar2;
    public ImageView summaryStar3;
    public ImageView summaryStar4;
    public ImageView summaryStar5;
    public ImageView moneyStar1;//财运
    public ImageView moneyStar2;
    public ImageView moneyStar3;
    public ImageView moneyStar4;
    public ImageView moneyStar5;
    public ImageView loveStar1;//爱情
    public ImageView loveStar2;
    public ImageView loveStar3;
    public ImageView loveStar4;
    public ImageView loveStar5;
    public ImageView workStar1;//事业
    public ImageView workStar2;
    public ImageView workStar3;
    public ImageView workStar4;
    public ImageView workStar5;
    /**
     * Fetched from the activity's ViewModelProviders scope, so any fragment of the same activity
     * gets the same instance; detailViewModel is built directly from the Application and is not
     * shared.
     */
    public CalendarViewModel calendarViewModel;
    public CalendarDetailViewModel detailViewModel;
    public ConstraintLayout dialogLayout;//星座alertDialog

    /**
     * Twelve sign layouts, each given its own listener class in setClickListeners; the listener
     * receives this fragment.
     */
    public LinearLayout capricornLayout;//摩羯
    public LinearLayout aquariusLayout;//水瓶
    public LinearLayout piscesLayout;//双鱼
    public LinearLayout ariesLayout;//白羊
    public LinearLayout taurusLayout;//金牛
    public LinearLayout geminiLayout;//双子
    public LinearLayout cancerLayout;//巨蟹
    public LinearLayout leoLayout;//狮子
    public LinearLayout virgoLayout;//处女
    public LinearLayout libraLayout;//天秤
    public LinearLayout scorpioLayout;//天蝎
    public LinearLayout sagittariusLayout;//射手
    public ImageView starIcon;
    public TextView starNameText;
    public TextView starTimeText;
    public TextView yiText;//宜
    public TextView jiText;//忌
    public TextView setStarText;
    /**
     * Position in starItems passed to loadStar; starts at 0 and is overwritten from
     * StarIndexStore.selectedIndex in lazyFetchData and again in onVisible.
     */
    public int selectedStarIndex = 0;

    public TextView lunarDateText;
    public TextView lunarYearText;
    public TextView lunarMonthText;
    public TextView lunarDayText;
    public ViewGroup yijiContainer;

    public TimePickerView timePicker;

    public ImageView closeIcon;

    /**
     * Built in lazyFetchData from sceneEntrance; every SceneAdRequest made in loadAd carries it.
     */
    public SceneAdPath adPath;
    public FrameLayout adContainer0;
    public FrameLayout adContainer1;
    public FrameLayout adContainer2;
    public FrameLayout adContainer3;

    public static final int zeroConstant = 0;
    public boolean ready = true;
    public String sceneEntrance = "";// 入口场景化埋点参数
    /**
     * JSON array text that initData parses into starItems on every call.
     */
    public String starJson = StringDecryptor.decrypt("");
    /**
     * Replaced wholesale each time initData runs; loadStar checks it for null or empty before
     * indexing.
     */
    public ArrayList<StarItemBean> starItems = new ArrayList<>();
    /**
     * Set to today's formatted date in lazyFetchData and when the action icon is clicked.
     */
    public String todayString;
    /**
     * Starts as today in lazyFetchData; both detail-page click handlers send this value as a
     * serializable extra.
     */
    public Date currentDate;

    /**
     * Reparses the sign list, requests the solar terms, then calls loadStar for the current sign.
     * loadStar runs whether or not the solar-term request succeeds, and each callback updates only
     * its own views.
     */
    @SuppressLint("SimpleDateFormat")
    public void initData() {
        // Parsing on every call keeps starItems in step with starJson before loadStar indexes into
        // it.
        starItems = (ArrayList<StarItemBean>) JSON.parseArray(starJson, StarItemBean.class);

        // The result object is cast to a list of ChineseSolarTermBean; each entry supplies a
        // description, a day string and a days-remaining text.
        CalendarRepository.getInstance().fetchSolarTerms(new IResponse() {
            @Override
            public void onSuccess(Object o) {
                ArrayList<ChineseSolarTermBean> data = (ArrayList<ChineseSolarTermBean>) o;
                // Needs more than three entries even though only the first three are shown; a list
                // of exactly three, or null, leaves all twelve views with their old text.
                if (data != null && data.size() > 3) {
                    // sdfSearch parses each entry's getDayStr into a Date; sdf and sdfTime then
                    // format that Date into the two display strings for the row.
                    SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
                    SimpleDateFormat sdfSearch = new SimpleDateFormat(StringDecryptor.decrypt(""));
                    SimpleDateFormat sdfTime = new SimpleDateFormat(StringDecryptor.decrypt(""));

                    // One try covers all three rows, so a ParseException in row 2 keeps row 1's
                    // new text while rows 2 and 3 keep whatever they showed before.
                    try {
                        solarTerm1Text.setText(data.get(0).getDesc());
                        solarTermDate1Text.setText(sdf.format(sdfSearch.parse(data.get(0).getDayStr())));
                        // A fixed prefix is joined in front of the sdfTime output for the second
                        // line of each row.
                        solarTermDateRange1Text.setText(StringDecryptor.decrypt("")
                                + sdfTime.format(sdfSearch.parse(data.get(0).getDayStr())));
                        solarTermResidue1Text.setText(data.get(0).getDaysRemaining());

                        solarTerm2Text.setText(data.get(1).getDesc());
                        solarTermTime2Text.setText(sdf.format(sdfSearch.parse(data.get(1).getDayStr())));
                        solarTermDateRange2Text.setText(StringDecryptor.decrypt("")
                                + sdfTime.format(sdfSearch.parse(data.get(1).getDayStr())));
                        solarTermResidue2Text.setText(data.get(1).getDaysRemaining());

                        solarTerm3Text.setText(data.get(2).getDesc());
                        solarTermDate3Text.setText(sdf.format(sdfSearch.parse(data.get(2).getDayStr())));
                        solarTermDateRange3Text.setText(StringDecryptor.decrypt("")
                                + sdfTime.format(sdfSearch.parse(data.get(2).getDayStr())));
                        solarTermResidue3Text.setText(data.get(2).getDaysRemaining());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Failures are ignored; the solar-term views keep their previous content.
            @Override
            public void onFailure(String message, String errorCode) {
            }
        });

        // Uses whatever selectedStarIndex holds when initData runs, so callers set the index
        // first.
        loadStar(selectedStarIndex);
    }

    /**
     * Called once the fragment first needs its data. The steps run in order: the ad path comes
     * before any ad load, view binding comes before listeners and callbacks use the views, and the
     * LiveData is seeded before its observer is added.
     */
    @Override
    public void lazyFetchData() {
        // Picks up the sign chosen elsewhere before initData calls loadStar.
        selectedStarIndex = StarIndexStore.selectedIndex;

        // The entrance comes from sceneEntrance and the source is empty; AdManager3 receives the
        // same pair as the activity path.
        adPath = new SceneAdPath(sceneEntrance, "");
        AdManager3.getInstance(getContext()).setActivityPath(adPath.getActivityEntrance(), adPath.getActivitySource());

        backButton = rootView.findViewById(R.id.back_button);
        // The back button and the action icon are hidden on this page, although the action icon
        // still gets a click listener.
        backButton.setVisibility(View.GONE);
        actionBarLayout = rootView.findViewById(R.id.actionbar);
        titleText = rootView.findViewById(R.id.tv_bar_title);
        actionIcon = rootView.findViewById(R.id.iv_action);
        actionIcon.setVisibility(View.GONE);
        calendarView = rootView.findViewById(R.id.calendarLayout);
        lunarLayout = rootView.findViewById(R.id.layout_lundar);
        moreLayout1 = rootView.findViewById(R.id.ll_more);
        moreLayout2 = rootView.findViewById(R.id.ll_more2);
        generalText = rootView.findViewById(R.id.tv_general_txt);
        solarTerm1Text = rootView.findViewById(R.id.tv_solarTerms1);
        solarTermDate1Text = rootView.findViewById(R.id.tv_solarTermsTime1);
        solarTermDateRange1Text = rootView.findViewById(R.id.tv_solarTermsTime12);
        solarTermResidue1Text = rootView.findViewById(R.id.tv_solarTermsResidueTime1);
        solarTerm2Text = rootView.findViewById(R.id.tv_solarTerms2);
        solarTermTime2Text = rootView.findViewById(R.id.tv_solarTermsTime2);
        solarTermDateRange2Text = rootView.findViewById(R.id.tv_solarTermsTime22);
        solarTermResidue2Text = rootView.findViewById(R.id.tv_solarTermsResidueTime2);
        solarTerm3Text = rootView.findViewById(R.id.tv_solarTerms3);
        solarTermDate3Text = rootView.findViewById(R.id.tv_solarTermsTime3);
        solarTermDateRange3Text = rootView.findViewById(R.id.tv_solarTermsTime32);
        solarTermResidue3Text = rootView.findViewById(R.id.tv_solarTermsResidueTime3);

        summaryStar1 = rootView.findViewById(R.id.iv_summary_star1);
        summaryStar2 = rootView.findViewById(R.id.iv_summary_star2);
        summaryStar3 = rootView.findViewById(R.id.iv_summary_star3);
        summaryStar4 = rootView.findViewById(R.id.iv_summary_star4);
        summaryStar5 = rootView.findViewById(R.id.iv_summary_star5);
        moneyStar1 = rootView.findViewById(R.id.iv_money_star1);
        moneyStar2 = rootView.findViewById(R.id.iv_money_star2);
        moneyStar3 = rootView.findViewById(R.id.iv_money_star3);
        moneyStar4 = rootView.findViewById(R.id.iv_money_star4);
        moneyStar5 = rootView.findViewById(R.id.iv_money_star5);
        loveStar1 = rootView.findViewById(R.id.iv_love_star1);
        loveStar2 = rootView.findViewById(R.id.iv_love_star2);
        loveStar3 = rootView.findViewById(R.id.iv_love_star3);
        loveStar4 = rootView.findViewById(R.id.iv_love_star4);
        loveStar5 = rootView.findViewById(R.id.iv_love_star5);
        workStar1 = rootView.findViewById(R.id.iv_work_star1);
        workStar2 = rootView.findViewById(R.id.iv_work_star2);
        workStar3 = rootView.findViewById(R.id.iv_work_star3);
        workStar4 = rootView.findViewById(R.id.iv_work_star4);
        workStar5 = rootView.findViewById(R.id.iv_work_star5);
        dialogLayout = rootView.findViewById(R.id.cl_Dialog);
        closeIcon = rootView.findViewById(R.id.iv_close);
        capricornLayout = rootView.findViewById(R.id.ll_mojie);
        aquariusLayout = rootView.findViewById(R.id.ll_shuiping);
        piscesLayout = rootView.findViewById(R.id.ll_shuangyu);
        ariesLayout = rootView.findViewById(R.id.ll_baiyang);
        taurusLayout = rootView.findViewById(R.id.ll_jinniu);
        geminiLayout = rootView.findViewById(R.id.ll_shuangzi);
        cancerLayout = rootView.findViewById(R.id.ll_juxie);
        leoLayout = rootView.findViewById(R.id.ll_shizi);
        virgoLayout = rootView.findViewById(R.id.ll_chunv);
        libraLayout = rootView.findViewById(R.id.ll_tiancheng);
        scorpioLayout = rootView.findViewById(R.id.ll_tianxie);
        sagittariusLayout = rootView.findViewById(R.id.ll_sheshou);
        setStarText = rootView.findViewById(R.id.tv_setStar);
        starIcon = rootView.findViewById(R.id.iv_star);
        starNameText = rootView.findViewById(R.id.tv_star);
        starTimeText = rootView.findViewById(R.id.tv_starTime);
        yiText = rootView.findViewById(R.id.tv_yi);
        jiText = rootView.findViewById(R.id.tv_ji);

        // init must run before instance.provider is read on the next line.
        AppContextHolder.init();
        Application app = AppContextHolder.instance.provider.getApplication();
        detailViewModel = new CalendarDetailViewModel(app);
        // Scoped to the activity, and it also receives the activity as its container.
        calendarViewModel = ViewModelProviders.of(requireActivity(), ViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(CalendarViewModel.class);
        calendarViewModel.setContainer(getActivity());

        lunarDateText = rootView.findViewById(R.id.tv_lunardate);
        lunarYearText = rootView.findViewById(R.id.text_nongli_year);
        lunarMonthText = rootView.findViewById(R.id.text_nongli_month);
        lunarDayText = rootView.findViewById(R.id.text_nongli_day);
        yijiContainer = rootView.findViewById(R.id.ll_yiji);
        adContainer0 = rootView.findViewById(R.id.fl_ad00_container);
        adContainer1 = rootView.findViewById(R.id.fl_ad01_container);
        adContainer2 = rootView.findViewById(R.id.fl_ad02_container);
        adContainer3 = rootView.findViewById(R.id.fl_ad03_container);
        // The status bar height is added to the bar's height and used as its top padding. For
        // example, a 48 px bar with a 24 px status bar becomes 72 px tall with 24 px top padding,
        // so its content sits just below the status bar.
        int statusHeight = BarUtils.getStatusBarHeight();

        ViewGroup.LayoutParams params = actionBarLayout.getLayoutParams();
        params.height += statusHeight;
        actionBarLayout.setPadding(0, statusHeight, 0, 0);
        actionBarLayout.setLayoutParams(params);

        // One timestamp feeds todayString, currentDate and the title, so all three show the same
        // day.
        Date todayDate = new Date(System.currentTimeMillis());
        todayString = formatDate(todayDate);
        currentDate = todayDate;

        titleText.setText(new SimpleDateFormat(StringDecryptor.decrypt("")).format(todayDate));
        titleText.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
        Drawable dropDownDrawable = getResources().getDrawable(R.drawable.ic_downopen);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size first.
        dropDownDrawable.setBounds(0, 0,
                dropDownDrawable.getMinimumWidth(), dropDownDrawable.getMinimumHeight());
        titleText.setCompoundDrawables(null, null, dropDownDrawable, null);


        // The custom painter draws the calendar cells.
        CustomCalendarPainter painter = new CustomCalendarPainter(getActivity());
        calendarView.setCalendarPainter(painter);

        LocalDate now = LocalDate.now();
        // Seeds the LiveData with today; the observer added below gets this value once the
        // fragment's lifecycle is active.
        calendarViewModel.setCalendarBeanLiveData(now);

        // Date changes on the calendar go to CalendarDateChangeListener, which holds this
        // fragment.
        calendarView.setOnCalendarChangedListener(new CalendarDateChangeListener(this));

        // The observer is tied to this fragment's lifecycle and stops receiving updates when that
        // lifecycle is destroyed.
        calendarViewModel.getCalendarBeanLiveData().observe(this, new ReadyObserver(this));

        setClickListeners();

        StringBuildUtils.validateThree("", "", "");
        // Two containers are made visible but only adContainer1 is loaded here; adContainer3 is
        // loaded from onVisible.
        adContainer1.setVisibility(View.VISIBLE);
        adContainer2.setVisibility(View.VISIBLE);
        loadAd(adContainer1, StringDecryptor.decrypt(""));
        setClickListeners();
        // Runs last so every view that the network callbacks write to is already bound.
        initData();
    }

    /**
     * Attaches a handler to the title, the yi/ji block, the action icon, the lunar block, both
     * "more" rows, the sign picker controls and all twelve sign layouts.
     */
    @SuppressLint("CheckResult")
    public final void setClickListeners() {
        titleText.setOnClickListener(new TitleClickListener(this));

        // throttleFirst passes the first click and drops the rest for two seconds, so taps at 0 s,
        // 1 s and 2.5 s open the detail page twice, at 0 s and 2.5 s.
        ViewClickObservable.clicks(yijiContainer)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //跳转日历详情页
                        Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // The detail page receives currentDate as a serializable extra under a
                        // fixed key.
                        bundle.putSerializable(StringDecryptor.decrypt(""), currentDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

        // Resets to today: refreshes todayString and moves the calendar to today's date.
        actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Date todayDate = new Date(System.currentTimeMillis());
                todayString = formatDate(todayDate);
                selectCalendarDate(formatDate(todayDate));
                // Reports the click to the analytics helper after the date jump.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Same two-second throttle as the yi/ji block, but an analytics event is logged before the
        // detail page opens.
        ViewClickObservable.clicks(lunarLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventTracker2.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        //跳转日历详情页
                        Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecryptor.decrypt(""), currentDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

        moreLayout1.setOnClickListener(new MoreClickListener1(this));
        moreLayout2.setOnClickListener(new MoreClickListener2(this));
        setStarText.setOnClickListener(new StarTextClickListener(this));
        dialogLayout.setOnClickListener(new DialogClickListener(this));
        closeIcon.setOnClickListener(new HideViewClickListener(this));
        capricornLayout.setOnClickListener(new CalendarOftenWeatherClickListener(this));
        aquariusLayout.setOnClickListener(new CalendarWeatherClickListener(this));
        piscesLayout.setOnClickListener(new PiscesClickListener(this));
        ariesLayout.setOnClickListener(new AriesClickListener(this));
        taurusLayout.setOnClickListener(new CalendarCollapseClickListener(this));
        geminiLayout.setOnClickListener(new GeminiClickListener(this));
        cancerLayout.setOnClickListener(new OftenWeatherClickListener2(this));
        leoLayout.setOnClickListener(new OftenWeatherClickListener3(this));
        virgoLayout.setOnClickListener(new HideWeatherClickListener(this));
        libraLayout.setOnClickListener(new LibraClickListener(this));
        scorpioLayout.setOnClickListener(new OftenWeatherClickListener(this));
        sagittariusLayout.setOnClickListener(new SagittariusClickListener(this));
    }

    /**
     * Returns the date formatted with a fixed pattern; only that SimpleDateFormat result is
     * returned. A new formatter is made on each call, so callers share no formatter state.
     */
    public final String formatDate(Date date) {
        String dateStr = StringDecryptor.decrypt("");
        String yearMonthDate = StringDecryptor.decrypt("");
        long times = date.getTime();
        String format = new SimpleDateFormat(StringDecryptor.decrypt("")).format(date);
        return format;
    }

    @Override
    public int getLayoutId() {
        // Layout that rootView is inflated from; every findViewById in lazyFetchData looks up IDs
        // in it.
        return R.layout.calendar_fragment_oftenweather;
    }

    /**
     * Turns a level string into the five money icons. The string must not be null, because
     * hashCode on null throws a NullPointerException.
     */
    public final void setMoneyStars(String money_star) {
        int level;
        // The hash code narrows the candidates and equals confirms the match, giving a level from
        // 0 to 5; any other string gives -1.
        switch (money_star.hashCode()) {
            case 48:
                level = money_star.equals(StringDecryptor.decrypt("")) ? 0 : -1;
                break;
            case 49:
                level = money_star.equals(StringDecryptor.decrypt("")) ? 1 : -1;
                break;
            case 50:
                level = money_star.equals(StringDecryptor.decrypt("")) ? 2 : -1;
                break;
            case 51:
                level = money_star.equals(StringDecryptor.decrypt("")) ? 3 : -1;
                break;
            case 52:
                level = money_star.equals(StringDecryptor.decrypt("")) ? 4 : -1;
                break;
            case 53:
                level = money_star.equals(StringDecryptor.decrypt("")) ? 5 : -1;
                break;
            default:
                level = -1;
                break;
        }
        // Level N shows the first N icons as ic_xingxing1 and the rest as ic_xingxing2; for
        // example, level 3 fills icons 1 to 3 and leaves 4 and 5 empty. Level -1 matches no case,
        // so the icons keep their previous images.
        switch (level) {
            case 0:
                moneyStar1.setImageResource(R.drawable.ic_xingxing2);
                moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 1:
                moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 2:
                moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 3:
                moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 4:
                moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 5:
                moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                moneyStar5.setImageResource(R.drawable.ic_xingxing1);
                break;
        }
    }

    @Override
    public void onVisible() {
        // Marks the page visible, then refreshes the ad, the sign index and the fetched data.
        this.isVisibleToUser = true;
        StatusBarHelper.setLightStatusBar(getActivity(), true);
        // adContainer0 is assigned in lazyFetchData along with the other containers, so a null
        // value here means the views are not bound yet and the ad load is skipped.
        if (adContainer0 != null) {
            String adId = StringDecryptor.decrypt("");
            // loadAd clears adContainer3 before each new ad shows, so repeated visits replace the
            // ad instead of adding more.
            loadAd(adContainer3, adId);
        }
        // Re-reads the shared index so initData loads the sign most recently chosen elsewhere.
        selectedStarIndex = StarIndexStore.selectedIndex;
        initData();
        EventTracker2.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }


    /**
     * Loads and shows the fortune for starItems[index]; index must be a valid position in that
     * list. The index is saved through DeviceInfo before the request, and the sign's icon field is
     * the key sent to the repository.
     */
    public final void loadStar(int index) {
        if (starItems != null && starItems.size() > 0) {
            DeviceInfo.saveStarIndex(StringDecryptor.decrypt(""), index);
            CalendarRepository.getInstance().fetchStarFortune(starItems.get(index).icon,
                    new IResponse() {

                        @Override
                        public void onSuccess(Object o) {
                            ZodiacFortuneBean data = (ZodiacFortuneBean) o;
                            // A null result or a result with no day section leaves every fortune
                            // view unchanged.
                            if (data != null && data.getDay() != null) {
                                // starItems is read again inside the callback, so if initData
                                // replaced the list in the meantime, the values come from the new
                                // list at the same index.
                                String starKey = starItems.get(index).icon;
                                int starType;
                                // Hash code then equals maps the sign key to a starType from 0 to
                                // 11; an unknown key gives -1.
                                switch (starKey.hashCode()) {
                                    case -1762450889:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 9 : -1;
                                        break;
                                    case -1324717326:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 10 : -1;
                                        break;
                                    case -1159921493:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 4 : -1;
                                        break;
                                    case -341253685:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 3 : -1;
                                        break;
                                    case -186600010:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 2 : -1;
                                        break;
                                    case -186599991:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 5 : -1;
                                        break;
                                    case -179150693:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 1 : -1;
                                        break;
                                    case 94642808:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 8 : -1;
                                        break;
                                    case 101497449:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 6 : -1;
                                        break;
                                    case 104075812:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 0 : -1;
                                        break;
                                    case 109407971:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 7 : -1;
                                        break;
                                    case 2057945003:
                                        starType = starKey.equals(StringDecryptor.decrypt("")) ? 11 : -1;
                                        break;
                                    default:
                                        starType = -1;
                                        break;
                                }
                                // An unmatched starType leaves icon at 0, and that value is still
                                // passed to setImageResource.
                                int icon = 0;
                                // starType numbering follows the order in which the sign layouts
                                // are bound in lazyFetchData, from ll_mojie to ll_sheshou,
                                // matching the drawable names.
                                switch (starType) {
                                    case 0:
                                        icon = R.drawable.ic_mojie;
                                        break;
                                    case 1:
                                        icon = R.drawable.ic_shuiping;
                                        break;
                                    case 2:
                                        icon = R.drawable.ic_shuangyu;
                                        break;
                                    case 3:
                                        icon = R.drawable.ic_baiyang;
                                        break;
                                    case 4:
                                        icon = R.drawable.ic_jinniu;
                                        break;
                                    case 5:
                                        icon = R.drawable.ic_shuangzi;
                                        break;
                                    case 6:
                                        icon = R.drawable.ic_juxie;
                                        break;
                                    case 7:
                                        icon = R.drawable.ic_shizi;
                                        break;
                                    case 8:
                                        icon = R.drawable.ic_chunv;
                                        break;
                                    case 9:
                                        icon = R.drawable.ic_tiancheng;
                                        break;
                                    case 10:
                                        icon = R.drawable.ic_tianxie;
                                        break;
                                    case 11:
                                        icon = R.drawable.ic_sheshou;
                                        break;
                                }
                                starIcon.setImageResource(icon);
                                starNameText.setText(starItems.get(index).name);
                                starTimeText.setText(starItems.get(index).time);
                                // The general text and the four levels come from the day section;
                                // each level string goes through its own set*Stars method.
                                generalText.setText(data.getDay().getGeneral_txt());
                                setSummaryStars(data.getDay().getSummary_star());
                                setMoneyStars(data.getDay().getMoney_star());
                                setLoveStars(data.getDay().getLove_star());
                                setWorkStars(data.getDay().getWork_star());
                            }
                        }

                        // Failures are ignored; the fortune views keep the previous sign's
                        // content.
                        @Override
                        public void onFailure(String message, String errorCode) {
                        }
                    });
        }
    }

    /**
     * 设置爱情星星图标
     */
    private void setLoveStars(String love_star) {
        // The same hash-then-equals match as setMoneyStars gives a level from 0 to 5, or -1; the
        // string must not be null.
        int level;
        switch (love_star.hashCode()) {
            case 48:
                level = love_star.equals(StringDecryptor.decrypt("")) ? 0 : -1;
                break;
            case 49:
                level = love_star.equals(StringDecryptor.decrypt("")) ? 1 : -1;
                break;
            case 50:
                level = love_star.equals(StringDecryptor.decrypt("")) ? 2 : -1;
                break;
            case 51:
                level = love_star.equals(StringDecryptor.decrypt("")) ? 3 : -1;
                break;
            case 52:
                level = love_star.equals(StringDecryptor.decrypt("")) ? 4 : -1;
                break;
            case 53:
                level = love_star.equals(StringDecryptor.decrypt("")) ? 5 : -1;
                break;
            default:
                level = -1;
                break;
        }
        // Uses the ic_aiqing pair instead of the star icons; level N fills the first N hearts, and
        // -1 leaves all five unchanged.
        switch (level) {
            case 0:
                loveStar1.setImageResource(R.drawable.ic_aiqing2);
                loveStar2.setImageResource(R.drawable.ic_aiqing2);
                loveStar3.setImageResource(R.drawable.ic_aiqing2);
                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                break;
            case 1:
                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                loveStar2.setImageResource(R.drawable.ic_aiqing2);
                loveStar3.setImageResource(R.drawable.ic_aiqing2);
                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                break;
            case 2:
                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                loveStar3.setImageResource(R.drawable.ic_aiqing2);
                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                break;
            case 3:
                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                loveStar3.setImageResource(R.drawable.ic_aiqing1);
                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                break;
            case 4:
                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                loveStar3.setImageResource(R.drawable.ic_aiqing1);
                loveStar4.setImageResource(R.drawable.ic_aiqing1);
                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                break;
            case 5:
                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                loveStar3.setImageResource(R.drawable.ic_aiqing1);
                loveStar4.setImageResource(R.drawable.ic_aiqing1);
                loveStar5.setImageResource(R.drawable.ic_aiqing1);
                break;
        }
    }

    /**
     * 工作的星星图标
     */
    private void setWorkStars(String work_star) {
        // The same hash-then-equals match gives a level from 0 to 5, or -1 for any other or empty
        // string; a null string throws.
        int level;
        switch (work_star.hashCode()) {
            case 48:
                level = work_star.equals(StringDecryptor.decrypt("")) ? 0 : -1;
                break;
            case 49:
                level = work_star.equals(StringDecryptor.decrypt("")) ? 1 : -1;
                break;
            case 50:
                level = work_star.equals(StringDecryptor.decrypt("")) ? 2 : -1;
                break;
            case 51:
                level = work_star.equals(StringDecryptor.decrypt("")) ? 3 : -1;
                break;
            case 52:
                level = work_star.equals(StringDecryptor.decrypt("")) ? 4 : -1;
                break;
            case 53:
                level = work_star.equals(StringDecryptor.decrypt("")) ? 5 : -1;
                break;
            default:
                level = -1;
                break;
        }
        // Level N fills the first N work icons with ic_xingxing1; for example, level 1 fills only
        // the first. -1 changes none of them.
        switch (level) {
            case 0:
                workStar1.setImageResource(R.drawable.ic_xingxing2);
                workStar2.setImageResource(R.drawable.ic_xingxing2);
                workStar3.setImageResource(R.drawable.ic_xingxing2);
                workStar4.setImageResource(R.drawable.ic_xingxing2);
                workStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 1:
                workStar1.setImageResource(R.drawable.ic_xingxing1);
                workStar2.setImageResource(R.drawable.ic_xingxing2);
                workStar3.setImageResource(R.drawable.ic_xingxing2);
                workStar4.setImageResource(R.drawable.ic_xingxing2);
                workStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 2:
                workStar1.setImageResource(R.drawable.ic_xingxing1);
                workStar2.setImageResource(R.drawable.ic_xingxing1);
                workStar3.setImageResource(R.drawable.ic_xingxing2);
                workStar4.setImageResource(R.drawable.ic_xingxing2);
                workStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 3:
                workStar1.setImageResource(R.drawable.ic_xingxing1);
                workStar2.setImageResource(R.drawable.ic_xingxing1);
                workStar3.setImageResource(R.drawable.ic_xingxing1);
                workStar4.setImageResource(R.drawable.ic_xingxing2);
                workStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 4:
                workStar1.setImageResource(R.drawable.ic_xingxing1);
                workStar2.setImageResource(R.drawable.ic_xingxing1);
                workStar3.setImageResource(R.drawable.ic_xingxing1);
                workStar4.setImageResource(R.drawable.ic_xingxing1);
                workStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 5:
                workStar1.setImageResource(R.drawable.ic_xingxing1);
                workStar2.setImageResource(R.drawable.ic_xingxing1);
                workStar3.setImageResource(R.drawable.ic_xingxing1);
                workStar4.setImageResource(R.drawable.ic_xingxing1);
                workStar5.setImageResource(R.drawable.ic_xingxing1);
                break;
        }
    }

    /**
     * Sends the date to whichever calendar is showing: the week calendar in WEEK state and the
     * month calendar in every other state. In the shown callers the string comes from formatDate.
     */
    public final void selectCalendarDate(String date) {
        NCalendar calendar = this.calendarView;
        if (calendar.calendarState == CalendarState.WEEK) {
            calendar.weekCalendar.jumpDate(date);
        } else {
            calendar.monthCalendar.jumpDate(date);
        }
    }

    /**
     * Does nothing when the container is null or the ad ID is empty. Otherwise it builds the
     * banner parameters and a request tied to adPath, registers the event listener and then starts
     * the load, so the listener is in place before any load result arrives.
     */
    public final void loadAd(final ViewGroup container, String adId) {
        if (container == null || TextUtils.isEmpty(adId)) {
            return;
        }
        //广告业务
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        // The render factory receives the ad ID, so its styling choice depends on which slot is
        // being loaded.
        params.setCusStyleRenderFactory(new ConditionalNativeAdRenderFactory(adId));
        SceneAdRequest tencentNormalReq = new SceneAdRequest(adId, adPath);
        final AdWorker adWorker = new AdWorker(getActivity(), tencentNormalReq, params, null);
        adWorker.initListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                // Only adContainer3 and adContainer1 are emptied before an ad shows; other
                // containers keep whatever they already hold.
                if (container == adContainer3) {
                    adContainer3.removeAllViews();
                }
                if (container == adContainer1) {
                    adContainer1.removeAllViews();
                }
                // The worker shows the ad in the current activity once it has loaded.
                adWorker.showInActivity(getActivity());
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }

            // Load and show failures are ignored; the container keeps its previous content.
            @Override
            public void onAdFailed(String errorMessage) {
            }

            @Override
            public void onAdShowFailed() {
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
        // Starts the load only after the listener is registered.
        adWorker.requestLoadNormal();
    }

    /**
     * Turns a level string into the five summary icons using the same two-step match; a null
     * string throws at hashCode.
     */
    public final void setSummaryStars(String summary_star) {
        int level;
        switch (summary_star.hashCode()) {
            case 48:
                level = summary_star.equals(StringDecryptor.decrypt("")) ? 0 : -1;
                break;
            case 49:
                level = summary_star.equals(StringDecryptor.decrypt("")) ? 1 : -1;
                break;
            case 50:
                level = summary_star.equals(StringDecryptor.decrypt("")) ? 2 : -1;
                break;
            case 51:
                level = summary_star.equals(StringDecryptor.decrypt("")) ? 3 : -1;
                break;
            case 52:
                level = summary_star.equals(StringDecryptor.decrypt("")) ? 4 : -1;
                break;
            case 53:
                level = summary_star.equals(StringDecryptor.decrypt("")) ? 5 : -1;
                break;
            default:
                level = -1;
                break;
        }
        // Level N fills the first N icons with ic_xingxing1 and leaves the rest as ic_xingxing2;
        // for example, level 5 fills all five and level 0 fills none. -1 leaves them unchanged.
        switch (level) {
            case 0:
                summaryStar1.setImageResource(R.drawable.ic_xingxing2);
                summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 1:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 2:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 3:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 4:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 5:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                summaryStar5.setImageResource(R.drawable.ic_xingxing1);
                break;
        }
    }
}
