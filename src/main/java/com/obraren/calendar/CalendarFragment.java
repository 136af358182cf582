/*
 * Shows a calendar screen that combines a month or week calendar, details of the selected day, the
 * next solar terms, a daily fortune for a chosen sign, and ad slots. lazyFetchData finds the
 * views, wires the view models and listeners, loads the first ads and ends by calling initData.
 * onVisible re-reads the chosen sign, calls initData again and tracks the page view each time the
 * page becomes visible. initData issues the solar-term request and then calls showStar, whose
 * callback turns the fortune ratings into rows of five star images. selectedDate is passed on by
 * the detail-page taps, and selectedStarIndex indexes starItems; listener classes that receive
 * this fragment handle the title, the dialog and the sign rows.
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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.necer.calendar.Miui9Calendar;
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

import unnamed.AdEventListener;
import unnamed.AppContextHolder;
import unnamed.AqiFormatter;
import unnamed.BaiyangClickListener;
import unnamed.CalendarBeanObserver;
import unnamed.CalendarClickListener;
import unnamed.CalendarDateListener;
import unnamed.CalendarFragmentClickListener;
import unnamed.CalendarFragmentClickListener2;
import unnamed.CalendarFragmentHideClickListener;
import unnamed.CalendarNetManager;
import unnamed.ChunvClickListener;
import unnamed.CloseClickListener;
import unnamed.ConditionalNativeAdRenderFactory;
import unnamed.DeviceInfo;
import unnamed.EventTracker2;
import unnamed.JuxieClickListener;
import unnamed.LogHelper;
import unnamed.MojieClickListener;
import unnamed.ShiziClickListener;
import unnamed.ShuangyuClickListener;
import unnamed.ShuangziClickListener;
import unnamed.SetStarClickListener;
import unnamed.SheshouClickListener;
import unnamed.SolarTermsClickListener;
import unnamed.StarIndexStore;
import unnamed.StringDecryptor;
import unnamed.TianchengClickListener;
import unnamed.TianxieClickListener;
import unnamed.TitleClickListener;
import unnamed.ViewClickObservable;
import unnamed.VisibilityCallback;
import unnamed.WidgetHelper;
import unnamed.AdManager3;

/**
 * Registered under a router path so it can be created by path lookup rather than by direct
 * construction; implementing VisibilityCallback is what lets the host call onVisible.
 */
@Route(path = "/calendar/CalendarFragment")
public class CalendarFragment extends LayoutBaseFragment  implements VisibilityCallback{



    /**
     * Calendar widget whose calendarState decides whether selectCalendarDate moves its week or its
     * month calendar.
     */
    public Miui9Calendar calendarView;

    /**
     * Both the back button and the action icon are hidden in lazyFetchData, so the icon's click
     * listener only fires if something shows the icon again.
     */
    public ImageView backButton;
    /**
     * Its height and top padding are enlarged by the status-bar height at setup so the title sits
     * below the system bar.
     */
    public ConstraintLayout actionBar;
    /**
     * Shows the current date in a decrypted pattern and carries a drop-down drawable on its right;
     * its click handler is TitleClickListener.
     */
    public TextView barTitle;
    public ImageView actionIcon;

    /**
     * Tapping this block opens CalendarDetailActivity for selectedDate, with at most one tap
     * handled every two seconds.
     */
    public ConstraintLayout lunarLayout;

    //改变农历图标颜色
    public ImageView lunarIcon;
    //日期
    public TextView lunarDateText;
    //每周第几周
    public TextView weekOfYearText;
    //星期几
    public TextView weekDayText;
    //农历年月干支
    public TextView lunarYearText;
    //农历月份
    public TextView lunarMonthText;
    //农历日期
    public TextView lunarDayText;
    /**
     * Second tap target that opens the same detail page as lunarLayout, with the same two-second
     * throttle.
     */
    public ViewGroup yijiContainer;

    /**
     * Opens the solar-term view through SolarTermsClickListener.
     */
    public LinearLayout moreLayout;

    /**
     * Receives the general fortune text from the day section of the sign response.
     */
    public TextView generalText;

