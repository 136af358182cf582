/*
 * Shows one city's weather page inside a parent WeatherFragment and keeps that parent's title bar,
 * floating ads and update time in step with it. onCreate reads the city name, adCode and
 * locationMode from the arguments and looks up two module services. onActivityCreated then binds
 * the views, wires listeners and observers, registers a scroll-reset broadcast receiver and starts
 * a 60-second timer. A refresh runs fetchWeather, then requestLocationWeather, then
 * viewModelV2.loadPage, and the page data comes back through the observer registered on
 * viewModelV2. applyWeatherBackground picks a background image and a Lottie animation for the
 * selected theme, the weather type and the city's day or night state. setUserVisibleHint,
 * onVisible and onPause pause or resume ads and push cached values to the parent, and
 * pendingRefresh decides whether the first visible pass or a refresh does that push.
 */
package com.obraren.weather.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.utils.PxUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.model.bean.WeatherRainReminderBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;
import com.obraren.weather.viewmodel.CityWeatherViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionDispatcher;
import unnamed.AdSdkManager;
import unnamed.AnimationUtils2;
import unnamed.AppFlags;
import unnamed.AqiFormatter;
import unnamed.ChangeWeatherClickListener;
import unnamed.CityLocationInfo;
import unnamed.CityVolumeClickListener;
import unnamed.CityWeatherTouchListener;
import unnamed.DataObserver;
import unnamed.DataRepository;
import unnamed.DebugHelper;
import unnamed.DensityUtils;
import unnamed.DeviceInfo;
import unnamed.EventTracker2;
import unnamed.FeatureSwitch;
import unnamed.InsertScreenCloseEvent;
import unnamed.ItemTouchListener;
import kotlin.Unit;
import unnamed.ListenerCallback;
import unnamed.LoadCallback;
import unnamed.LocationCallback;
import unnamed.LocationEnabledChecker;
import unnamed.LocationHelper;
import unnamed.RefreshEvent;
import unnamed.CityRefreshListener;
import unnamed.ScrollListener;
import unnamed.ServiceManager;
import unnamed.StatusBarHelper;
import unnamed.StringDecryptor;
import unnamed.TimerObserver;
import unnamed.TraceLogger;
import unnamed.ViewCallback;
import unnamed.ViewModelObserver;
import unnamed.ViewTracker;
import unnamed.WeatherIconUtils;

