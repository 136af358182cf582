/*
 * Runs the weather home screen, which pages through saved cities, shows the current place and
 * weather in a header, and animates the location, indicator and ad views around the pager.
 * initViews binds the views and gets a WeatherViewModel scoped to the host activity. It then
 * registers listeners, LiveData observers and dispatcher callbacks, and asks for the city list
 * last; the pager is filled later by loadTabsRunnable once the static cityList and the fragments
 * list both exist. updateWeatherInfo and setUpdateTime push per-city data into the header, while
 * EventBus handlers drive the locating spinner and other app-wide events. EventBus registration in
 * onCreate is paired with unregistration in onDestroy, which also empties and drops uiHandler.
 */
package com.obraren.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.arouter.IModuleSeenowService;
import com.obraren.tools.fragment.OubinBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.view.FloatAdView;
import com.obraren.weather.view.FloatAdView2;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.WeatherViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppFlags;
import unnamed.AqiFormatter;
import unnamed.ActionDispatcher;
import unnamed.AdSdkManager;
import unnamed.AppInfoHelper;
import unnamed.ActionCallback;
import unnamed.BackButtonListener;
import unnamed.BackLayoutPostTask;
import unnamed.HomeCalendarClickListener;
import unnamed.CityDataObserver;
import unnamed.CityLocationInfo;
import unnamed.CityLocationPostTask;
import unnamed.ConfigObserver;
import unnamed.DataRepository;
import unnamed.DeleteCityEvent;
import unnamed.DeviceIdHelper;
import unnamed.DebugHelper;
import unnamed.EventCallback;
import unnamed.EventTracker2;
import unnamed.FloatAdHelper;
import unnamed.HomeGuideEvent;
import unnamed.InsertScreenCloseEvent;
import unnamed.ItemMatcher;
import unnamed.LaunchStatusEvent;
import unnamed.LoadingSuccessTask;
import unnamed.LocationChangeObserver;
import unnamed.LocationEnabledChecker;
import unnamed.LocationHelper;
import unnamed.LocationUpdateEvent;
import unnamed.NoLocationClickListener;
import unnamed.ServiceManager;
import unnamed.StatusBarHelper;
import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;
import unnamed.ThrottleClickConsumer;
import unnamed.TvLocationEvent;
import unnamed.ViewModelCallback;
import unnamed.WeatherDataHolder;
import unnamed.WeatherDataObserver;
import unnamed.WeatherIconUtils;
import unnamed.WeatherPageChangeListener;
import unnamed.WeatherUpdateManager;