    //节气
    public ImageView solarTerm1Icon;
    /**
     * Icon, name, formatted date and remaining-days text for the first of three solar-term slots;
     * slots one to three are filled from list entries 0, 1 and 2.
     */
    public TextView solarTerm1Name;
    public TextView solarTerm1Time;
    public TextView solarTerm1Remaining;

    public ImageView solarTerm2Icon;
    public TextView solarTerm2Name;
    public TextView solarTerm2Time;
    public TextView solarTerm2Remaining;

    public ImageView solarTerm3Icon;
    public TextView solarTerm3Name;
    public TextView solarTerm3Time;
    public TextView solarTerm3Remaining;

    //星星
    public ImageView summaryStar1;
    /**
     * Each rating row has five images; a rating fills the first n with the "1" drawable and leaves
     * the rest on the "2" drawable, so n ranges from 0 to 5.
     */
    public ImageView summaryStar2;
    public ImageView summaryStar3;
    public ImageView summaryStar4;
    public ImageView summaryStar5;

    /**
     * Money rating row, filled by the same rule as the summary row.
     */
    public ImageView moneyStar1;
    public ImageView moneyStar2;
    public ImageView moneyStar3;
    public ImageView moneyStar4;
    public ImageView moneyStar5;

    /**
     * Love rating row; it uses the aiqing drawables instead of the xingxing ones but follows the
     * same 0 to 5 filling rule.
     */
    public ImageView loveStar1;
    public ImageView loveStar2;
    public ImageView loveStar3;
    public ImageView loveStar4;
    public ImageView loveStar5;

    /**
     * Work rating row, filled like the summary and money rows.
     */
    public ImageView workStar1;
    public ImageView workStar2;
    public ImageView workStar3;
    public ImageView workStar4;
    public ImageView workStar5;

    /**
     * Ad slots; loadAd is called for 01 at setup and for 03 on each onVisible, and only 01 and 03
     * are cleared before a new ad is shown.
     */
    public FrameLayout adContainer00;
    public FrameLayout adContainer01;
    public FrameLayout adContainer02;
    public FrameLayout adContainer03;

    /**
     * Dialog overlay whose clicks go to CalendarFragmentHideClickListener; closeIcon has its own
     * CloseClickListener.
     */
    public ConstraintLayout dialogLayout;
    public ImageView closeIcon;

    /**
     * One row per sign in the picker dialog, each wired to its own listener class in
     * setClickListeners.
     */
    public LinearLayout mojieLayout;
    public LinearLayout shuipingLayout;
    public LinearLayout shuangyuLayout;
    public LinearLayout baiyangLayout;
    public LinearLayout jinniuLayout;
    public LinearLayout shuangziLayout;
    public LinearLayout juxieLayout;
    public LinearLayout shiziLayout;
    public LinearLayout chunvLayout;
    public LinearLayout tianchengLayout;
    public LinearLayout tianxieLayout;
    public LinearLayout sheshouLayout;

    /**
     * Name, icon and time of the currently shown sign, set together in the showStar callback from
     * the same starItems entry.
     */
    public TextView starName;
    public ImageView starIcon;
    public TextView starTime;

    /**
     * Tapping this label opens the sign picker through SetStarClickListener.
     */
    public TextView setStarText;

    /**
     * Text views for the day's suitable and unsuitable activities; this class looks them up but
     * never writes to them.
     */
    public TextView yiText;
    public TextView jiText;

    /**
     * Second "more" entry, handled by CalendarClickListener.
     */
    public LinearLayout moreLayout2;

