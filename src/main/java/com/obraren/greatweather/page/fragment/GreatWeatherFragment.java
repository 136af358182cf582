/*
 * Runs the main weather page: it binds the title bar, pager and indicator views, wires click
 * listeners and data observers, and then starts a location flow that depends on whether the
 * location permission is granted and whether location services are on. A successful fix is stored
 * in WidgetPrefs, the city list is reloaded, the city is saved through CityRepository, and the
 * WeatherViewModel is notified. A failed fix shows a retry dialog while failedRequests is below 1;
 * otherwise the stored location is cleared. updateWeather and updateIndicator redraw the title,
 * background and page dots. The static accessors let the separate listener classes read and change
 * this fragment's fields.
 */
package com.obraren.greatweather.page.fragment;

import android.content.Context;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.zallerix.branch.R;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.location.dialog.LocationFailedDialog;
import com.obraren.location.dialog.StartLocationDialog;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.GeneralWeatherBean.Forecast24HourWeatherBean;
import com.obraren.weather.viewmodel.WeatherViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContextHolder;
import unnamed.AqiUtils;
import unnamed.CityListObserver;
import unnamed.CityListObserver2;
import unnamed.CityDataObserver2;
import unnamed.DeleteCityEvent;
import unnamed.CityLocationInfo;
import unnamed.CityRepository;
import unnamed.DataRepository;
import unnamed.DeviceIdHelper;
import unnamed.ActionDispatcher;
import unnamed.AppStarter;
import unnamed.EventTracker2;
import unnamed.MainThreadPoster;
import unnamed.FragmentClickListener;
import unnamed.GreatWeatherClickListener;
import unnamed.LocationFailedCallback;
import unnamed.LocationIconClickListener;
import unnamed.LocationDialogCallback;
import unnamed.LocationListener2;
import unnamed.RefreshCallback;
import unnamed.StartDialogCallback;
import unnamed.StatusBarHelper;
import unnamed.StringDecryptor;
import unnamed.WeatherClickListener;
import unnamed.WeatherPageChangeListener2;
import unnamed.WeatherRequester;
import unnamed.WidgetPrefs;
import unnamed.WifiLocationUploader;
import unnamed.TaskScheduler;
import unnamed.VisibilityCallback;

/**
 * ARouter registers the fragment under this path, and onCreate calls ARouter inject on the same
 * instance.
 */
@Route(path = "/page/fragment/GreatWeatherFragment")
public class GreatWeatherFragment extends LayoutBaseFragment implements VisibilityCallback {

    /**
     * Static, so one list is shared by all instances of the fragment rather than held per page.
     */
    public static List<CityInfoBean> cityInfoList;
    public static final String placeholderText = StringDecryptor.decryptString("");
    /**
     * Static, starting at 0, so the value is shared by all instances and is not reset when a new
     * fragment is created.
     */
    public static int selectedPosition = 0;

    public ImageView locationIconView;
    public ImageView addLocationView;
    public TextView appIdText;
    public WeatherViewModel weatherViewModel;
    public ViewPager viewPager;
    /**
     * A LinkedHashMap keeps fragments in insertion order. lazyFetchData replaces it with an empty
     * map each time it runs.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;
    public TextView areaDescText;
    /**
     * Set only when startLocating actually shows the dialog. dismissStartDialog checks it for
     * null, so it may stay null for the whole fragment lifetime.
     */
    public StartLocationDialog startLocationDialog;
    public LinearLayout indicatorLayout;
    public ImageView backgroundView;
    public MainSectionsPagerAdapter pagerAdapter;
    public ImageView settingView;
    public TextView locationText;
    public int pendingRequests = 0;
    public Boolean locationFlag = Boolean.FALSE;
    public boolean isLoaded = false;
    /**
     * Compared with 1 in both location failure callbacks. Below 1 shows LocationFailedDialog; 1 or
     * more clears the stored location instead.
     */
    public int failedRequests = 0;
    /**
     * startLocating shows the start dialog only when this is true and then resets it to false, so
     * one attempt shows the dialog once. The failure callbacks set it back to true, so the next
     * retry shows it again.
     */
    public boolean shouldShowLocationDialog = false;
    public Boolean cityNotFound = Boolean.FALSE;