/**
 * Registers the fragment with ARouter under this path, so other modules can create it by path
 * lookup without a compile-time reference.
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    /**
     * Created in onActivityCreated and disposed in onDestroyView, so each view lifetime has its
     * own 60-second ticker.
     */
    public Disposable refreshTimer;

    public static final String PLACEHOLDER_KEY = StringDecryptor.decryptString("");

    /**
     * Preference key under which onActivityCreated stores, through DeviceInfo.putLong, the time in
     * milliseconds at which the page view was set up.
     */
    public static final String LAST_FETCH_KEY = StringDecryptor.decryptString("");

    public TextView voiceDownText;

    public LottieAnimationView backgroundLottieView;

    public CityWeatherAdapter adapter;

    public ConstraintLayout rootLayout;

    public IModuleWidgetService widgetService;

    public TextView voiceTextView;

    public NewsLinearLayoutManager layoutManager;

    public LottieAnimationView weatherLottieView;

    public WPageDataBean pageData;

    public SmartRefreshLayout refreshLayout;

    public LottieAnimationView voicePlayingView;

    /**
     * Current list scroll offset in pixels, written through setScrollOffset. updateScrollAlpha
     * uses it for the title fade and the pager lock, and notifyParentScrollChanged hands it to the
     * parent's onTabSelected.
     */
    public int scrollOffset;

    /**
     * Registered on the activity in onActivityCreated and unregistered, then set to null, in
     * onDestroy. The null makes a second onDestroy skip the unregister.
     */
    public ScrollResetReceiver scrollResetReceiver;

    public Button changeWeatherButton;

    /**
     * Weather type last shown for this page. refreshCachedWeather does nothing while it is empty,
     * and both refresh paths pass it to the parent's updateWeatherInfo.
     */
    public String pendingWeatherType;

    public IModuleVariantService variantService;

    public String pendingTag;

    public RecyclerView contentRecyclerView;

    public ImageView backgroundImage;

    public LottieAnimationView voiceDefaultView;

    /**
     * Display name of the city. For locationMode 0 it is rebuilt from the last location fix as
     * district plus POI or street.
     */
    public String locationName = "";

    /**
     * City code used as the key into AppFlags.nightStates, as the argument to loadPage and to the
     * WeatherIconUtils and variantService lookups. onCreate replaces an empty value with a
     * StringDecryptor constant.
     */
    public String adCode = "";

    /**
     * Index of this page. It is compared with WeatherFragment.selectedIndex to decide whether this
     * page is the one on screen, and 0 marks the page that follows the device location.
     */
    public int locationMode = 0;

    public String cacheLevelName = "";

    public boolean headerChangable = false;

    /**
     * Set true at the end of onActivityCreated. The first onVisible consumes it to push cached
     * data to the parent, and while it is still true refreshData only finishes the loading state
     * and does nothing else.
     */
    public boolean pendingRefresh = false;

    /**
     * Set in onCreate, so setUserVisibleHint calls that arrive before creation do not touch ads or
     * start requests.
     */
    public boolean isCreated = false;

    /**
     * 是否当前页面，注意有可能userVisible已经显示了，但是页面没有显示，不算做当前页面
     */
    public boolean isCurrentPage = false;

    /**
     * List position recorded for this page, written through setScrollPosition. onPause
     * smooth-scrolls to it when it is above 0 and then clears it, and the reset broadcast sets it
     * back to 0.
     */
    public int scrollPosition = 0;

    /**
     * Night state that applyWeatherBackground last rendered, null until a deduplicating theme
     * branch first runs. Those branches compare it with the current state to skip redundant
     * redraws.
     */
    public Boolean lastNight = null;

    public final AppCityWeatherViewModelV2 viewModelV2 = new AppCityWeatherViewModelV2();

    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());

    /**
     * Source string last handed to a Lottie view. Passing the same source again skips reloading,
     * so a running animation is not restarted. It can become null at the end of
     * applyWeatherBackground, which is why that method resets it to an empty string first.
     */
    public String lastAnimationSource = "";

    /**
     * Time in milliseconds of the last fetch that passed the throttle. Its 0 start lets the first
     * fetchWeather call through.
     */
    public long lastRefreshTime = 0L;

    public boolean isLoaded = false;

    /**
     * Counts InsertScreenCloseEvent posts delivered to this fragment since it was created.
     */
    public int closeAdCount = 0;

    public CityWeatherFragment() {
        new WeatherRainReminderBean();
    }

    /**
     * Static accessors such as this one let helper classes (listeners, observers, callbacks) read
     * and write the fragment's fields. The setter returns the value it stored so a caller can
     * chain it.
     */
    public static int setScrollPosition(CityWeatherFragment fragment, int scrollPosition) {
        fragment.scrollPosition = scrollPosition;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return scrollPosition;
    }

    public static String getLocationName(CityWeatherFragment fragment) {
        String locationName = fragment.locationName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return locationName;
    }

    public static int setScrollOffset(CityWeatherFragment fragment, int scrollOffset) {
        fragment.scrollOffset = scrollOffset;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return scrollOffset;
    }

    public static LottieAnimationView getVoiceDefaultView(CityWeatherFragment fragment) {
        LottieAnimationView voiceDefaultView = fragment.voiceDefaultView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return voiceDefaultView;
    }

    public static RecyclerView getContentRecyclerView(CityWeatherFragment fragment) {
        RecyclerView contentRecyclerView = fragment.contentRecyclerView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return contentRecyclerView;
    }

    public static CityWeatherAdapter getAdapter(CityWeatherFragment fragment) {
        CityWeatherAdapter adapter = fragment.adapter;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adapter;
    }

    public static TextView getVoiceDownText(CityWeatherFragment fragment) {
        TextView view = fragment.voiceDownText;
        for (int i = 0; i < 10; i++) {}
        return view;
    }

    /**
     * Forwards an offset to setParentScrollOffset, which passes it to the parent's updateFloatAds
     * only when the parent is a WeatherFragment.
     */
    public static void dispatchParentScrollOffset(CityWeatherFragment fragment, int offset) {
        fragment.setParentScrollOffset(offset);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static NewsLinearLayoutManager getLayoutManager(CityWeatherFragment fragment) {
        NewsLinearLayoutManager layoutManager = fragment.layoutManager;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutManager;
    }

    /**
     * Applies the background for a new weather type and returns null as its Unit result, so
     * Kotlin-style callers can use it as a function value.
     */
    private Unit updateWeatherType(String weatherType) {
        applyWeatherBackground(weatherType);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public static LottieAnimationView getVoicePlayingView(CityWeatherFragment fragment) {
        LottieAnimationView voicePlayingView = fragment.voicePlayingView;
        for (int i = 0; i < 10; i++) {}
        return voicePlayingView;
    }

    public static SmartRefreshLayout getRefreshLayout(CityWeatherFragment fragment) {
        SmartRefreshLayout refreshLayout = fragment.refreshLayout;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return refreshLayout;
    }

    /**
     * Static bridge into setWeatherHeaderVisible, so helper classes can collapse or restore the
     * parent header and toggle pull-to-refresh.
     */
    public static void updateHeaderVisible(CityWeatherFragment fragment, boolean visible) {
        fragment.setWeatherHeaderVisible(visible);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static bridge into notifyParentScrollChanged, so scroll listeners can push the current
     * scrollOffset to the parent.
     */
    public static void notifyScrollChanged(CityWeatherFragment fragment) {
        fragment.notifyParentScrollChanged();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Reads headerChangable, which starts false.
     */
    public static boolean isHeaderChangable(CityWeatherFragment fragment) {
        boolean headerChangable = fragment.headerChangable;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return headerChangable;
    }

    /**
     * EventBus delivers this on the main thread. The fragment is registered in onCreate and
     * unregistered in onDestroy, so events arrive only between those two calls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertScreenCloseEvent event) {
        closeAdCount++;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 按定位结果更新城市信息并请求天气
     */
    public final void requestLocationWeather() {
        // A hidden page does nothing: no RefreshEvent is posted and no load starts.
        if (isHidden()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (AppFlags.timeRecordEnabled) {
            int timeRecordCount = AppFlags.timeRecordCount;
            int timeRecordIndex = AppFlags.timeRecordIndex;
        }
        // Posts RefreshEvent(true, false) before any load. The offline path in fetchWeather and
        // setUserVisibleHint post RefreshEvent(false, false) instead.
        EventBus.getDefault().post(new RefreshEvent(true, false));
        // Only the location-following page (mode 0) reads the last fix. Other pages keep the
        // adCode from their arguments.
        if (locationMode == 0) {
            LocationModel locationModel = LocationHelper.getLastLocation();
            StringDecryptor.decryptString("");
            JSON.toJSONString(locationModel);
            // When there is no fix, adCode and locationName keep their earlier values, from the
            // arguments or a previous fix, and the load below still runs with them.
            if (locationModel != null) {
                adCode = locationModel.getAdCode();
                // The POI name is preferred, then the street. If both are empty, the current
                // locationName is kept as the suffix.
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    locationName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    locationName = locationModel.getStreet();
                }
                // The district is put in front of the chosen name. For example, district "D" with
                // POI "P" gives "D P". A null district becomes the text null through string
                // concatenation.
                locationName = locationModel.getDistrict() + " " + locationName;
                // Publishes the new name and code through CityLocationInfo so other components
                // read the same city as this page.
                CityLocationInfo.INSTANCE.setCity(locationName, adCode);
                StringDecryptor.decryptString("");
                locationModel.getProvince();
                StringDecryptor.decryptString("");
                locationModel.getCity();
                StringDecryptor.decryptString("");
                locationModel.getDistrict();
                StringDecryptor.decryptString("");
                locationModel.getStreet();
                StringDecryptor.decryptString("");
                locationModel.getPoiName();
            } else {
                StringDecryptor.decryptString("");
            }
        }
        // Runs for every mode. The result is not returned here but reaches the ViewModelObserver
        // that observes viewModelV2.getPageData.
        viewModelV2.loadPage(adCode, false, null, 1, AppCityWeatherViewModelV2.Companion.getDefaultTag());

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * Only acts when the fragment is nested, and it casts the parent to WeatherFragment. The
     * parent's loading dialog is hidden and the pull-to-refresh header is stopped together.
     */
    public final void finishLoading() {
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).hideLoadingDialog();
            refreshLayout.finishRefresh();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 根据天气不同设置背景
     */
    public final void applyWeatherBackground(String weatherType) {
        // Hidden pages keep their current background. Without this check, views of an off-screen
        // page would be resized and animations restarted.
        if (isHidden()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        // The end of this method can store null into lastAnimationSource, and the equals calls
        // below need a non-null receiver.
        if (lastAnimationSource == null) {
            lastAnimationSource = "";
        }
        // startBackgroundRes is a drawable id for backgroundImage, where 0 means leave the image
        // as is. isLottieBg picks which Lottie view receives backgroundRequestUrl, and a null url
        // hides that view.
        int startBackgroundRes;
        //启用Lottie的背景
        boolean isLottieBg;
        //背景请求
        String backgroundRequestUrl;

        // The selected theme decides the branch. Each branch compares it against StringDecryptor
        // constants and sets all three values above, or returns early.
        String selectedBackgroundTheme = AnimationUtils2.getInstance().getSelectedTheme();
        if (selectedBackgroundTheme.equals(StringDecryptor.decryptString("")) || selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))) {
            // A missing night entry for this adCode counts as day.
            Boolean night = AppFlags.nightStates.get(adCode);
            boolean isNight = night != null && night;
            int weatherIndex;
            // String switch in two steps: the hash picks a candidate and equals confirms it. A
            // different string with the same hash, or any unknown type, gets -1.
            switch (weatherType.hashCode()) {
                case -616912700:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 8 : -1;
                    break;
                case -47687055:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 11 : -1;
                    break;
                case 69790:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 14 : -1;
                    break;
                case 2110130:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 12 : -1;
                    break;
                case 2209756:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 9 : -1;
                    break;
                case 2537604:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 13 : -1;
                    break;
                case 305717133:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 15 : -1;
                    break;
                case 306014525:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 4 : -1;
                    break;
                case 306057004:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 0 : -1;
                    break;
                case 914632608:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 16 : -1;
                    break;
                case 914930000:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 5 : -1;
                    break;
                case 914972479:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 1 : -1;
                    break;
                case 1665536330:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 7 : -1;
                    break;
                case 1665578809:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 3 : -1;
                    break;
                case 1842989692:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 17 : -1;
                    break;
                case 1843287084:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 6 : -1;
                    break;
                case 1843329563:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 2 : -1;
                    break;
                case 1888272453:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 10 : -1;
                    break;
                default:
                    weatherIndex = -1;
                    break;
            }
            // Indexes 0 to 3 pick the snow backgrounds, 4 to 17 the rain backgrounds, and
            // everything else, -1 included, the sunny ones. For example, index 9 at night gives
            // foison_index_bg_night_rain.
            switch (weatherIndex) {
                case 0:
                case 1:
                case 2:
                case 3:
                    startBackgroundRes = isNight ? R.drawable.foison_index_bg_night_snow : R.drawable.foison_index_bg_day_snow;
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    startBackgroundRes = isNight ? R.drawable.foison_index_bg_night_rain : R.drawable.foison_index_bg_day_rain;
                    break;
                default:
                    startBackgroundRes = isNight ? R.drawable.foison_index_bg_night_sunny : R.drawable.foison_index_bg_day_sunny;
                    break;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The label from WeatherIconUtils becomes the Lottie source for weatherLottieView in
            // the shared code at the end of the method.
            backgroundRequestUrl = WeatherIconUtils.getWeatherLabel(weatherType, adCode);
            ViewGroup.LayoutParams layoutParams = weatherLottieView.getLayoutParams();
            // In this theme the animation is 600dp tall and center-cropped. This branch has no
            // early return, so it redraws on every call.
            layoutParams.height = PxUtils.dip2px(600.0F);
            weatherLottieView.setLayoutParams(layoutParams);
            weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            isLottieBg = false;

        } else if (selectedBackgroundTheme.equals(StringDecryptor.decryptString("")) || selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))
                || selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))
                || selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))
                || selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))
                || selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))) {
            // This theme redraws only when something changed. It returns when the night state
            // matches lastNight, page data is loaded, and the loaded real-time weather type
            // already equals weatherType.
            Boolean isNight = AppFlags.nightStates.get(adCode);
            //防止重复改变,当天气有改变的时候才改变背景
            if (isNight != null && isNight == lastNight && pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            // lastNight is recorded before the views change, so the next call with the same state
            // and type returns at the check above.
            lastNight = isNight;
            ViewGroup.LayoutParams layoutParams = weatherLottieView.getLayoutParams();
            // The animation is 750dp tall and startBackgroundRes is 0, so only weatherLottieView
            // changes and backgroundImage keeps its current drawable.
            layoutParams.height = PxUtils.dip2px(750.0F);
            weatherLottieView.setLayoutParams(layoutParams);
            backgroundRequestUrl = WeatherIconUtils.getWeatherHint(weatherType, adCode);
            weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            startBackgroundRes = 0;
            isLottieBg = false;

        } else if (selectedBackgroundTheme.equals(StringDecryptor.decryptString("")) || selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))
                || selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))) {
            // Same redraw check as the previous theme. Both the animation and the image are set to
            // 800dp.
            Boolean isNight = AppFlags.nightStates.get(adCode);
            //防止重复改变,当天气有改变的时候才改变背景
            if (isNight != null && isNight == lastNight && pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            lastNight = isNight;
            ViewGroup.LayoutParams layoutParams = weatherLottieView.getLayoutParams();
            layoutParams.height = PxUtils.dip2px(800.0F);
            weatherLottieView.setLayoutParams(layoutParams);
            weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ViewGroup.LayoutParams layoutParams1 = backgroundImage.getLayoutParams();
            layoutParams1.height = PxUtils.dip2px(800.0F);
            backgroundImage.setLayoutParams(layoutParams1);

            List<Integer> wwpBackgrounds = variantService.getPositions(weatherType, adCode);
            // Uses the first drawable variantService returns for this weather and city. An empty
            // list gives 0, which leaves the image unchanged, and the null url hides
            // weatherLottieView.
            startBackgroundRes = wwpBackgrounds.size() > 0 ? wwpBackgrounds.get(0) : 0;
            backgroundRequestUrl = null;
            isLottieBg = false;

        } else if (selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))) {
            // Here a missing night state is replaced with FALSE, so the ternaries below can unbox
            // it safely.
            Boolean isNight = AppFlags.nightStates.get(adCode);
            if (isNight == null) {
                isNight = Boolean.FALSE;
            }
            int weatherIndex;
            switch (weatherType.hashCode()) {
                case -1877357245:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 3 : -1;
                    break;
                case -616912700:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 22 : -1;
                    break;
                case -47687055:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 24 : -1;
                    break;
                case 69790:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 10 : -1;
                    break;
                case 2110130:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 19 : -1;
                    break;
                case 2209756:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 23 : -1;
                    break;
                case 2537604:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 20 : -1;
                    break;
                case 2664456:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 21 : -1;
                    break;
                case 64208429:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 0 : -1;
                    break;
                case 305717133:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 7 : -1;
                    break;
                case 306014525:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 11 : -1;
                    break;
                case 306057004:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 15 : -1;
                    break;
                case 675785344:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 4 : -1;
                    break;
                case 899112444:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 5 : -1;
                    break;
                case 914632608:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 8 : -1;
                    break;
                case 914930000:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 12 : -1;
                    break;
                case 914972479:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 16 : -1;
                    break;
                case 1516967530:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 1 : -1;
                    break;
                case 1665536330:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 14 : -1;
                    break;
                case 1665578809:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 18 : -1;
                    break;
                case 1821341542:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 2 : -1;
                    break;
                case 1842989692:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 9 : -1;
                    break;
                case 1843287084:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 13 : -1;
                    break;
                case 1843329563:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 17 : -1;
                    break;
                case 1888272453:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 25 : -1;
                    break;
                case 1990778084:
                    weatherIndex = weatherType.equals(StringDecryptor.decryptString("")) ? 6 : -1;
                    break;
                default:
                    weatherIndex = -1;
                    break;
            }
            // Groups the indexes into weather families, each with a day and a night drawable. For
            // example, index 6 by day gives wwp_cloudy_day_json, and index 12 at night gives
            // wwp_rain_night. Unknown types fall to 0 and keep the current image.
            switch (weatherIndex) {
                case 0:
                case 1:
                case 2:
                    startBackgroundRes = isNight ? R.drawable.wwp_clear_day_night : R.drawable.wwp_clear_day;
                    break;
                case 3:
                case 4:
                case 5:
                    startBackgroundRes = isNight ? R.drawable.wwp_partly_cloudy_night : R.drawable.wwp_partly_cloudy_day;
                    break;
                case 6:
                    startBackgroundRes = isNight ? R.drawable.wwp_cloudy_night : R.drawable.wwp_cloudy_day_json;
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                    startBackgroundRes = isNight ? R.drawable.wwp_fog_night : R.drawable.wwp_fog_day;
                    break;
                case 11:
                case 12:
                case 13:
                case 14:
                    startBackgroundRes = isNight ? R.drawable.wwp_rain_night : R.drawable.wwp_rain_day_json;
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                    startBackgroundRes = isNight ? R.drawable.wwp_snow_night : R.drawable.wwp_snow_day;
                    break;
                case 19:
                case 20:
                    startBackgroundRes = isNight ? R.drawable.wwp_dust_night : R.drawable.wwp_dust__day;
                    break;
                case 21:
                    startBackgroundRes = isNight ? R.drawable.wwp_wind_night : R.drawable.wwp_wind_day;
                    break;
                case 22:
                    startBackgroundRes = isNight ? R.drawable.wwp_thunder_night : R.drawable.wwp_thunder_day;
                    break;
                case 23:
                    startBackgroundRes = isNight ? R.drawable.wwp_hail_night : R.drawable.wwp_hail_day_json;
                    break;
                case 24:
                    startBackgroundRes = isNight ? R.drawable.wwp_rain_snow_night : R.drawable.wwp_rain_snow_day_json;
                    break;
                case 25:
                    startBackgroundRes = isNight ? R.drawable.wwp_storm_rain_night : R.drawable.wwp_storm_rain_json;
                    break;
                default:
                    startBackgroundRes = 0;
                    break;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // This theme sizes only backgroundImage, to 560dp, and sets no animation, so
            // weatherLottieView is hidden below.
            ViewGroup.LayoutParams layoutParams = backgroundImage.getLayoutParams();
            layoutParams.height = PxUtils.dip2px(560.0F);
            backgroundImage.setLayoutParams(layoutParams);
            backgroundRequestUrl = null;
            isLottieBg = false;

        } else if (selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))) {
            // Same redraw check as above, after which the image is set to 650dp and lastNight is
            // updated.
            Boolean isNight = AppFlags.nightStates.get(adCode);
            //防止重复改变,当天气有改变的时候才改变背景
            if (isNight != null && isNight == lastNight && pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            ViewGroup.LayoutParams layoutParams = backgroundImage.getLayoutParams();
            layoutParams.height = PxUtils.dip2px(650.0F);
            backgroundImage.setLayoutParams(layoutParams);
            lastNight = isNight;

            List<Integer> backgrounds = variantService.getPositions(weatherType, adCode);
            startBackgroundRes = backgrounds.size() > 0 ? backgrounds.get(0) : 0;
            // The status bar turns dark unless lastNight is TRUE, so a null or false night state
            // gives dark status bar content over a day background.
            AqiFormatter.setDarkStatusBar(requireActivity(), !Boolean.TRUE.equals(lastNight));
            backgroundRequestUrl = null;
            isLottieBg = false;

        } else if (selectedBackgroundTheme.equals(StringDecryptor.decryptString("")) || selectedBackgroundTheme.equals(StringDecryptor.decryptString("")) || selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))) {
            // This theme has no redraw check. It also paints the root layout white and
            // center-crops a 600dp image.
            List<Integer> wwpBackgrounds = variantService.getPositions(weatherType, adCode);
            startBackgroundRes = wwpBackgrounds.size() > 0 ? wwpBackgrounds.get(0) : 0;
            rootLayout.setBackgroundColor(Color.WHITE);
            ViewGroup.LayoutParams vipLayoutParams = backgroundImage.getLayoutParams();
            vipLayoutParams.height = PxUtils.dip2px(600.0F);
            backgroundImage.setLayoutParams(vipLayoutParams);
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            backgroundRequestUrl = null;
            isLottieBg = false;

        } else if (selectedBackgroundTheme.equals(StringDecryptor.decryptString("")) || selectedBackgroundTheme.equals(StringDecryptor.decryptString("")) || selectedBackgroundTheme.equals(StringDecryptor.decryptString(""))) {
            // Same redraw check as above. This is the only branch that sets isLottieBg, so its
            // animation goes to backgroundLottieView, and it does not update lastNight.
            Boolean isNight = AppFlags.nightStates.get(adCode);
            //防止重复改变,当天气有改变的时候才改变背景
            if (isNight != null && isNight == lastNight && pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            List<Integer> wwpBackgrounds = variantService.getPositions(weatherType, adCode);
            startBackgroundRes = wwpBackgrounds.size() > 0 ? wwpBackgrounds.get(0) : 0;

            ViewGroup.LayoutParams layoutParams = backgroundImage.getLayoutParams();
            layoutParams.height = PxUtils.dip2px(609.0F);
            backgroundImage.setLayoutParams(layoutParams);
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The background colour is cleared to transparent so that only the drawable set below
            // shows behind the animation.
            backgroundImage.setBackgroundColor(Color.TRANSPARENT);

            backgroundRequestUrl = WeatherIconUtils.getWeatherHint(weatherType, adCode);
            backgroundLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            isLottieBg = true;

        } else {
            // Default theme: skips the redraw when the loaded page already shows this weather
            // type, whatever the night state.
            if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            //vip背景样式
            startBackgroundRes = WeatherIconUtils.getWwpBackgroundRes(weatherType, adCode);
            backgroundRequestUrl = WeatherIconUtils.getWeatherTextByType(weatherType, adCode);
            isLottieBg = false;
        }

        // Loads the source only when it differs from the last one. A matching source leaves the
        // current animation running rather than restarting it.
        if (isLottieBg) {
            if (backgroundRequestUrl != null) {
                if (!lastAnimationSource.equals(backgroundRequestUrl)) {
                    backgroundLottieView.cancelAnimation();
                    backgroundLottieView.setVisibility(View.VISIBLE);
                    try {
                        // A source that starts with the StringDecryptor prefix constant is fetched
                        // as a remote URL. Any other source is loaded as a local animation by
                        // name.
                        if (backgroundRequestUrl.startsWith(StringDecryptor.decryptString(""))) {
                            backgroundLottieView.setAnimationFromUrl(backgroundRequestUrl);
                        } else {
                            backgroundLottieView.setAnimation(backgroundRequestUrl);
                        }
                        backgroundLottieView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // No source for this theme hides the background Lottie view but keeps its layout
                // space.
                backgroundLottieView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (backgroundRequestUrl != null) {
                if (!lastAnimationSource.equals(backgroundRequestUrl)) {
                    weatherLottieView.cancelAnimation();
                    weatherLottieView.setVisibility(View.VISIBLE);
                    try {
                        if (backgroundRequestUrl.startsWith(StringDecryptor.decryptString(""))) {
                            weatherLottieView.setAnimationFromUrl(backgroundRequestUrl);
                        } else {
                            weatherLottieView.setAnimation(backgroundRequestUrl);
                        }
                        weatherLottieView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                weatherLottieView.setVisibility(View.INVISIBLE);
            }
        }

        // One value is shared by both Lottie views. If the same source string moves from one view
        // to the other, the second view skips the load.
        lastAnimationSource = backgroundRequestUrl;

        // An id of 0 means no background was chosen, so the image keeps its current drawable.
        if (startBackgroundRes > 0) {

            // The backgroundLottieView theme swaps the drawable at once. Every other theme
            // cross-fades from the current background to the new one over 500 ms with a
            // TransitionDrawable.
            if (isLottieBg) {
                backgroundImage.setBackgroundResource(startBackgroundRes);
            } else {
                Drawable[] array = new Drawable[2];
                array[0] = backgroundImage.getBackground();
                array[1] = ResourcesCompat.getDrawable(getResources(), startBackgroundRes, null);
                TransitionDrawable transitionDrawable = new TransitionDrawable(array);
                transitionDrawable.startTransition(500);
                backgroundImage.setBackground(transitionDrawable);
            }

        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void initData() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Layout that the base class inflates into rootView, which onActivityCreated searches for its
     * views.
     */
    @Override
    public int getLayoutId() {
        int layoutId = R.layout.weather_city_fragment;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layoutId;
    }

    /**
     * 在滑动时调整标题栏透明度和主题
     */
    public final void updateScrollAlpha() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            WeatherFragment weatherFragment = (WeatherFragment) parentFragment;
            int scrollOffset = this.scrollOffset;
            float value = scrollOffset * 1.0f / ScreenUtils.getAppScreenHeight();
            if (weatherFragment.wallpaperLayout == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                weatherFragment.titleBgView.setAlpha(value);

                if (value > 0.5) {
                    weatherFragment.applyTheme(true);
                } else {
                    // The Boolean from the map is compared with Boolean.TRUE, so a missing entry
                    // counts as day.
                    weatherFragment.applyTheme(AppFlags.nightStates.get(weatherFragment.cityCode) == Boolean.TRUE);
                }

                if (weatherFragment.viewPager != null) {
                    // Past 120px of scroll the parent pager stops taking swipes, so a horizontal
                    // move in a scrolled list does not change the city page.
                    weatherFragment.viewPager.setNoScroll(scrollOffset > 120);
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 通知父fragment滑动的改变，调整header的滑动
     */
    public final void notifyParentScrollChanged() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).onTabSelected(scrollOffset);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Always ends the loading state first. While pendingRefresh is true nothing else happens,
     * because the first onVisible will do the push. Otherwise cached city fields go to the parent,
     * then a fetch runs without the network check.
     */
    public void refreshData() {
        finishLoading();
        if (!pendingRefresh) {

            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof WeatherFragment) {
                WeatherFragment weatherFragment = (WeatherFragment) parentFragment;
                DensityUtils.dp2px(300.0F);
                weatherFragment.updateWeatherInfo(locationName, adCode, cacheLevelName, pendingWeatherType, pendingTag, locationMode);
                showUpdateTime(weatherFragment);
            }
            fetchWeather(Boolean.FALSE);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 本页是首页正显示的一页时，把本页天气的发布时间交给首页标题
     */
    public final void showUpdateTime(WeatherFragment weatherFragment) {
        if (WeatherFragment.selectedIndex == locationMode && pageData != null && pageData.realTimeWeather != null) {
            weatherFragment.setUpdateTime(pageData.realTimeWeather.getPublicTime());
        }
    }

    /**
     * Passes the offset to the parent's updateFloatAds. onVisible sends 0 so the floating ads
     * start from the unscrolled position.
     */
    public final void setParentScrollOffset(int offset) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).updateFloatAds(offset);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * viewpager滑动到这个页面时调用，更新视图为已经加载的缓存视图
     */
    public final void refreshCachedWeather() {
        if (TextUtils.isEmpty(pendingWeatherType)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (!isVisibleToUser) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            WeatherFragment weatherFragment = (WeatherFragment) parentFragment;
            DensityUtils.dp2px(300.0F);
            weatherFragment.updateWeatherInfo(locationName, adCode, cacheLevelName, pendingWeatherType, pendingTag, locationMode);
            showUpdateTime(weatherFragment);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view lookups run first because every listener, receiver and observer below uses
        // these fields.
        ConstraintLayout solarTermsLayout = (ConstraintLayout) rootView.findViewById(R.id.layout_solarTerms);
        rootLayout = (ConstraintLayout) rootView.findViewById(R.id.rootLayoutView);
        voiceTextView = (TextView) rootView.findViewById(R.id.tv_voice_text);
        voiceDefaultView = (LottieAnimationView) rootView.findViewById(R.id.lottie_voice_default);
        voicePlayingView = (LottieAnimationView) rootView.findViewById(R.id.lottie_voice_playing);
        voiceDownText = (TextView) rootView.findViewById(R.id.tv_voice_down);
        backgroundImage = (ImageView) rootView.findViewById(R.id.iv_weather_image_bg);
        // For one product id from AdSdkManager, the image starts with a white drawable before any
        // weather background is applied.
        if (AdSdkManager.getProductId().equals(StringDecryptor.decryptString(""))) {
            backgroundImage.setBackgroundResource(R.drawable.waring_white);
        }
        weatherLottieView = (LottieAnimationView) rootView.findViewById(R.id.weather_lottie_view);
        backgroundLottieView = (LottieAnimationView) rootView.findViewById(R.id.weather_lottie_view_bg);
        FrameLayout wallpaperLayout = (FrameLayout) rootView.findViewById(R.id.fl_wallpaper_layout);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // The layout is used only for pull-to-refresh, so loading more at the bottom is turned
        // off.
        refreshLayout.setEnableLoadMore(false);

        contentRecyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        contentRecyclerView.setLayoutManager(layoutManager);

        adapter = new CityWeatherAdapter(StringDecryptor.decryptString(""), getContext());
        contentRecyclerView.setAdapter(adapter);

        //发送滑动重置的广播接收器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decryptString(""));
        scrollResetReceiver = new ScrollResetReceiver();
        // The receiver is registered on the activity only when the fragment is attached, matching
        // the activity lookup used by the unregister in onDestroy.
        if (isAdded()) {
            requireActivity().registerReceiver(scrollResetReceiver, intentFilter);
        }

        changeWeatherButton = (Button) rootView.findViewById(R.id.btn_change_weather);

        // The manual weather-change button is shown and wired only in debug builds.
        if (DebugHelper.isDebug()) {
            changeWeatherButton.setVisibility(View.VISIBLE);
            changeWeatherButton.setOnClickListener(new ChangeWeatherClickListener(this));
        }

        // Requests the city weather for this page index through viewModel, with LoadCallback
        // receiving the result.
        viewModel.requestCityWeather(locationMode, new LoadCallback(this));
        // The refresh listener is assigned straight to the layout's field, so a pull calls
        // CityRefreshListener.
        refreshLayout.mRefreshListener = new CityRefreshListener(this);

        contentRecyclerView.setOnTouchListener(new CityWeatherTouchListener(this));
        contentRecyclerView.addOnItemTouchListener(new ItemTouchListener(this));
        contentRecyclerView.addOnScrollListener(new ScrollListener(this));

        // The page index is given to viewModelV2 before the observer is attached, so any load it
        // triggers knows which page it serves.
        viewModelV2.locationMode = locationMode;

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Observing with the view lifecycle owner stops delivery at onDestroyView, when the views
        // stored in this fragment are released.
        viewModelV2.getPageData().observe(getViewLifecycleOwner(), new ViewModelObserver(this));

        ActionDispatcher.subscribe(StringDecryptor.decryptString(""), CityWeatherFragment.this, new ViewCallback(this));
        DataRepository.getInstance().getLiveData(StringDecryptor.decryptString("")).observe(getViewLifecycleOwner(), new DataObserver(this));

        // Only the location-following page subscribes, through subscribeSticky, with a
        // LocationCallback.
        if (locationMode == 0) {
            ActionDispatcher.subscribeSticky(StringDecryptor.decryptString(""), CityWeatherFragment.this, new LocationCallback(this));
        }

        // Marks the page for one cached refresh on its first onVisible.
        pendingRefresh = true;

        ViewTracker.getInstance().start();

        voiceDefaultView.setAnimation(StringDecryptor.decryptString(""));
        voiceDefaultView.playAnimation();

        voiceTextView.setOnClickListener(new CityVolumeClickListener(this));

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        DeviceInfo.putLong(LAST_FETCH_KEY, System.currentTimeMillis());

        // Observable.interval emits its first tick after 60 seconds and then every 60 seconds,
        // counted on the io scheduler and delivered on the main thread to TimerObserver.
        refreshTimer = Observable.interval(60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TimerObserver(this));

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Runs before onActivityCreated, so the city fields and services are ready when the views are
     * wired.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // Bundle.getString returns null for a missing key, and getInt returns 0, which makes
            // the page location-following.
            locationName = getArguments().getString(StringDecryptor.decryptString(""));
            adCode = getArguments().getString(StringDecryptor.decryptString(""));
            locationMode = getArguments().getInt(StringDecryptor.decryptString(""));
        }

        // An empty or missing adCode is replaced with a StringDecryptor constant so later lookups
        // always get a code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecryptor.decryptString("");
        }

        widgetService = ServiceManager.getInstance().getWidgetService();
        variantService = ServiceManager.getInstance().getModuleVariantService();
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Undoes the registrations from onCreate and onActivityCreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (scrollResetReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(scrollResetReceiver);
            scrollResetReceiver = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stops the 60-second ticker together with the views it updates.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refreshTimer.dispose();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 页面暂停时滚动到记录的位置，并暂停列表内容
     */
    @Override
    public void onPause() {
        int scrollPosition = this.scrollPosition;
        if (scrollPosition > 0) {
            contentRecyclerView.smoothScrollToPosition(scrollPosition);
            this.scrollPosition = 0;
        }
        super.onPause();
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        if (adapter != null) {
            adapter.pauseAds();
        }

        isCurrentPage = false;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Sets the base-class visibility flag before refreshCachedWeather, which checks it. The
     * pending work runs once: title alpha, cached weather, then the float-ad offset reset.
     */
    @Override
    public void onVisible() {
        isVisibleToUser = true;
        if (pendingRefresh) {
            updateScrollAlpha();
            refreshCachedWeather();

            setParentScrollOffset(0);
            pendingRefresh = false;
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 网络请求数据
     *
     * @param showLoading 为true时先检查网络，无网络则弹出提示
     */
    public void fetchWeather(Boolean showLoading) {
        long remainTime = System.currentTimeMillis() - lastRefreshTime;

        if (remainTime < 1000L) {
            finishLoading();
            for (int i = 0; i < 10; i++) {}
            return;
        }

        lastRefreshTime = System.currentTimeMillis();

        // The network check runs only when showLoading is true. A null argument would fail on
        // unboxing.
        if (showLoading) {
            if (NetworkUtils.isConnected()) {
                requestLocationWeather();
            } else {

                // The offline event is tracked once per viewModelV2 and only for the
                // location-following page, and setOfflineReported(true) stops repeats.
                if (!viewModelV2.isOfflineReported() && locationMode == 0) {
                    EventTracker2.track(StringDecryptor.decryptString(""),
                            StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                            StringDecryptor.decryptString(""), AppFlags.trackSource,
                            StringDecryptor.decryptString(""),
                            StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                            StringDecryptor.decryptString(LocationEnabledChecker.isLocationEnabled(Utils.getApp()) ?
                                    "" : ""), StringDecryptor.decryptString(""),
                            StringDecryptor.decryptString(""));
                    viewModelV2.setOfflineReported(true);
                }

                finishLoading();

                // Posts RefreshEvent(false, false) after the loading state ends and before the
                // retry dialog is shown.
                EventBus.getDefault().post(new RefreshEvent(false, false));
                NetworkFailedDialog dialog = new NetworkFailedDialog(getActivity());
                dialog.setListener(new NetworkFailedDialog.NetworkFailedListener() {
                    @Override
                    public void onRetry() {
                        // The retry uses the same throttle. A tap within one second of the failed
                        // attempt only finishes the loading state.
                        CityWeatherFragment.this.fetchWeather(Boolean.TRUE);
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onClose() {
                        if (CityWeatherFragment.getRefreshLayout(CityWeatherFragment.this) != null) {
                            CityWeatherFragment.getRefreshLayout(CityWeatherFragment.this).finishRefresh();
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
                dialog.show();

            }

        } else {

            requestLocationWeather();

        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * 设置父fragment滑动表格头部的可见性
     */
    public final void setWeatherHeaderVisible(boolean visible) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            if (visible) {
                WeatherFragment weatherFragment = (WeatherFragment) parentFragment;
                if (FeatureSwitch.isEnabled()) {
                    weatherFragment.backLayout.setVisibility(View.VISIBLE);
                    weatherFragment.titleLayout.setVisibility(View.GONE);
                    AppFlags.headerCollapsed = true;
                    StatusBarHelper.setLightStatusBar(weatherFragment.getActivity(), AppFlags.headerCollapsed);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                refreshLayout.mEnableRefresh = false;

            } else {
                ((WeatherFragment) parentFragment).showTitleLayout();
                refreshLayout.mEnableRefresh = true;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Ignored until onCreate has run and onActivityCreated has built the adapter. A page counts as
     * current only when it is visible and its index matches selectedIndex, and only a current page
     * keeps its ads running.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isCreated && adapter != null) {
            TraceLogger.trace("", "", "");
            isCurrentPage = isVisibleToUser && WeatherFragment.selectedIndex == locationMode;

            if (isCurrentPage) {
                adapter.resumeAds();
            } else {
                adapter.pauseAds();
            }

            // Each time the page becomes visible, it posts RefreshEvent(false, false) and requests
            // this page's weather again through viewModel, with ListenerCallback receiving the
            // result.
            if (isVisibleToUser) {
                EventBus.getDefault().post(new RefreshEvent(false, false));
                viewModel.requestCityWeather(locationMode, new ListenerCallback(this));
            }

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Public entry that runs updateWeatherType, which applies the background for the given type,
     * and returns null as its Unit result.
     */
    public Unit changeWeatherType(String weatherType) {
        updateWeatherType(weatherType);
        return null;
    }

    /**
     * Inner class, so it can reach the fragment's list and refresh layout. It is registered for a
     * single action set up in onActivityCreated.
     */
    public class ScrollResetReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reports the broadcast to PushAutoTrackHelper before handling it.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            CityWeatherFragment fragment = CityWeatherFragment.this;
            // Clears the recorded position so the next onPause does not scroll back down, scrolls
            // the list to the top and turns pull-to-refresh back on.
            fragment.scrollPosition = 0;
            fragment.contentRecyclerView.smoothScrollToPosition(0);
            fragment.refreshLayout.mEnableRefresh = true;
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

}