/**
 * 天气主页面
 *
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    /**
     * Message code that makes uiHandler run one more slideCityLayout step; slideCityLayout both
     * queues it and removes it.
     */
    private static final int kHandleSlideCityLayout = 101;        // 轮询滑动城市布局
    public int cityIndex = 0;  //当前城市的索引
    public String cityName = "";  //当前城市的名称
    public String cityCode = "";  //当前城市的code
    /**
     * Only exposed through getPendingFlag; nothing in this class changes it from FALSE.
     */
    public Boolean pendingFlag = Boolean.FALSE;
    /**
     * Set to true again in initViews and cleared by consumeFirstVisit on the first tab selection
     * after that.
     */
    public boolean isFirstLoad = true;
    public FrameLayout wallpaperLayout;
    public LinearLayout cityNameLayout;
    public ImageView loadingImageView;
    public View titleBgView;
    public WeatherViewModel weatherViewModel;
    public CustomNoScrollViewPager viewPager;
    public RelativeLayout titleLayout;
    public FrameLayout cityLocationLayout;
    public TextView locationTextView;
    public TextView cityNameTextView;
    public TextView weatherLocationTextView;
    public TextView weatherTempTextView;
    public TextView weatherTempNewsTextView;
    public TextView weatherNewsTextView;
    public TextView updateTimeView;
    public TextView androidIdTextView;
    public View locationIconView;
    public View addCityView;
    public ImageView weatherIconView;
    public ImageView newsWeatherIconView;
    public TextView notLocationTipsTextView;
    public LinearLayout indicatorLayout;
    public LinearLayout backButtonNews;  // news 页面的返回键
    public RelativeLayout backLayout;
    public View settingIconView;
    public RelativeLayout welfareLayout;//整个福利按钮布局
    public RelativeLayout notLocationLayout;
    /**
     * Page fragments; loadTabsRunnable copies this list into a new adapter and does nothing while
     * it is null.
     */
    public ArrayList<Fragment> fragments;
    /**
     * Created in initViews only when the layout has the pager; a LinkedHashMap keeps its entries
     * in insertion order.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;
    public MainSectionsPagerAdapter pagerAdapter;
    public WeatherDataHolder weatherDataHolder;
    public boolean visible = false;
    /**
     * Street plus street number from the cached location, filled in updateWeatherInfo for page 0;
     * refreshLoadingState shows it in the city name, and setUpdateTime hides the update time while
     * it is empty.
     */
    public String streetAddress = "";
    /**
     * Becomes true on the first LaunchStatusEvent and is not cleared in this class; helpers read
     * it through isLaunchFinished.
     */
    public boolean launchFinished = false;
    /**
     * Checked by getLaunchStatus, so navigation happens there only if setNavigationEnabled set
     * this before the launch event arrived.
     */
    public boolean navigationEnabled = false;
    /**
     * The first two float ads are moved by updateFloatAds; the third is loaded once in initViews.
     */
    public FloatAdView firstFloatAd;
    public FloatAdView secondFloatAd;
    public FloatAdView2 thirdFloatAd;
    public LottieAnimationView positioningLottieView;
    public RelativeLayout calendarLayout;  // 日历按钮的布局
    /**
     * Chooses between the light and dark drawables and colours in the loading, indicator and theme
     * code; only applyTheme changes it.
     */
    public boolean lightTheme = true;

    /**
     * Direction of the city-layout slide: 1 moves the top margin down toward 0, any other value
     * moves it up toward -pageCount; slideCityLayout sets it to 0 or 1 at each end.
     */
    public int robotViewState;
    /**
     * Slide distance in pixels; each slideCityLayout step moves a tenth of it, rounded down by
     * integer division.
     */
    public int pageCount;
    /**
     * Static, so every instance and every helper class share one city list; loadTabsRunnable and
     * findCityIndex read it.
     */
    public static List<CityInfoBean> cityList = new ArrayList<>();
    /**
     * Last weather type whose icon and background were applied; updateWeatherInfo compares each
     * new type with it to skip redundant redraws.
     */
    public String currentWeatherCode;  // 当前的天气的code
    /**
     * Static index of the page on screen; page 0 is the one tied to device location in
     * isLocationDisabled and updateWeatherInfo.
     */
    public static int selectedIndex = 0;

    /**
     * Created for each locating event; refreshLoadingState treats a non-null value as proof that a
     * spin was started and plays the success animation.
     */
    public RotateAnimation rotateAnimation;

    /**
     * Kept as a public no-argument constructor, which the platform needs to re-create a Fragment.
     */
    public WeatherFragment() {

    }

    /**
     * Starts the spinner while locating and otherwise hands over to refreshLoadingState; delivered
     * on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LocationUpdateEvent messageEvent) {
        if (messageEvent.isLocating){
            // Leaves the spinner off when views are not bound yet or page 0 has location
            // unavailable, since isLocationDisabled returns true in both cases.
            if (isLocationDisabled()){
                return;
            }
            // One full turn around the view's centre every 2000 ms at constant speed, repeated
            // until refreshLoadingState clears it.
            rotateAnimation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);

            cityNameLayout.setVisibility(View.VISIBLE);
            loadingImageView.setVisibility(View.VISIBLE);
            // The dark spinner image is used when lightTheme is false.
            loadingImageView.setImageResource(lightTheme ?
                    R.drawable.ic_loading : R.drawable.ic_loading_black);
            loadingImageView.startAnimation(rotateAnimation);
            cityNameTextView.setText(StringDecryptor.decryptString(""));
        }else{
            refreshLoadingState();
        }
    }

    /**
     * 刷新加载后布局状态
     */
    public final void refreshLoadingState(){
        // Same guard as in UpdateLocation, so on page 0 with location off the no-location layout
        // stays in place.
        if (isLocationDisabled()) {
            return;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decryptString(""));
        String sys = StringDecryptor.decryptString("");
        sdf.setTimeZone(TimeZone.getTimeZone(sys));
        sdf.format(new Date(System.currentTimeMillis()));

        cityNameLayout.setVisibility(View.VISIBLE);
        loadingImageView.setVisibility(View.VISIBLE);
        // A non-null spin means a locating pass ran, so the success animation plays; otherwise the
        // loading image is hidden and the street address goes straight into the city name.
        if (rotateAnimation != null) {
            loadingImageView.clearAnimation();
            loadingImageView.setImageResource(lightTheme ?
                    R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            // The success image is set but hidden at once, and the Lottie view plays in its place.
            loadingImageView.setVisibility(View.INVISIBLE);
            positioningLottieView.setVisibility(View.VISIBLE);
            positioningLottieView.setAnimation(StringDecryptor.decryptString(""));
            positioningLottieView.playAnimation();
            cityNameTextView.setText(StringDecryptor.decryptString(""));
            // LoadingSuccessTask runs 1500 ms later on the looper of the calling thread, which is
            // the main thread when reached through the EventBus handler above.
            new Handler().postDelayed(new LoadingSuccessTask(this),1500);
        } else {
            loadingImageView.setVisibility(View.GONE);
            cityNameTextView.setText(streetAddress);
        }
    }

    /**
     * Moves cityLocationLayout one step and reschedules itself every 10 ms through uiHandler until
     * the top margin leaves the range -pageCount to 0. Example with pageCount 100 and
     * robotViewState 0: the margin goes 0, -10, …, -100; the next step gives -110, which is out of
     * range, so the loop stops, the state flips to 1 and the margin snaps to -100. With state 1 it
     * climbs back to 0, then 10 stops it, the state flips to 0 and the margin snaps to 0.
     */
    public final void slideCityLayout() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cityLocationLayout.getLayoutParams();
        if (robotViewState != 1) {
            params.topMargin = params.topMargin - (pageCount / 10);
        } else {
            params.topMargin = params.topMargin + (pageCount / 10);
        }
        // Both ends are inclusive, so a step that lands exactly on 0 or -pageCount is still
        // applied and one more tick is queued.
        if (params.topMargin >= -pageCount && params.topMargin <= 0) {
            cityLocationLayout.setLayoutParams(params);
            uiHandler.sendEmptyMessageDelayed(kHandleSlideCityLayout, 10);
        } else {
            // Drops any queued step so only one slide loop runs; the snap below also sets the
            // exact end when pageCount is not a multiple of 10, e.g. pageCount 105 moves in steps
            // of 10 to -100 and then -110, and the snap sets -105.
            uiHandler.removeMessages(kHandleSlideCityLayout);
            robotViewState = robotViewState == 0 ? 1 : 0;
            params.topMargin = robotViewState == 0 ? 0 : -pageCount;
            cityLocationLayout.setLayoutParams(params);
        }
    }

    /**
     * Main-looper handler that runs the slide loop and the delayed tab load; onDestroy empties it
     * and sets it to null.
     */
    @SuppressLint("HandlerLeak")
    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Skips queued work once the fragment has been detached from its activity.
            if (WeatherFragment.this.isDetached()) {
                return;
            }
            switch (msg.what) {
                case kHandleSlideCityLayout:
                    slideCityLayout();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Only refreshes the location icon and the no-location layout; the boolean result is not
     * needed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent messageEvent) {
        isLocationDisabled();
    }

    /**
     * Marks the launch as finished before the navigation check, so helpers reading
     * isLaunchFinished see it even when no navigation follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent messageEvent) {
        launchFinished = true;
        if (navigationEnabled){
            // Navigates through ARouter to a URI parsed from a decrypted string.
            ARouter.getInstance().build(Uri.parse(StringDecryptor.decryptString(""))).navigation();
        }
    }

    /**
     * Reloads the city list after a deletion, using the same callback as initViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(DeleteCityEvent deleteCityEvent) {
        weatherViewModel.requestCityList(viewModelCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertScreenCloseEvent messageEvent) {
        // Counts closes in a static AppFlags field that is shared across the app.
        AppFlags.insertScreenCloseCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent event) {
        // Only guide events of type 6 are acted on.
        if (event.getType() == 6) {
            showHomeGuide();
        }
    }

    public final void showHomeGuide() {
    }

    /**
     * Consumes the back key while the news back bar is visible by running the click listener
     * already set on backButtonNews; otherwise it returns false so the host handles the key.
     */
    @Override
    public boolean onBackPressed() {
        if (backLayout.getVisibility() == View.VISIBLE) {
            backButtonNews.performClick();
            return true;        // 是否需要拦截按键事件
        }
        return false;
    }

    public boolean isBackVisible() {
        // Looks the bar up through rootView on each call and returns false when the layout has no
        // such view.
        if (rootView.findViewById(R.id.rl_back) != null && rootView.findViewById(R.id.rl_back).getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    /**
     * Binds views and then wires listeners, observers and dispatcher bindings in order, requesting
     * the city list last, after every observer and callback is registered.
     */
    @Override
    public void initViews() {
        isFirstLoad = true;
        FragmentActivity hostActivity = getHostActivity();
        // Scoped to the host activity, so other fragments of the same activity get the same
        // WeatherViewModel instance.
        weatherViewModel = ViewModelProviders.of(hostActivity, ViewModelFactory.getInstance(hostActivity.getApplication())).get(WeatherViewModel.class);
        addCityView = rootView.findViewById(R.id.view_add);
        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout effectLayout = rootView.findViewById(R.id.fl_effect_layout);
        ImageView weatherBgView = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView weatherLottieView = rootView.findViewById(R.id.weather_lottie_view);
        titleBgView = rootView.findViewById(R.id.view_title_bg);

        ImageView welfareView = rootView.findViewById(R.id.view_welfare);
        welfareLayout = rootView.findViewById(R.id.rl_welfare);
        settingIconView = rootView.findViewById(R.id.view_setting_icon);
        welfareLayout.setVisibility(View.GONE);

        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        locationTextView = rootView.findViewById(R.id.tv_location);
        locationIconView = rootView.findViewById(R.id.iv_location);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);

        weatherIconView = rootView.findViewById(R.id.iv_weather_icon);
        weatherLocationTextView = rootView.findViewById(R.id.tv_weather_location);
        weatherTempTextView = rootView.findViewById(R.id.tv_weather_temp);

        newsWeatherIconView = rootView.findViewById(R.id.iv_weather_icon_news);
        weatherNewsTextView = rootView.findViewById(R.id.tv_weather_news);
        weatherTempNewsTextView = rootView.findViewById(R.id.tv_weather_temp_news);
        viewPager = rootView.findViewById(R.id.fragment_container);
        firstFloatAd = rootView.findViewById(R.id.floatAdview1);
        secondFloatAd = rootView.findViewById(R.id.floatAdview2);
        thirdFloatAd = rootView.findViewById(R.id.floatAdview3);
        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        positioningLottieView = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingImageView = rootView.findViewById(R.id.iv_loading);
        cityNameTextView = rootView.findViewById(R.id.tv_cityName);
        updateTimeView = rootView.findViewById(R.id.tv_updateTime);
        notLocationTipsTextView = rootView.findViewById(R.id.tv_not_location_tips);
        cityNameTextView.setSelected(true);
        androidIdTextView = rootView.findViewById(R.id.tv_AndroidId);
        //测试时显示AndroidId
        if (DebugHelper.isDebug()) {
            // In debug builds only, the label shows the app name with a decrypted substring
            // removed, followed by the last 8 characters of the device ID; e.g. a 16-character ID
            // keeps its final 8, and a shorter ID is shown whole.
            String androidId = DeviceIdHelper.getDeviceId(getHostActivity());
            if (androidId != null && androidId.length() >= 8) {
                androidIdTextView.setText(AppUtils.getAppName().replace(StringDecryptor.decryptString(""),"") + androidId.substring(androidId.length() - 8));
            } else {
                androidIdTextView.setText(AppUtils.getAppName().replace(StringDecryptor.decryptString(""),"") + androidId);
            }
        }

        // Starts with the wallpaper fully opaque and the title background fully transparent.
        wallpaperLayout.setAlpha(1.0f);
        titleBgView.setAlpha(0.0f);
        // View.post defers CityLocationPostTask until the view is attached and the main queue
        // reaches it.
        cityLocationLayout.post(new CityLocationPostTask(this));

        showLoadingDialog();
        // The page-change listener and fragmentMap are set up only when the layout has the pager.
        if (viewPager != null) {
            fragmentMap = new LinkedHashMap<>();
            viewPager.addOnPageChangeListener(new WeatherPageChangeListener(this));
        }

        adjustTitleForStatusBar();
        backButtonNews = rootView.findViewById(R.id.back_button_news);
        backLayout = rootView.findViewById(R.id.rl_back);
        backLayout.post(new BackLayoutPostTask(this));
        notLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        notLocationLayout.setVisibility(View.GONE);
        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);
        IModuleSeenowService seenowService;
        ServiceManager serviceManager = ServiceManager.getInstance();
        // Looks up an optional service through ServiceManager; its view replaces the placeholder's
        // children only when both the service and the created view are non-null.
        seenowService = (IModuleSeenowService) serviceManager.getService(StringDecryptor.decryptString(""));
        if (seenowService != null) {
            FrameLayout frameLayout = rootView.findViewById(R.id.weather_robot_view);
            View robotView = seenowService.createView(frameLayout);
            if (robotView != null) {
                frameLayout.removeAllViews();
                frameLayout.addView(robotView);
            }
        }
        // First tab load 50 ms after setup; loadTabsRunnable returns early if its data is not
        // ready yet.
        scheduleTabLoad(50L);
        settingIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap opens a page and logs two tracking events.
                AqiFormatter.openPage(StringBuildUtils.validateAndDecode("",""),getContext());
                EventTracker2.track(StringDecryptor.decryptString(""),StringDecryptor.decryptString(""),StringDecryptor.decryptString(""),StringDecryptor.decryptString(""),StringDecryptor.decryptString(""));
                EventTracker2.track(StringDecryptor.decryptString(""),StringDecryptor.decryptString(""),StringDecryptor.decryptString(""));
            }
        });
        // NoLocationClickListener is a single shared instance, not one per fragment.
        notLocationLayout.setOnClickListener(NoLocationClickListener.INSTANCE);
        // throttleFirst passes the first click and drops any others for the next 2 seconds, and
        // delivery moves to the main thread before ThrottleClickConsumer touches views.
        ItemMatcher.clicks(cityLocationLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new ThrottleClickConsumer(this));
        backButtonNews.setOnClickListener(new BackButtonListener(this));
        calendarLayout.setOnClickListener(new HomeCalendarClickListener(this));
        FloatAdView2 floatAdView = thirdFloatAd;
        FragmentActivity adActivity = getHostActivity();
        // Initialises the float-ad helper before the third float ad starts loading with no extra
        // argument.
        FloatAdHelper.init(adActivity, StringDecryptor.decryptString(""));
        floatAdView.loadAd(adActivity, null);
        // Observers are tied to this fragment's lifecycle, so LiveData stops delivering to them
        // once the fragment is destroyed.
        DataRepository.getInstance().getLiveData(StringDecryptor.decryptString("")).observe(this, new WeatherDataObserver(this));
        // Each ActionDispatcher binding passes this fragment as the owner along with a callback
        // that holds a reference back to it.
        ActionDispatcher.bind(StringDecryptor.decryptString(""),this,new ActionCallback(this));
        DataRepository.getInstance().getLiveData(StringDecryptor.decryptString("")).observe(this, new CityDataObserver(this));
        DataRepository.getInstance().getLiveData(StringDecryptor.decryptString("")).observe(this, new ConfigObserver(this));
        ActionDispatcher.bind(StringDecryptor.decryptString(""),this,new EventCallback(this));
        ActionDispatcher.bind(StringDecryptor.decryptString(""),this,new LocationChangeObserver(this));
        // Requested after all observers and bindings above exist.
        weatherViewModel.requestCityList(viewModelCallback);
    }

    /**
     * 适配沉浸式状态栏
     */
    public void adjustTitleForStatusBar() {
        // Runs after the view is attached, then adds the status bar height to the current title
        // height, e.g. 48 px plus 24 px gives 72 px; because the sum starts from the current
        // height, each call adds it again.
        titleLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams titleParams = getTitleLayout(WeatherFragment.this).getLayoutParams();
                titleParams.height = titleParams.height + statusBarHeight;
                getTitleLayout(WeatherFragment.this).setLayoutParams(titleParams);
            }
        });
    }

    // 城市列表和页面都就绪后再装载 ViewPager；城市列表到了，CityDataObserver 会再安排一次
    public final Runnable loadTabsRunnable = new Runnable() {
        @Override
        public void run() {
            // Returns early on a null or empty static city list or a null fragments list, leaving
            // the pager as it was.
            if (cityList == null || cityList.size() == 0 || getFragments(WeatherFragment.this) == null) {
                return;
            }
            // Builds a fresh adapter on each run and gives it a new ArrayList holding the same
            // fragments, so later edits to fragments do not reach the adapter until the next run.
            pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
            getPagerAdapter(WeatherFragment.this).fragments = new ArrayList<>(getFragments(WeatherFragment.this));

            getViewPager(WeatherFragment.this).setAdapter(getPagerAdapter(WeatherFragment.this));
            getPagerAdapter(WeatherFragment.this).notifyDataSetChanged();
            // Jumps to the shared selectedIndex without a scroll animation, then redraws one dot
            // per fragment with that index highlighted.
            getViewPager(WeatherFragment.this).setCurrentItem(selectedIndex, false);
            buildIndicator(getFragments(WeatherFragment.this).size(), selectedIndex);
        }
    };

    /**
     * Passed to every requestCityList call in this class.
     */
    public final ViewModelCallback viewModelCallback = new ViewModelCallback() {
    };

    /**
     * Removes any pending run before posting, so calls made close together collapse into one load
     * after the last delay; e.g. calls at 0 ms and 30 ms with 50 ms each give a single run at 80
     * ms.
     */
    public final void scheduleTabLoad(long delayMillis) {
        uiHandler.removeCallbacks(loadTabsRunnable);
        uiHandler.postDelayed(loadTabsRunnable, delayMillis);
    }

    /**
     * One-shot: only the first call after initViews changes the flag.
     */
    public final void consumeFirstVisit() {
        if (isFirstLoad) {
            isFirstLoad = false;
        }
    }

    public void onTabSelected(int position) {
        consumeFirstVisit();
    }

    /**
     * Returns true when the views are not bound yet, or when page 0 is shown and location is
     * unsupported or switched off; in that case it shows the no-location layout and the failure
     * icon and hides the city name. Other pages always return false and show the city name, even
     * with location off. Callers use it both as a guard and for these view changes.
     */
    public final boolean isLocationDisabled(){
        if (locationIconView == null){
            return true;
        }
        if (selectedIndex == 0) {
            locationIconView.setBackgroundResource(R.drawable.ic_location);
            if (!LocationEnabledChecker.isSupported()
                    || !LocationEnabledChecker.isLocationEnabled(requireActivity())) {
                notLocationLayout.setVisibility(View.VISIBLE);
                locationIconView.setBackgroundResource(R.drawable.ic_location_fail);
                cityNameLayout.setVisibility(View.INVISIBLE);
                return true;
            }
        }
        cityNameLayout.setVisibility(View.VISIBLE);
        notLocationLayout.setVisibility(View.GONE);
        return  false;
    }

    /**
     * Recolours the existing dots so that only selectedIndex gets the bright drawable, in the
     * light or dark variant set by lightTheme; an index past the last dot goes to buildIndicator
     * instead of reading a missing child.
     */
    public final void updateIndicator(int selectedIndex) {
        int childCount = indicatorLayout.getChildCount();
        if (selectedIndex >= childCount) {
            buildIndicator(selectedIndex, selectedIndex);
            return;
        }
        for (int i = 0; i < indicatorLayout.getChildCount(); ++i) {
            View childAt = indicatorLayout.getChildAt(i);
            childAt.setBackgroundResource(i == selectedIndex ?
                    (lightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) :
                    (lightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
        }
    }

    /**
     * Rebuilds the dot row from scratch, and with 0 or 1 page the row stays empty. Each dot is a
     * square of the 5dp dimension with a right margin of 1.6 times that size, e.g. 10 px dots get
     * 16 px gaps after the cast to int.
     */
    public final void buildIndicator(int count, int selectedIndex) {
        indicatorLayout.removeAllViews();
        if (count <= 1) {
            return;
        }
        int indicatorWidth = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(indicatorWidth, indicatorWidth);
        lp.rightMargin = (int) (indicatorWidth * 1.6);
        Context context = getContext();
        // Without a context the old dots are already gone, so the row is left empty.
        if (context == null) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View indicatorView = new View(context);
            indicatorView.setBackgroundResource(i == selectedIndex ?
                    (lightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) :
                    (lightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
            indicatorLayout.addView(indicatorView, lp);
        }
    }

    @Override
    public void onVisible() {
        isVisibleToUser = true;
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            StatusBarHelper.setLightStatusBar(getHostActivity(), AppFlags.guideShown);
        }
    }

    @Override
    public void onInvisible() {
        isVisibleToUser = false;
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            StatusBarHelper.setLightStatusBar(getHostActivity(), false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            ActionDispatcher.notifyEvent(StringDecryptor.decryptString(""), "");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before initViews, so events can arrive while views are still null; the
        // location handlers bail out then because isLocationDisabled returns true.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Clears queued slide steps and tab loads, then drops the handler, and unregistering stops
        // EventBus from calling into the destroyed fragment.
        super.onDestroy();
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        uiHandler = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only three product IDs honour the requested theme; any other product gets the light status
     * bar style and keeps lightTheme unchanged. For those three it recolours the header texts,
     * swaps the location and add icons to the light or dark set, uses the failure icon while
     * location is unsupported or off, and redraws the indicator dots.
     */
    public void applyTheme(boolean light) {
        if (AdSdkManager.getProductId().equals(StringDecryptor.decryptString("")) || AdSdkManager.getProductId().equals(StringDecryptor.decryptString("")) || AdSdkManager.getProductId().equals(StringDecryptor.decryptString(""))) {
            lightTheme = light;
            AqiFormatter.setStatusBarStyle(requireActivity(), light);
            if (light) {
                locationTextView.setTextColor(getResources().getColor(R.color.city_color));
                cityNameTextView.setTextColor(getResources().getColor(R.color.city_address_color));
                updateTimeView.setTextColor(getResources().getColor(R.color.city_address_color));
                notLocationTipsTextView.setTextColor(getResources().getColor(R.color.city_address_color));
                locationIconView.setBackgroundResource(R.drawable.ic_location);
                if (!LocationEnabledChecker.isSupported() || !LocationEnabledChecker.isLocationEnabled(requireActivity())) {
                    locationIconView.setBackgroundResource(R.drawable.ic_location_fail);
                }
                addCityView.setBackgroundResource(R.drawable.ic_add);
            } else {
                locationTextView.setTextColor(getResources().getColor(R.color.city_color_dark));
                cityNameTextView.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                updateTimeView.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                notLocationTipsTextView.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                locationIconView.setBackgroundResource(R.drawable.ic_location_black);
                if (!LocationEnabledChecker.isSupported() || !LocationEnabledChecker.isLocationEnabled(requireActivity())) {
                    locationIconView.setBackgroundResource(R.drawable.ic_location_fail_black);
                }
                addCityView.setBackgroundResource(R.drawable.ic_add_black);
            }
            updateIndicator(selectedIndex);
        } else {
            AqiFormatter.setStatusBarStyle(requireActivity(), true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sends the same dispatcher notification as hiding the fragment, on every pause.
        ActionDispatcher.notifyEvent(StringDecryptor.decryptString(""), "");
    }

    /**
     * 展示标题布局
     */
    public void showTitleLayout() {
        // Hides the news back bar, restores the title bar and resets the guide flag that onVisible
        // uses for the status bar.
        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        AppFlags.guideShown = false;
    }

    /**
     * 更新城市天气信息
     */
    public void updateWeatherInfo(String cityName, String cityCode, String temp, String weatherType,
                                  String weatherNews, int index) {
        // mTest is true only when both the new and the current city codes have entries in the
        // float state map and both entries are false; e.g. {A:false, B:false} moving from A to B
        // gives true, while a missing or true entry gives false and forces a full redraw.
        Boolean mCurrent = AppFlags.floatStateMap.get(cityCode);
        Boolean mPrevious = AppFlags.floatStateMap.get(this.cityCode);
        boolean mTest = mCurrent != null && mPrevious != null && !mCurrent && !mPrevious;

        // Creates the shared WeatherUpdateManager lazily with double-checked locking before
        // notifying it.
        if (WeatherUpdateManager.instance == null) {
            synchronized (WeatherUpdateManager.class) {
                if (WeatherUpdateManager.instance == null) {
                    WeatherUpdateManager.instance = new WeatherUpdateManager();
                }
            }
        }
        WeatherUpdateManager.instance.onCityWeatherUpdate();

        // Name and code are stored, and published to CityLocationInfo, before the view check, so
        // they stay current even while views are unbound.
        this.cityName = cityName;
        this.cityCode = cityCode;
        CityLocationInfo.INSTANCE.setCity(cityName, cityCode);

        //更新城市名称
        if (locationTextView == null) {
            return;
        }
        cityNameTextView.setText(StringDecryptor.decryptString(""));
        // The header location line changes only for the page on screen; page 0 with a cached
        // location shows district and POI name and keeps street plus number for
        // refreshLoadingState and setUpdateTime.
        if (selectedIndex == index) {
            if (selectedIndex== 0 ){
                LocationModel weatherAddress = LocationHelper.getLocationModel(LocationHelper.getCachedLocation());
                if (weatherAddress != null) {
                    streetAddress = weatherAddress.getStreet() + weatherAddress.getStreetNum();
                    locationTextView.setText(weatherAddress.getDistrict() +" "+ weatherAddress.getPoiName());
                    locationIconView.setVisibility(View.VISIBLE);
                }else {
                    // Without a cached location, page 0 falls back to the plain city name, as the
                    // other pages do.
                    locationTextView.setText(cityName);
                    updateTimeView.setText("");
                    locationIconView.setVisibility(View.GONE);
                }
            }else{
                locationTextView.setText(cityName);
                updateTimeView.setText("");
                locationIconView.setVisibility(View.GONE);
            }
            locationTextView.requestFocus();
        }
        // Reapplies the no-location state for the page now shown.
        isLocationDisabled();

        //更新到菜单栏
        weatherLocationTextView.setText(cityName);
        // The menu bar texts are updated for every call, whether or not index is the page on
        // screen.
        weatherTempTextView.setText(temp);
        weatherNewsTextView.setText(weatherNews);
        weatherTempNewsTextView.setText(temp);
        // 新旧城市的状态都为 false 时，天气类型未变化则不刷新图标和背景
        if (mTest) {
            //防止重复刷新页面
            String mPrew = currentWeatherCode;
            // Decides whether the icon and background redraw is skipped; it stays false when
            // either the new type or the previous one is empty.
            boolean mSame = false;
            if (!TextUtils.isEmpty(weatherType) && !TextUtils.isEmpty(mPrew)) {
                int mCase;
                // The hash value only narrows the candidates; equals against each decrypted
                // constant confirms the match and yields a case id, or -1 for any other type.
                switch (weatherType.hashCode()) {
                    case 69790:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 9 : -1;
                        break;
                    case 2110130:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 18 : -1;
                        break;
                    case 2537604:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 19 : -1;
                        break;
                    case 2664456:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 0 : -1;
                        break;
                    case 305717133:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 6 : -1;
                        break;
                    case 306014525:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 10 : -1;
                        break;
                    case 306057004:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 14 : -1;
                        break;
                    case 675785344:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 3 : -1;
                        break;
                    case 899112444:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 4 : -1;
                        break;
                    case 914632608:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 7 : -1;
                        break;
                    case 914930000:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 11 : -1;
                        break;
                    case 914972479:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 15 : -1;
                        break;
                    case 1516967530:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 1 : -1;
                        break;
                    case 1665536330:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 13 : -1;
                        break;
                    case 1665578809:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 17 : -1;
                        break;
                    case 1821341542:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 2 : -1;
                        break;
                    case 1842989692:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 8 : -1;
                        break;
                    case 1843287084:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 12 : -1;
                        break;
                    case 1843329563:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 16 : -1;
                        break;
                    case 1990778084:
                        mCase = weatherType.equals(StringDecryptor.decryptString("")) ? 5 : -1;
                        break;
                    default:
                        mCase = -1;
                        break;
                }
                // Case ids 0 to 5 count as unchanged only when the previous code is identical. Ids
                // 6–9, 10–13, 14–17 and 18–19 form groups, and a previous code found in the
                // group's list counts as unchanged, so moving within a group keeps the current
                // icon; -1 always redraws.
                switch (mCase) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        mSame = mPrew.equals(weatherType);
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        mSame = mPrew.equals(StringDecryptor.decryptString("")) ||
                                mPrew.equals(StringDecryptor.decryptString("")) ||
                                mPrew.equals(StringDecryptor.decryptString("")) ||
                                mPrew.equals(StringDecryptor.decryptString(""));
                        break;
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        mSame = mPrew.equals(StringDecryptor.decryptString("")) ||
                                mPrew.equals(StringDecryptor.decryptString("")) ||
                                mPrew.equals(StringDecryptor.decryptString("")) ||
                                mPrew.equals(StringDecryptor.decryptString(""));
                        break;
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        mSame = mPrew.equals(StringDecryptor.decryptString("")) ||
                                mPrew.equals(StringDecryptor.decryptString("")) ||
                                mPrew.equals(StringDecryptor.decryptString("")) ||
                                mPrew.equals(StringDecryptor.decryptString(""));
                        break;
                    case 18:
                    case 19:
                        mSame = mPrew.equals(StringDecryptor.decryptString("")) ||
                                mPrew.equals(StringDecryptor.decryptString(""));
                        break;
                    default:
                        mSame = false;
                        break;
                }
            }
            // Returning here also leaves currentWeatherCode at its earlier value.
            if (mSame) {
                return;
            }
        }

        // Stored before the icons are set, so the news icon and title colour below read the new
        // type.
        currentWeatherCode = weatherType;

        WeatherIconUtils.setWeatherIcon(weatherIconView, weatherType);
        WeatherIconUtils.setWeatherIcon(newsWeatherIconView, currentWeatherCode);
        // The returned value is passed to getColor as a colour resource ID for the title
        // background.
        int mColor = WeatherIconUtils.getWeatherColorOrRes(currentWeatherCode, false);
        titleBgView.setBackgroundColor(getResources().getColor(mColor));
        if (!isVisibleToUser) {
            return;
        }
    }

    /**
     * 设置城市的更新时间
     *
     * @param date 城市更新时间
     */
    public void setUpdateTime(String date) {
        // Skipped while location is unavailable on page 0; otherwise the update time is hidden
        // while no street address is known, though its text is still set to the date plus a
        // decrypted suffix.
        if (isLocationDisabled()){
            return;
        }
        if (streetAddress.isEmpty()) {
            updateTimeView.setVisibility(View.GONE);
        } else {
            updateTimeView.setVisibility(View.VISIBLE);
        }
        updateTimeView.setText(StringBuildUtils.newBuilderOf(date).append(StringDecryptor.decryptString("")).toString());

    }

    /**
     * These static accessors let listener and task classes read or set this instance's fields by
     * passing the fragment in.
     */
    public static ArrayList getFragments(WeatherFragment weatherFragment) {
        return weatherFragment.fragments;
    }
    public static int getCityIndex(WeatherFragment weatherFragment) {
        return weatherFragment.cityIndex;
    }
    public static MainSectionsPagerAdapter getPagerAdapter(WeatherFragment weatherFragment) {
        return weatherFragment.pagerAdapter;
    }
    public static boolean isLaunchFinished(WeatherFragment weatherFragment) {
        return weatherFragment.launchFinished;
    }

    public static RelativeLayout getBackLayout(WeatherFragment weatherFragment) {
        return weatherFragment.backLayout;
    }

    public static WeatherViewModel getWeatherViewModel(WeatherFragment weatherFragment) {
        return weatherFragment.weatherViewModel;
    }

    public static FrameLayout getCityLocationLayout(WeatherFragment weatherFragment) {
        return weatherFragment.cityLocationLayout;
    }
    public static RelativeLayout getTitleLayout(WeatherFragment weatherFragment) {
        return weatherFragment.titleLayout;
    }
    public static CustomNoScrollViewPager getViewPager(WeatherFragment weatherFragment) {
        return weatherFragment.viewPager;
    }
    /**
     * Returns the value just assigned.
     */
    public static boolean setNavigationEnabled(WeatherFragment weatherFragment, boolean flag) {
        return weatherFragment.navigationEnabled = flag;
    }
    public static Boolean getPendingFlag(WeatherFragment weatherFragment) {
        return weatherFragment.pendingFlag;
    }
    /**
     * Returns null until loadTabsRunnable has created an adapter.
     */
    public static Fragment getPageFragment(WeatherFragment weatherFragment, int index) {
        if (weatherFragment.pagerAdapter != null) {
            return weatherFragment.pagerAdapter.getItem(index);
        }
        return null;
    }

    public static ViewModelCallback getViewModelCallback(WeatherFragment weatherFragment) {
        return weatherFragment.viewModelCallback;
    }

    public static LinkedHashMap getFragmentMap(WeatherFragment weatherFragment) {
        return weatherFragment.fragmentMap;
    }
    /**
     * Linear scan of the static city list by city code; returns the first match, or -1 when the
     * list is null or empty or has no such code.
     */
    public final int findCityIndex(String cityCode) {
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCitycode().equals(cityCode)) {
                    return i;
                }
            }
        }
        return -1;
    }
    /**
     * Passes the page index to the first two float ads, each with its own fixed second argument, 1
     * and 2; a view that is null is skipped.
     */
    public void updateFloatAds(int index) {
        if (firstFloatAd != null) {
            firstFloatAd.flipDirection(index,1);
        }

        if (secondFloatAd != null) {
            secondFloatAd.flipDirection(index,2);
        }
    }


}