    /**
     * Needs rootView to be inflated already, because every view lookup below goes through it. It
     * then registers observers and finally picks the location path, so the observers exist before
     * any location result can trigger a city list reload.
     */
    @Override
    public void lazyFetchData() {
        FragmentActivity activity = requireActivity();
        // The ViewModel is scoped to the activity, not the fragment. Other fragments that ask the
        // same activity and factory for WeatherViewModel get this same instance and the same
        // cityLiveData.
        WeatherViewModel model = ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication()))
                .get(WeatherViewModel.class);
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        this.weatherViewModel = model;
        viewPager = rootView.findViewById(R.id.fragment_container);
        ConstraintLayout titleLayout = rootView.findViewById(R.id.cl_title_layout);
        addLocationView = rootView.findViewById(R.id.iv_add_location);
        locationIconView = rootView.findViewById(R.id.iv_location_icon);
        locationText = rootView.findViewById(R.id.tv_location);
        areaDescText = rootView.findViewById(R.id.tv_area_desc);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        settingView = rootView.findViewById(R.id.iv_setting);
        appIdText = rootView.findViewById(R.id.tv_AndroidId);
        backgroundView = rootView.findViewById(R.id.iv_bg);
        // A fresh map on each call drops any fragments recorded by an earlier call.
        fragmentMap = new LinkedHashMap<>();
        viewPager.addOnPageChangeListener(new WeatherPageChangeListener2(this));

        locationText.requestFocus();
        // The label is the app name, with every occurrence of a decrypted substring removed,
        // followed by part of the device id. For a 16-character id "0123456789abcdef" the suffix
        // is its last eight characters, "89abcdef".
        String deviceId = DeviceIdHelper.getDeviceId(getActivity());
        if (deviceId != null && deviceId.length() >= 8) {
            String appName = AppUtils.getAppName().replace(StringDecryptor.decryptString(""), "");
            String lastEightChars = deviceId.substring(deviceId.length() - 8);
            String keyValue = appName + lastEightChars;
            appIdText.setText(keyValue);
        } else {
            // Ids shorter than eight characters are appended whole; for example "abc12" gives
            // appName + "abc12". A null id takes this branch too, and Java string concatenation
            // turns it into the text "null".
            String appName = AppUtils.getAppName().replace(StringDecryptor.decryptString(""), "");
            String keyValue = appName + deviceId;
            appIdText.setText(keyValue);
        }

        locationIconView.setOnClickListener(new LocationIconClickListener(this));
        addLocationView.setOnClickListener(new FragmentClickListener(this));
        locationText.setOnClickListener(new GreatWeatherClickListener(this));
        settingView.setOnClickListener(WeatherClickListener.INSTANCE);
        WeatherViewModel viewModel = this.weatherViewModel;
        // Creates the LiveData lazily so the observe call below has an object to attach to. The
        // instance is shared through the activity-scoped ViewModel, so a second call reuses the
        // existing one.
        if (viewModel.cityLiveData == null) {
            viewModel.cityLiveData = new MutableLiveData<>();
        }
        LiveData cityLiveData = viewModel.cityLiveData;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        // Observing with this fragment as lifecycle owner ties the observer to the fragment's
        // lifecycle, so LiveData stops delivering once the fragment is destroyed.
        cityLiveData.observe(this, new CityListObserver(this));
        ActionDispatcher.subscribe(StringDecryptor.decryptString(""), this, new CityListObserver2(this));
        // Each of these two calls registers its own new CityDataObserver2 on the LiveData returned
        // for its key, again bound to this fragment's lifecycle.
        DataRepository.getInstance().getLiveData(StringDecryptor.decryptString("")).observe(this, new CityDataObserver2(this));
        DataRepository.getInstance().getLiveData(StringDecryptor.decryptString("")).observe(this, new CityDataObserver2(this));
        ActionDispatcher.subscribe(StringDecryptor.decryptString(""), this, new RefreshCallback(this));

        // Without the permission the stored location is cleared and the city list is reloaded
        // without it. With the permission, locating starts only if location services are on;
        // otherwise AskLocationDialog asks the user first and reports back through
        // LocationDialogCallback.
        if (!PermissionUtils.isGranted(StringDecryptor.decryptString(""))) {
            clearLocation();
        } else {
            boolean locationEnabled = isLocationEnabled(requireActivity());
            StringDecryptor.decryptString("");
            if (locationEnabled) {
                startLocating();
            } else {
                AskLocationDialog askLocationDialog = new AskLocationDialog(requireActivity());
                askLocationDialog.setListener(new LocationDialogCallback(this));
                askLocationDialog.show();
            }
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }

    }

    /** 没有一个城市：打开城市管理去添加 */
    public static void handleEmptyCityList(GreatWeatherFragment greatWeatherFragment) {
        // A size of 0 makes updateIndicator clear the dots and return, so no indicator is left
        // over before the city manager opens.
        greatWeatherFragment.updateIndicator(0, 0);
        greatWeatherFragment.navigateToCityManager();
    }

    /** 点标题上的城市名：打开城市管理 */
    public void onWeMediaCityClick() {
        navigateToCityManager();
    }

    public static int getPendingRequests(GreatWeatherFragment greatWeatherFragment) {
        int pendingRequests = greatWeatherFragment.pendingRequests;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return pendingRequests;
    }

    /**
     * Returns false for every non-null argument. requireNonNull throws NullPointerException for a
     * null fragment before that return is reached.
     */
    public static boolean hasPendingDialog(GreatWeatherFragment greatWeatherFragment) {
        Objects.requireNonNull(greatWeatherFragment);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public static ViewPager getViewPager(GreatWeatherFragment greatWeatherFragment) {
        ViewPager viewPager = greatWeatherFragment.viewPager;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return viewPager;
    }

    /**
     * Returns the value it was given, so a caller can set the flag and test it in one expression.
     */
    public static boolean setShouldShowLocationDialog(GreatWeatherFragment greatWeatherFragment, boolean z2) {
        greatWeatherFragment.shouldShowLocationDialog = z2;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z2;
    }

    /**
     * Static entry point so the anonymous location listener and helper classes can reach the
     * instance method clearLocation.
     */
    public static void resetLocationFor(GreatWeatherFragment greatWeatherFragment) {
        greatWeatherFragment.clearLocation();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static int getFailedRequests(GreatWeatherFragment greatWeatherFragment) {
        int i2 = greatWeatherFragment.failedRequests;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i2;
    }

    public static WeatherViewModel getWeatherViewModel(GreatWeatherFragment greatWeatherFragment) {
        WeatherViewModel weatherViewModel = greatWeatherFragment.weatherViewModel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weatherViewModel;
    }

    /**
     * Returns null until pagerAdapter has been assigned; otherwise it asks the adapter for the
     * item at that position.
     */
    public static Fragment getPagerItem(GreatWeatherFragment greatWeatherFragment, int position) {
        MainSectionsPagerAdapter adapter = greatWeatherFragment.pagerAdapter;
        Fragment item;
        if (adapter != null) {
            item = adapter.getItem(position);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            item = null;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return item;
    }

    /**
     * Returns true when at least one of the two providers named by the decrypted strings is
     * enabled, and false only when both are off. The result of getSystemService is cast to
     * LocationManager before use.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decryptString(""));
        boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecryptor.decryptString(""));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecryptor.decryptString(""));
        boolean enabled = firstProviderEnabled || secondProviderEnabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enabled;
    }

    /**
     * The guards run in order: isAdded is checked before requireActivity because requireActivity
     * throws IllegalStateException on a detached fragment. The finishing check avoids dismissing a
     * dialog whose activity is going away. This matters for the 1500 ms delayed call, which can
     * run after the fragment has left.
     */
    public static void dismissStartDialog(GreatWeatherFragment greatWeatherFragment) {
        if (greatWeatherFragment.startLocationDialog != null && greatWeatherFragment.isAdded() && !greatWeatherFragment.requireActivity().isFinishing()) {
            greatWeatherFragment.startLocationDialog.dismiss();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Clears the saved location in WidgetPrefs and then reloads the city list with a null
     * argument, so the list is rebuilt without a located city. requireContext throws if the
     * fragment is detached.
     */
    public final void clearLocation() {
        StringDecryptor.decryptString("");
        WidgetPrefs.saveLocation(requireContext(), (LocationModel) null);
        weatherViewModel.requestCityList(null);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Old dots are removed first so repeated calls do not stack. A size of 0 or 1 leaves the row
     * empty. With size 3 and position 1, three dots are added and only the middle one uses the
     * ff6a7a93 drawable; the other two use the 336a7a93 drawable.
     */
    public final void updateIndicator(int size, int position) {
        indicatorLayout.removeAllViews();

        if (size <= 1) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        int dotSize = getResources().getDimensionPixelSize(com.obraren.weather.R.dimen.cpt_5dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
        // The right margin is 1.6 times the dot size, truncated to an int. A 5 dp dimension of 10
        // px gives a gap of 16 px. All dots share this single params object.
        params.rightMargin = (int) (dotSize * 1.6);

        Context context = getContext();
        // A detached fragment has no context. The method returns here after the old dots have
        // already been removed, so the row stays empty.
        if (context == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        for (int i = 0; i < size; i++) {
            View dot = new View(context);
            int dotBackgroundRes = i == position ? R.drawable.corner_12_solid_ff6a7a93 : R.drawable.corner_12_solid_336a7a93;
            dot.setBackgroundResource(dotBackgroundRes);
            indicatorLayout.addView(dot, params);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Delivered on the main thread by EventBus, and only while the registration made in onCreate
     * is active. The city list is reloaded so a deleted city disappears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(DeleteCityEvent cityDeletedEvent) {
        weatherViewModel.requestCityList(null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The start dialog is shown first, if requested, and then AppStarter starts locating with a
     * listener that handles three outcomes: a fix, an error, or a failure.
     */
    public final void startLocating() {
        if (shouldShowLocationDialog) {
            startLocationDialog = new StartLocationDialog(requireActivity());
            startLocationDialog.listener = new StartDialogCallback(this);
            for (int i = 0; i < 10; i++) {
            }
            startLocationDialog.show();
            shouldShowLocationDialog = false;
        }
        AppStarter.getInstance(requireActivity()).prepare(new LocationListener2() {
            @Override
            public void onLocationReceived(LocationModel locationModel) {
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                JSON.toJSONString(locationModel);
                StartLocationDialog startLocationDialog1 = GreatWeatherFragment.this.startLocationDialog;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // The dialog only exists if startLocating showed it. The fix text stays visible
                // for 1500 ms, and the dismissal then rechecks whether the fragment is still
                // attached.
                if (startLocationDialog1 != null) {
                    StartLocationDialog startLocationDialog = GreatWeatherFragment.this.startLocationDialog;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    startLocationDialog.showLocation(StringDecryptor.decryptString(""));
                    MainThreadPoster.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GreatWeatherFragment.dismissStartDialog(GreatWeatherFragment.this);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }
                    }, 1500L);
                }
                // The location is written to WidgetPrefs before the city list reload is requested.
                WidgetPrefs.saveLocation(Utils.getApp(), locationModel);
                GreatWeatherFragment.getWeatherViewModel(GreatWeatherFragment.this).requestCityList(null);
                boolean locationSaved = WidgetPrefs.isLocationSaved(Utils.getApp());
                boolean weatherRequested = false;
                // A weather page request for the adCode, with page 1, is made only when
                // isLocationSaved reports false. weatherRequested records that choice and passes
                // it to saveCityAsync.
                if (!locationSaved) {
                    WeatherRequester.getInstance().getWeatherPage(locationModel.getAdCode(), 1, null);
                    weatherRequested = true;
                }
                // Prefer the POI name, then the street, then the district
                String areaName;
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    areaName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    areaName = locationModel.getStreet();
                } else {
                    areaName = locationModel.getDistrict();
                }

                // The stored name is the district, a space, and then areaName. For example,
                // district "Eastside", an empty POI name and street "Main St" give "Eastside Main
                // St". If both the POI name and the street are empty, the district appears twice:
                // "Eastside Eastside".
                CityLocationInfo.INSTANCE.setCity(locationModel.getDistrict() + " " + areaName, locationModel.getAdCode());
                // init runs before Holder.INSTANCE is read for its context. The success callback
                // repeats this pairing before each getContext call.
                AppContextHolder.init();

                // Saves the city in the background. Only onSuccess writes the adCode and area name
                // to WidgetPrefs; onFailed leaves them unchanged.
                CityRepository.getInstance(AppContextHolder.Holder.INSTANCE.getContext()).saveCityAsync(locationModel.getAdCode(), locationModel.getProvince(),
                        locationModel.getCity(), areaName, weatherRequested, new CityRepository.CityInfoCallback() {
                            @Override
                            public void onSuccess(CityInfo cityInfo) {
                                AppContextHolder.init();
                                AppContextHolder holder = AppContextHolder.Holder.INSTANCE;
                                WidgetPrefs.saveAdCode(holder.getContext(), locationModel.getAdCode());
                                AppContextHolder.init();
                                // areaName is captured from the enclosing method, so the name
                                // saved here is the same POI, street or district choice used for
                                // CityLocationInfo.
                                WidgetPrefs.saveAreaName(holder.getContext(), areaName);
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }

                            @Override
                            public void onFailed(String s) {
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            }
                        });
                // Hands the fix to the ViewModel along with two decrypted strings. The error path
                // calls the same method with a null location.
                GreatWeatherFragment.getWeatherViewModel(GreatWeatherFragment.this)
                        .onLocationUpdated(locationModel, StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
                // getActivity can be null if the fragment was detached before the fix arrived. In
                // that case the Wi-Fi location upload is skipped; otherwise it is posted with the
                // captured activity context.
                Context context = GreatWeatherFragment.this.getActivity();
                if (context != null) {
                    MainThreadPoster.post(() -> WifiLocationUploader.uploadWifiLocation(context, locationModel));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onLocationError(String errorMessage) {
                GreatWeatherFragment.dismissStartDialog(GreatWeatherFragment.this);
                GreatWeatherFragment.getWeatherViewModel(GreatWeatherFragment.this)
                        .onLocationUpdated(null, StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
                // While failedRequests is below 1, the next startLocating is marked to show the
                // start dialog and LocationFailedDialog offers a retry. Otherwise the dialog is
                // dismissed and the stored location is cleared.
                if (GreatWeatherFragment.getFailedRequests(GreatWeatherFragment.this) < 1) {
                    GreatWeatherFragment.setShouldShowLocationDialog(GreatWeatherFragment.this, true);
                    GreatWeatherFragment.this.showLocationFailedDialog();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    GreatWeatherFragment.dismissStartDialog(GreatWeatherFragment.this);
                    StringDecryptor.decryptString("");
                    StringDecryptor.decryptString("");
                    GreatWeatherFragment.resetLocationFor(GreatWeatherFragment.this);
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onLocationFailed() {
                StringDecryptor.decryptString("");
                StringDecryptor.decryptString("");
                GreatWeatherFragment.dismissStartDialog(GreatWeatherFragment.this);
                if (GreatWeatherFragment.getFailedRequests(GreatWeatherFragment.this) < 1) {
                    GreatWeatherFragment.setShouldShowLocationDialog(GreatWeatherFragment.this, true);
                    GreatWeatherFragment.this.showLocationFailedDialog();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    GreatWeatherFragment.dismissStartDialog(GreatWeatherFragment.this);
                    GreatWeatherFragment.resetLocationFor(GreatWeatherFragment.this);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.fragment_great_weather;
        for (int i = 0; i < 10; i++) {
        }
        return layoutId;
    }

    /**
     * Does nothing unless the activity exists and is neither destroyed nor finishing. visibility
     * 0, which is View.VISIBLE, shows the location icon; any other value makes it INVISIBLE rather
     * than GONE. areaName becomes the title even when weatherBean is null.
     */
    public void updateWeather(int visibility, String areaName, Forecast24HourWeatherBean weatherBean, String weatherType) {
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            ImageView iconView = locationIconView;
            // Starts at 4, which maps to the overcast background. Only the last hash case leaves
            // it unchanged; every other match assigns its own index.
            int typeIndex = 4;
            int count = 0;
            if (iconView != null) {
                if (visibility == 0) {
                    iconView.setVisibility(View.VISIBLE);
                } else {
                    iconView.setVisibility(View.INVISIBLE);
                }
            }
            // With no weather bean, the background image is left as it was and only the
            // description is cleared.
            if (weatherBean != null) {
                ImageView imageView = backgroundView;
                int bgResId;
                // A null or empty weather type skips both switches and uses the sunny background.
                if (TextUtils.isEmpty(weatherType)) {
                    bgResId = R.drawable.fake_wic_sunny_day;
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    // Map the weather type to an index, then the index to a background drawable
                    switch (weatherType.hashCode()) {
                        // Each case confirms its hash match with equals, because different strings
                        // can share a hashCode. A hash match whose equals check fails, or any
                        // unlisted hash, sets the index to -1.
                        case 69790:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 8;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 2110130:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 17;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 2537604:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 18;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 2664456:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 19;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 305717133:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 5;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 306014525:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 9;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 306057004:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 13;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 675785344:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 2;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 899112444:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 3;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 914632608:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 6;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 914930000:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 10;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 914972479:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 14;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 1516967530:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 0;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 1665536330:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 12;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 1665578809:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 16;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 1821341542:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 1;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 1842989692:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 7;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 1843287084:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 11;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        case 1843329563:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                typeIndex = 15;
                                break;
                            }
                            typeIndex = -1;
                            break;
                        // This case breaks without assigning an index, so a matching type keeps
                        // the initial 4 and gets the overcast background.
                        case 1990778084:
                            if (weatherType.equals(StringDecryptor.decryptString(""))) {
                                break;
                            }
                            typeIndex = -1;
                            break;
                        default:
                            typeIndex = -1;
                            break;
                    }
                    // Groups indexes into backgrounds: 0 to 1 sunny, 2 to 3 cloudy, 4 overcast, 5
                    // to 8 and 17 to 18 foggy, 9 to 12 light rain, 13 to 16 snow, and 19 wind. -1
                    // falls to default, which is sunny. For example, index 11 selects the light
                    // rain drawable.
                    switch (typeIndex) {
                        case 0:
                        case 1:
                            bgResId = R.drawable.fake_wic_sunny_day;
                            break;
                        case 2:
                        case 3:
                            bgResId = R.drawable.fake_wic_cloudy_day;
                            break;
                        case 4:
                            bgResId = R.drawable.fake_wic_overcast;
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            bgResId = R.drawable.fake_wic_foggy;
                            break;
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            bgResId = R.drawable.fake_wic_rainy_light;
                            break;
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                            bgResId = R.drawable.fake_wic_snow_day;
                            break;
                        case 17:
                        case 18:
                            bgResId = R.drawable.fake_wic_foggy;
                            break;
                        case 19:
                            bgResId = R.drawable.fake_wic_wind;
                            break;
                        default:
                            bgResId = R.drawable.fake_wic_sunny_day;
                            break;
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                imageView.setImageResource(bgResId);
                // An empty or null forecastKeypoint clears the description, so text from an
                // earlier city is not left behind.
                if (TextUtils.isEmpty(weatherBean.forecastKeypoint)) {
                    areaDescText.setText("");
                } else {
                    areaDescText.setText(weatherBean.forecastKeypoint);
                }
            } else {
                areaDescText.setText("");
            }
            locationText.setText(areaName);
            for (; count < 10; count++) {
            }
            return;
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        StatusBarHelper.setLightStatusBar(getActivity(), true);
        ARouter.getInstance().inject(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Opens the city manager through ARouter with a URI built from a decrypted string, and then
     * records one AqiUtils open event and one EventTracker2 event carrying two string values.
     */
    public final void navigateToCityManager() {
        ARouter.getInstance().build(
                Uri.parse(StringDecryptor.decryptString(""))
        ).navigation();
        AqiUtils.trackOpen(StringDecryptor.decryptString(""));
        EventTracker2.track(StringDecryptor.decryptString(""),
                new String[]{StringDecryptor.decryptString(""), StringDecryptor.decryptString("")}
        );
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Returns quietly when the fragment is not attached, because requireActivity would throw.
     * Otherwise it shows LocationFailedDialog, whose choices are handled by
     * LocationFailedCallback.
     */
    public final void showLocationFailedDialog() {
        if (!isAdded()) {
            return;
        }
        LocationFailedDialog locationFailedDialog = new LocationFailedDialog(requireActivity());
        locationFailedDialog.setListener(new LocationFailedCallback(this));
        locationFailedDialog.show();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