    /** 当前日期 */
    public String formattedDate;
    /**
     * Date the detail page is opened for; it is set to the current time in lazyFetchData and
     * passed as a Serializable extra by both detail taps.
     */
    public Date selectedDate;
    /**
     * Activity entrance passed to SceneAdPath; it stays as assigned here unless set from outside
     * before lazyFetchData runs.
     */
    public String adPlacement = "";
    /**
     * Built directly with the application instance instead of through a provider, so it is not
     * shared with other screens.
     */
    public CalendarDetailViewModel detailViewModel;
    /**
     * Obtained from the activity-scoped provider, so this instance is shared with anything else in
     * the same activity that asks for CalendarViewModel.
     */
    public CalendarViewModel calendarViewModel;
    public TimePickerView timePicker;
    /**
     * Index into starItems of the sign to display; it is copied from StarIndexStore both at setup
     * and on each onVisible.
     */
    public int selectedStarIndex = 0;
    /**
     * Sign list parsed from JSON in initData; showStar does nothing while it is null or empty.
     */
    public ArrayList<StarItemBean> starItems = new ArrayList<>();
    public boolean bannerVisible = true;
    /**
     * JSON text that initData parses into starItems on every call.
     */
    public String starJsonPlaceholder = StringDecryptor.decryptString("");

    /**
     * Built in lazyFetchData and passed to every SceneAdRequest, so loadAd relies on lazyFetchData
     * having run first.
     */
    public SceneAdPath adPath;
    public static final int zeroValue;

    static {
        zeroValue = 0;
    }

    /**
     * One-time setup: it binds the views, adjusts the action bar, sets up the calendar and its
     * observers, wires the clicks, starts the first ad load and finally calls initData. Each view
     * lookup must come before the view is used, because the listeners and callbacks below
     * dereference these fields.
     */
    @Override
    public void lazyFetchData() {
        // Reads the saved sign index before initData, so showStar fetches the fortune for the sign
        // chosen earlier.
        selectedStarIndex = StarIndexStore.selectedIndex;
        // The path must exist before AdManager3 is told about it and before any loadAd call builds
        // a request from it.
        adPath = new SceneAdPath(adPlacement, "");
        AdManager3.getInstance(getContext()).setActivityPath(adPath.getActivityEntrance(), adPath.getActivitySource());
        backButton = rootView.findViewById(R.id.back_button);
        backButton.setVisibility(View.GONE);
        actionBar = rootView.findViewById(R.id.actionbar);
        barTitle = rootView.findViewById(R.id.tv_bar_title);
        actionIcon = rootView.findViewById(R.id.iv_action);
        actionIcon.setVisibility(View.GONE);
        calendarView = rootView.findViewById(R.id.calendarLayout);
        lunarLayout = rootView.findViewById(R.id.layout_lundar);
        moreLayout = rootView.findViewById(R.id.ll_more);
        moreLayout2 = rootView.findViewById(R.id.ll_more2);
        generalText = rootView.findViewById(R.id.tv_general_txt);

        solarTerm1Icon = rootView.findViewById(R.id.iv_solarTerms1);
        solarTerm1Name = rootView.findViewById(R.id.tv_solarTerms1);
        solarTerm1Time = rootView.findViewById(R.id.tv_solarTermsTime1);
        solarTerm1Remaining = rootView.findViewById(R.id.tv_solarTermsResidueTime1);

        solarTerm2Icon = rootView.findViewById(R.id.iv_solarTerms2);
        solarTerm2Name = rootView.findViewById(R.id.tv_solarTerms2);
        solarTerm2Time = rootView.findViewById(R.id.tv_solarTermsTime2);
        solarTerm2Remaining = rootView.findViewById(R.id.tv_solarTermsResidueTime2);

        solarTerm3Icon = rootView.findViewById(R.id.iv_solarTerms3);
        solarTerm3Name = rootView.findViewById(R.id.tv_solarTerms3);
        solarTerm3Time = rootView.findViewById(R.id.tv_solarTermsTime3);
        solarTerm3Remaining = rootView.findViewById(R.id.tv_solarTermsResidueTime3);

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

        mojieLayout = rootView.findViewById(R.id.ll_mojie);
        shuipingLayout = rootView.findViewById(R.id.ll_shuiping);
        shuangyuLayout = rootView.findViewById(R.id.ll_shuangyu);
        baiyangLayout = rootView.findViewById(R.id.ll_baiyang);
        jinniuLayout = rootView.findViewById(R.id.ll_jinniu);
        shuangziLayout = rootView.findViewById(R.id.ll_shuangzi);
        juxieLayout = rootView.findViewById(R.id.ll_juxie);
        shiziLayout = rootView.findViewById(R.id.ll_shizi);
        chunvLayout = rootView.findViewById(R.id.ll_chunv);
        tianchengLayout = rootView.findViewById(R.id.ll_tiancheng);
        tianxieLayout = rootView.findViewById(R.id.ll_tianxie);
        sheshouLayout = rootView.findViewById(R.id.ll_sheshou);
        setStarText = rootView.findViewById(R.id.tv_setStar);

        starIcon = rootView.findViewById(R.id.iv_star);
        starName = rootView.findViewById(R.id.tv_star);
        starTime = rootView.findViewById(R.id.tv_starTime);

        yiText = rootView.findViewById(R.id.tv_yi);
        jiText = rootView.findViewById(R.id.tv_ji);

        // The holder has to be initialised before its application provider is read on the next
        // line.
        AppContextHolder.init();
        Application application = AppContextHolder.instance.appProvider.getApplication();
        detailViewModel = new CalendarDetailViewModel(application);

        // Scoping the provider to requireActivity() makes this throw if the fragment is not
        // attached.
        calendarViewModel = ViewModelProviders.of(
                requireActivity(), ViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(CalendarViewModel.class);


        // Gives the view model the host activity as its container; this must happen before the
        // calendar data is requested below.
        calendarViewModel.setContainer(getActivity());

        lunarIcon = rootView.findViewById(R.id.imageView1);
        lunarDateText = rootView.findViewById(R.id.tv_lunardate);
        // Lunar icon and date text are tinted blue here, while the action bar gets a red
        // background further down.
        lunarIcon.setImageResource(R.drawable.tag_nongli_blue);
        lunarDateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_tone_color));

        weekOfYearText = rootView.findViewById(R.id.text_weeekofyear);
        weekDayText = rootView.findViewById(R.id.text_weeek_day);
        lunarYearText = rootView.findViewById(R.id.text_nongli_year);
        lunarMonthText = rootView.findViewById(R.id.text_nongli_month);
        lunarDayText = rootView.findViewById(R.id.text_nongli_day);
        yijiContainer = rootView.findViewById(R.id.ll_yiji);
        adContainer00 = rootView.findViewById(R.id.fl_ad00_container);
        adContainer01 = rootView.findViewById(R.id.fl_ad01_container);
        adContainer02 = rootView.findViewById(R.id.fl_ad02_container);
        adContainer03 = rootView.findViewById(R.id.fl_ad03_container);
        // Example: with a 24 px status bar and an 56 px bar, the action bar becomes 80 px tall
        // with 24 px top padding, keeping its content height at 56 px.
        int statusBarHeight = BarUtils.getStatusBarHeight();

        ViewGroup.LayoutParams abLgp = actionBar.getLayoutParams();
        abLgp.height += statusBarHeight;
        actionBar.setPadding(0, statusBarHeight, 0, 0);
        actionBar.setLayoutParams(abLgp);

        // One timestamp feeds formattedDate, selectedDate and the title, so all three agree on the
        // same instant.
        Date date = new Date(System.currentTimeMillis());
        //当前日期
        formattedDate = formatDate(date);
        selectedDate = date;
        barTitle.setText(new SimpleDateFormat(StringDecryptor.decryptString("")).format(date));
        barTitle.setTextColor(Color.WHITE);
        actionBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_tone_color));
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its minimum size first.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_downopen);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        barTitle.setCompoundDrawables(null, null, drawable, null);
        // Installs the app's own painter, which decides how the calendar cells are drawn.
        CustomCalendarPainter painter = new CustomCalendarPainter(getActivity());
        calendarView.setCalendarPainter(painter);

        // Seeds the LiveData with today before the observer below is attached, so the observer can
        // receive today's data on attach.
        LocalDate localDate = LocalDate.now();
        calendarViewModel.setCalendarBeanLiveData(localDate);
        // 日历点击事件
        calendarView.setOnCalendarChangedListener(new CalendarDateListener(this));
        // 数据刷新
        calendarViewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));

        // Wires all click and tap-stream handlers; it is called again a few lines below, which
        // attaches the listeners a second time.
        setClickListeners();
        LogHelper.log("", "", "");
        // Both slots are made visible before loading, although only slot 01 gets an ad request
        // here.
        adContainer01.setVisibility(View.VISIBLE);
        adContainer02.setVisibility(View.VISIBLE);
        loadAd(adContainer01, StringDecryptor.decryptString(""));

        // Asks the widget helper to pin a home-screen widget through the activity.
        WidgetHelper.instance.pinWidget(requireActivity(), StringDecryptor.decryptString(""));

        setClickListeners();
        // Runs last, once the star views it fills are bound.
        initData();
    }


    /**
     * Refreshes the solar-term slots and the sign fortune; it is called at setup and on each
     * onVisible, so every visit reparses the sign list and sends both requests again.
     */
    @SuppressLint("SimpleDateFormat")
    public void initData() {

        // Replaces starItems with a fresh list parsed from the JSON field; the cast relies on the
        // parser returning an ArrayList.
        starItems = (ArrayList<StarItemBean>) JSON.parseArray(starJsonPlaceholder, StarItemBean.class);
        // Asynchronous request; its callback fills the three solar-term slots, while showStar
        // below is started without waiting for it.
        CalendarNetManager.getInstance().requestSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {
                ArrayList<ChineseSolarTermBean> data1 = data;
                // The list must hold more than three entries before anything is shown, yet only
                // entries 0 to 2 are displayed; a list of three or fewer leaves all slots as they
                // were.
                if (data1 != null && data1.size() > 3) {
                    // A ParseException on any date stops the remaining assignments, so later slots
                    // keep their old text while earlier ones have already changed.
                    try {
                        String url = data1.get(0).getLink();

                        // Only the first icon goes through the sized loader with a size of 26; the
                        // other two use plain loadImage.
                        AqiFormatter.loadImageSized(url, 26, solarTerm1Icon);
                        solarTerm1Name.setText(data1.get(0).getDesc());
                        // The day string is parsed with one pattern and reformatted with another,
                        // converting the server's date form into the display form.
                        solarTerm1Time.setText(new SimpleDateFormat(StringDecryptor.decryptString("")).format(
                                new SimpleDateFormat(StringDecryptor.decryptString("")).parse(data1.get(0).getDayStr())));
                        // The remaining-days value is wrapped in a prefix and a suffix for the
                        // first slot only; slots two and three show the raw value.
                        solarTerm1Remaining.setText(StringDecryptor.decryptString("") +
                                data1.get(0).getDaysRemaining() + StringDecryptor.decryptString(""));

                        String url3 = data1.get(1).getLink();

                        AqiFormatter.loadImage(url3, solarTerm2Icon);
                        solarTerm2Name.setText(data1.get(1).getDesc());
                        solarTerm2Time.setText(new SimpleDateFormat(StringDecryptor.decryptString("")).format(
                                new SimpleDateFormat(StringDecryptor.decryptString("")).parse(data1.get(1).getDayStr())));
                        solarTerm2Remaining.setText(data1.get(1).getDaysRemaining());

                        String url5 = data1.get(2).getLink();

                        AqiFormatter.loadImage(url5, solarTerm3Icon);
                        solarTerm3Name.setText(data1.get(2).getDesc());
                        solarTerm3Time.setText(new SimpleDateFormat(StringDecryptor.decryptString("")).format(
                                new SimpleDateFormat(StringDecryptor.decryptString("")).parse(data1.get(2).getDayStr())));
                        solarTerm3Remaining.setText(data1.get(2).getDaysRemaining());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Errors are ignored, so the solar-term slots keep whatever they showed before.
            @Override
            public void onFailure(String errorCode, String errorMsg) {
            }
        });
        // Called right after the solar-term request is sent, so the two requests run side by side
        // and their callbacks can arrive in either order.
        showStar(selectedStarIndex);
    }

    /**
     * Fetches and renders the fortune for starItems[position]; position must be a valid index,
     * because only emptiness is checked before the lookups.
     */
    public final void showStar(int position) {
        if (starItems != null && starItems.size() > 0) {
            // Saves the chosen index under a decrypted key before the request, so the choice is
            // stored even if the request fails.
            DeviceInfo.saveIndex(StringDecryptor.decryptString(""), position);
            // The entry's icon string is sent as the request key and is also used below to pick
            // the sign drawable.
            CalendarNetManager.getInstance().requestStarFortune(starItems.get(position).icon, new IResponse<ZodiacFortuneBean>() {
                @Override
                public void onSuccess(ZodiacFortuneBean data) {
                    ZodiacFortuneBean bean = data;
                    // A null body or a missing day section skips all updates, leaving the previous
                    // sign's data on screen.
                    if (bean != null && bean.getDay() != null) {
                        String icon = starItems.get(position).icon;
                        int iconRes;
                        // Compares the icon string against twelve decrypted keys in turn; the
                        // first match picks that sign's drawable.
                        if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_mojie;
                        } else if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_shuiping;
                        } else if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_shuangyu;
                        } else if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_baiyang;
                        } else if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_jinniu;
                        } else if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_shuangzi;
                        } else if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_juxie;
                        } else if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_shizi;
                        } else if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_chunv;
                        } else if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_tiancheng;
                        } else if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_tianxie;
                        } else if (icon.equals(StringDecryptor.decryptString(""))) {
                            iconRes = R.drawable.ic_sheshou;
                        } else {
                            // No key matched; resource 0 makes setImageResource show no image
                            // rather than keep the old one.
                            iconRes = 0;
                        }
                        starIcon.setImageResource(iconRes);
                        // Name and time come from the same list entry as the icon, so all three
                        // describe one sign.
                        starName.setText(starItems.get(position).name);
                        starTime.setText(starItems.get(position).time);
                        generalText.setText(bean.getDay().getGeneral_txt());

                        // Picks how many of the five images are filled by matching the rating
                        // against six decrypted keys; for the third key, images 1 and 2 get
                        // ic_xingxing1 and 3 to 5 get ic_xingxing2. A rating matching none leaves
                        // the row unchanged, and a null rating throws here.
                        String summaryStar = bean.getDay().getSummary_star();
                        if (summaryStar.equals(StringDecryptor.decryptString(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (summaryStar.equals(StringDecryptor.decryptString(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (summaryStar.equals(StringDecryptor.decryptString(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (summaryStar.equals(StringDecryptor.decryptString(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (summaryStar.equals(StringDecryptor.decryptString(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (summaryStar.equals(StringDecryptor.decryptString(""))) {
                            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                            summaryStar5.setImageResource(R.drawable.ic_xingxing1);
                        }

                        // Money rating, matched against its own six keys with the same fill rule;
                        // for the fifth key, four images are filled and the last stays empty.
                        String moneyStar = bean.getDay().getMoney_star();
                        if (moneyStar.equals(StringDecryptor.decryptString(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (moneyStar.equals(StringDecryptor.decryptString(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (moneyStar.equals(StringDecryptor.decryptString(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (moneyStar.equals(StringDecryptor.decryptString(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (moneyStar.equals(StringDecryptor.decryptString(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (moneyStar.equals(StringDecryptor.decryptString(""))) {
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing1);
                        }

                        // Love rating with the aiqing drawables: the first key empties all five,
                        // and the last fills all five.
                        String loveStar = bean.getDay().getLove_star();
                        if (loveStar.equals(StringDecryptor.decryptString(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing2);
                            loveStar2.setImageResource(R.drawable.ic_aiqing2);
                            loveStar3.setImageResource(R.drawable.ic_aiqing2);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                        } else if (loveStar.equals(StringDecryptor.decryptString(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing2);
                            loveStar3.setImageResource(R.drawable.ic_aiqing2);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                        } else if (loveStar.equals(StringDecryptor.decryptString(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing2);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                        } else if (loveStar.equals(StringDecryptor.decryptString(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing1);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                        } else if (loveStar.equals(StringDecryptor.decryptString(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing1);
                            loveStar4.setImageResource(R.drawable.ic_aiqing1);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                        } else if (loveStar.equals(StringDecryptor.decryptString(""))) {
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing1);
                            loveStar4.setImageResource(R.drawable.ic_aiqing1);
                            loveStar5.setImageResource(R.drawable.ic_aiqing1);
                        }

                        // Work rating, the last row set; an unmatched value leaves the previous
                        // sign's work stars showing.
                        String workStar = bean.getDay().getWork_star();
                        if (workStar.equals(StringDecryptor.decryptString(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing2);
                            workStar2.setImageResource(R.drawable.ic_xingxing2);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (workStar.equals(StringDecryptor.decryptString(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing2);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (workStar.equals(StringDecryptor.decryptString(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (workStar.equals(StringDecryptor.decryptString(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (workStar.equals(StringDecryptor.decryptString(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing1);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                        } else if (workStar.equals(StringDecryptor.decryptString(""))) {
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing1);
                            workStar5.setImageResource(R.drawable.ic_xingxing1);
                        }
                    }
                }

                // Failures are ignored, so the previous fortune stays on screen.
                @Override
                public void onFailure(String errorCode, String errorMsg) {

                }
            });
        }

    }

    /**
     * Layout inflated by the base fragment into rootView, which lazyFetchData searches for its
     * views.
     */
    @Override
    public int getLayoutId() {
        return R.layout.calendar_fragment;
    }

    /**
     * Formats the given date with a decrypted pattern; the result is what jumpDate receives in
     * selectCalendarDate.
     */
    public final String formatDate(Date date) {
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        date.getTime();
        return new SimpleDateFormat(StringDecryptor.decryptString("")).format(date);
    }

    /**
     * Runs each time the page becomes visible: it loads an ad into slot 03, refreshes the sign and
     * solar-term data and records a page event.
     */
    @Override
    public void onVisible() {
        // Inherited flag set before any other work, so base-class logic can tell that the page has
        // been shown.
        hasBeenVisible = true;
        // Slot 00 is used only as a sign that the views are bound, since all four containers are
        // found in the same setup pass; the ad itself goes into slot 03.
        if (adContainer00 != null) {
            String adPosition = StringDecryptor.decryptString("");
            loadAd(adContainer03, adPosition);
        }
        // Re-reading the shared index picks up a sign chosen elsewhere since the last visit,
        // before initData fetches it.
        selectedStarIndex = StarIndexStore.selectedIndex;
        initData();
        //页面打点
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
    }

    /**
     * Requests an ad for adPosition and shows it in the given container once it loads; it does
     * nothing for a null container or an empty position.
     */
    public final void loadAd(ViewGroup container, String adPosition) {
        if (container != null && !TextUtils.isEmpty(adPosition)) {
            // 是否允许发送广告请求
            if (getArguments() == null || getArguments().getBoolean(StringDecryptor.decryptString(""), true)) {
                AdWorkerParams adParam = new AdWorkerParams();
                adParam.setBannerContainer(container);
                // Rendering of native ads is chosen by position through this factory.
                adParam.setCusStyleRenderFactory(new ConditionalNativeAdRenderFactory(adPosition));
                // Every request carries the shared adPath, linking it to the entrance set in
                // lazyFetchData.
                SceneAdRequest adRequest = new SceneAdRequest(adPosition, adPath);
                AdWorker adWorker = new AdWorker(getActivity(), adRequest, adParam, null);
                adWorker.initListener(new AdEventListener() {
                    @Override
                    public void onAdLoaded() {
                        // Old content is removed only for slots 03 and 01, so the new ad replaces
                        // the previous one instead of stacking under it; other containers keep
                        // their children.
                        if (container == adContainer03) {
                            adContainer03.removeAllViews();
                        }

                        if (container == adContainer01) {
                            adContainer01.removeAllViews();
                        }
                        // The ad is shown only after it has loaded, using the current activity.
                        adWorker.showInActivity(getActivity());
                    }

                    @Override
                    public void onAdShowFailed() {
                    }

                    @Override
                    public void onVideoFinish() {
                        super.onVideoFinish();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailed(String msg) {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
                // Starts the load; the listener is attached before this call, so onAdLoaded cannot
                // be missed.
                adWorker.requestLoadNormal();
            }
        }
    }

    /**
     * Attaches every click handler; the two throttled streams are subscribed without keeping the
     * subscription, which is why the result check is suppressed.
     */
    @SuppressLint("CheckResult")
    public final void setClickListeners() {
        barTitle.setOnClickListener(new TitleClickListener(this));
        // throttleFirst passes a tap and then drops others for two seconds; taps at 0 s, 1 s and
        // 2.5 s open the page twice, for the first and third taps.
        ViewClickObservable.clicks(yijiContainer)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //跳转到黄历详情
                        Intent intent2 = new Intent(getActivity(), CalendarDetailActivity.class);
                        Bundle menuBundle3 = new Bundle();
                        // The date travels as a Serializable extra under a decrypted key, which
                        // the detail activity must read with the same key.
                        menuBundle3.putSerializable(StringDecryptor.decryptString(""), selectedDate);
                        intent2.putExtras(menuBundle3);
                        startActivity(intent2);
                    }
                });

        // Jumps the calendar back to today's date when tapped.
        actionIcon.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                long time = System.currentTimeMillis();
                Date date = new Date(time);
                // formattedDate is updated, and the same formatted string is what the calendar
                // jumps to.
                formattedDate = formatDate(date);
                selectCalendarDate(formatDate(date));
                // Reports the click to the analytics helper after the jump.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ViewClickObservable.clicks(lunarLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Differs from the yiji tap only by sending this five-part tracking event
                        // before opening the detail page.
                        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                                StringDecryptor.decryptString(""));
                        //跳转到黄历详情
                        Intent intent2 = new Intent(getActivity(), CalendarDetailActivity.class);
                        Bundle menuBundle3 = new Bundle();
                        menuBundle3.putSerializable(StringDecryptor.decryptString(""), selectedDate);
                        intent2.putExtras(menuBundle3);
                        startActivity(intent2);
                    }
                });

        // The "more" rows hand off to listener classes built with this fragment, which can use its
        // public fields.
        moreLayout.setOnClickListener(new SolarTermsClickListener(this));

        moreLayout2.setOnClickListener(new CalendarClickListener(this));
    //设置星星标签
        setStarText.setOnClickListener(new SetStarClickListener(this));


        // Tapping the dialog background is handled by CalendarFragmentHideClickListener.
        dialogLayout.setOnClickListener(new CalendarFragmentHideClickListener(this));


        closeIcon.setOnClickListener(new CloseClickListener(this));

        // Sign rows: two of them, shuiping and jinniu, use the generically named
        // CalendarFragmentClickListener and CalendarFragmentClickListener2 instead of a listener
        // named after the sign.
        mojieLayout.setOnClickListener(new MojieClickListener(this));

        shuipingLayout.setOnClickListener(new CalendarFragmentClickListener(this));


        shuangyuLayout.setOnClickListener(new ShuangyuClickListener(this));


        baiyangLayout.setOnClickListener(new BaiyangClickListener(this));


        jinniuLayout.setOnClickListener(new CalendarFragmentClickListener2(this));


        shuangziLayout.setOnClickListener(new ShuangziClickListener(this));


        juxieLayout.setOnClickListener(new JuxieClickListener(this));



        shiziLayout.setOnClickListener(new ShiziClickListener(this));


        chunvLayout.setOnClickListener(new ChunvClickListener(this));


        tianchengLayout.setOnClickListener(new TianchengClickListener(this));

        tianxieLayout.setOnClickListener(new TianxieClickListener(this));

        sheshouLayout.setOnClickListener(new SheshouClickListener(this));
    }

    /**
     * Moves the widget to the given date string; the week calendar is used while the widget is in
     * WEEK state, and the month calendar in any other state.
     */
    public final void selectCalendarDate(String date) {
        if (calendarView.calendarState == CalendarState.WEEK) {
            calendarView.weekCalendar.jumpDate(date);
        } else {
            calendarView.monthCalendar.jumpDate(date);
        }
    }
}
