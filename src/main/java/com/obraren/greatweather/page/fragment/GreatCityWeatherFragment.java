/*
 * Shows one city's weather page inside a parent GreatWeatherFragment pager and keeps the parent's
 * title in step with it. onCreate reads the city from the arguments and joins EventBus;
 * lazyFetchData builds the refresh layout, list and adapter, wires the refresh listener, action
 * callbacks and live-data observer, then starts the first loadWeather. loadWeather uses a shell
 * command's exit code to decide whether to load, refreshes the location page's city from
 * LocationHelper, and either rebinds cached weatherData when the last refresh is under five
 * minutes old or requests a new page. onDestroy undoes the EventBus registration made in onCreate.
 */
package com.obraren.greatweather.page.fragment;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ShellUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zallerix.branch.R;
import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.GreatCityActionCallback;
import unnamed.ActionDispatcher;
import unnamed.CityWeatherObserver;
import unnamed.DataRepository;
import unnamed.InsertScreenCloseEvent;
import unnamed.LocationHelper;
import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;
import unnamed.WeatherDataCallback;
import unnamed.WeatherPageResponse;
import unnamed.WeatherRefreshListener;
import unnamed.WeatherRequester;

public class GreatCityWeatherFragment
        extends LayoutBaseFragment {

    public static final String TAG = StringDecryptor.decryptString("");
    /**
     * Epoch milliseconds of the last refresh; it starts at 0, so the first loadWeather sees a gap
     * equal to the whole current epoch time, far above five minutes, and requests data.
     */
    public long lastRefreshTime;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public NewsLinearLayoutManager layoutManager;
    /**
     * The views and adapter stay null until lazyFetchData runs, which is why onPause,
     * setUserVisibleHint and the dialog's onClose check them before use.
     */
    public GreatCityWeatherAdapter adapter;

    public String poiName = "";
    public String adCode = "";
    /**
     * Last page data bound to the adapter; the cached branch of loadWeather rebinds it as is, and
     * updateParentWeather reads its forecast and sky condition.
     */
    public WeatherPageDataBean weatherData;
    /**
     * Position of this page in the parent pager; 0 marks the page whose city comes from the
     * current location in loadWeather, and it is compared with
     * GreatWeatherFragment.selectedPosition to tell whether this page is the selected one.
     */
    public int cityIndex = 0;
    /**
     * Becomes true only at the end of lazyFetchData, so onVisible does not push weather to the
     * parent before the views and adapter exist.
     */
    public boolean isLoaded = false;
    /**
     * updateParentWeather returns early while this is null or empty, so the parent title is not
     * updated until it is set.
     */
    public String cityId;

    @Override
    public int getLayoutId() {
        int temp = R.layout.great_weather_city_fragment;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return temp;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events arrive for the whole fragment
        // lifetime; EventBus rejects registering a class with no @Subscribe method, and
        // CloseInsertScreenAD supplies one.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // the argument keys are hidden strings (all the same): a value that isn't there keeps what the pager handed over
            poiName = getArguments().getString(StringDecryptor.decryptString(""), poiName);
            adCode = getArguments().getString(StringDecryptor.decryptString(""), adCode);
            getArguments().getString(StringDecryptor.decryptString(""));
            getArguments().getString(StringDecryptor.decryptString(""));
            // getInt returns 0 when the key is missing, so a page created without an index is
            // treated as the location page.
            cityIndex = getArguments().getInt(StringDecryptor.decryptString(""));
        }
        // An empty or missing code falls back to a fixed default so the weather request always has
        // one.
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecryptor.decryptString("");
        }
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Delivered on the main thread whichever thread posts the InsertScreenCloseEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertScreenCloseEvent o) {
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void lazyFetchData() {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is enabled; the list has no paging.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        StringDecryptor.decryptString("");
        adapter = new GreatCityWeatherAdapter(getContext());
        recyclerView.setAdapter(adapter);

        IntentFilter filter = new IntentFilter();
        String action = StringDecryptor.decryptString("");
        filter.addAction(action);
        getActivity().registerReceiver(null, filter);

        refreshLayout.mRefreshListener = new WeatherRefreshListener(this);

        ActionDispatcher.register(StringDecryptor.decryptString(""), GreatCityWeatherFragment.this, new GreatCityActionCallback(GreatCityWeatherFragment.this));

        // Observing with the fragment as LifecycleOwner means CityWeatherObserver gets updates
        // only while the fragment is at least started, and it is removed when the fragment is
        // destroyed.
        DataRepository.getInstance().getLiveData(StringDecryptor.decryptString(""))
                .observe(this, new CityWeatherObserver(GreatCityWeatherFragment.this));
        loadWeather(false);
        isLoaded = true;
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * isUserRefresh true bypasses the five-minute cache so a manual pull always requests fresh
     * data; false lets a recent result be reused.
     */
    public void loadWeather(final boolean isUserRefresh) {
        // The exit code of this shell command decides whether the network is treated as available
        String temp = StringDecryptor.decryptString("");
       // Runs without root; the exit code alone picks the branch below, and the command's output
       // is only logged.
       ShellUtils.CommandResult commandResult = ShellUtils.execCmd(temp, false);
        // Any nonzero exit code, for example 1, sends the flow to the network-failure dialog
        // instead of loading.
        boolean hasWifi = commandResult.result == 0;
        if (commandResult.errorMsg != null){
            LogUtils.d(StringDecryptor.decryptString(""), commandResult.errorMsg);
        }
        if (commandResult.successMsg != null){
            LogUtils.d(StringDecryptor.decryptString(""), commandResult.successMsg);
        }
        for (int i = 0; i < 10; i++) {

        }
        if (hasWifi) {
            // The cached branch hides this loading dialog itself before returning.
            showLoadingDialog();
            // Only the location page refreshes its city from the device location; other pages keep
            // the adCode and poiName from their arguments.
            if (cityIndex == 0) {
                LocationModel locationModel = LocationHelper.getLocationModel();
                StringDecryptor.decryptString("");
                JSON.toJSONString(locationModel);
                // With no location available, adCode and poiName keep their earlier values, so the
                // request below still uses the argument or default code.
                if (locationModel != null) {
                    locationModel.getLatitude();
                    locationModel.getLongitude();
                    adCode = locationModel.getAdCode();
                    // Place name fallback: a non-empty POI name wins, else the street, else the
                    // district; an empty POI name with a street "Elm Road" gives poiName "Elm
                    // Road". The district is taken even when it is empty.
                    if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                        poiName = locationModel.getPoiName();
                    } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                        poiName = locationModel.getStreet();
                    } else {
                        poiName = locationModel.getDistrict();
                    }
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
                // Registers a WeatherDataCallback for this fragment on every location-page load,
                // after the location fields are settled.
                ActionDispatcher.register(StringDecryptor.decryptString(""), GreatCityWeatherFragment.this, new WeatherDataCallback(GreatCityWeatherFragment.this));
            }
            // Five minutes is 300000 ms: a refresh two minutes ago gives an interval of 120000,
            // below the limit, so a non-user load rebinds the cached weatherData; a user refresh
            // with the same interval skips this branch.
            long intervalTime = System.currentTimeMillis() - lastRefreshTime;
            if (intervalTime < 5 * 60 * 1000 && !isUserRefresh) {
                StringDecryptor.decryptString("");
                // Ends any pull-to-refresh animation, since this branch returns without sending a
                // request.
                refreshLayout.finishRefresh();
                adapter.setPageData(getChildFragmentManager(), weatherData, poiName, adCode, cityIndex);
                hideLoadingDialog();
                if (67108864 > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");

            // Asks for the page by adCode; the result goes to WeatherPageResponse, which holds
            // this fragment. lastRefreshTime is not changed here.
            WeatherRequester.getInstance().getWeatherPage(adCode, 1, new WeatherPageResponse(GreatCityWeatherFragment.this));
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        } else {
            NetworkFailedDialog dialog = new NetworkFailedDialog(getActivity());
            dialog.setListener(new NetworkFailedDialog.NetworkFailedListener() {
                @Override
                public void onRetry() {
                    // Retry repeats the whole check with isUserRefresh false, so if the network is
                    // back and the last refresh is under five minutes old the cached data is
                    // shown.
                    loadWeather(false);
                    if (67108864 > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                @Override
                public void onClose() {
                    // refreshLayout is null if lazyFetchData has not run, hence the check before
                    // ending the refresh.
                    if (GreatCityWeatherFragment.getRefreshLayout(GreatCityWeatherFragment.this) != null) {
                        GreatCityWeatherFragment.getRefreshLayout(GreatCityWeatherFragment.this).finishRefresh();
                    }
                    if (67108864 > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            dialog.show();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Pushes this page's place name, 24-hour forecast and sky condition to the parent only when
     * every guard passes in order: the activity is alive and not finishing, cityId is set, the
     * page is visible and selected, and the parent is a GreatWeatherFragment.
     */
    public final void updateParentWeather() {
        FragmentActivity activity = getActivity();
        int j = 0;
        if (activity == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            for (int i = 0; i < 10; i++) {

            }
            return;
        }
        if (TextUtils.isEmpty(cityId)) {
            while (j < 10){
                j++;
            }
            return;
        }
        // the pager creates every city's page at once: only the page on show sets the title
        if (!isVisibleToUser || GreatWeatherFragment.selectedPosition != cityIndex) {
            if (67108864 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        Fragment parentFragment = getParentFragment();
        // Hosted under any other parent, the call does nothing.
        if (parentFragment instanceof GreatWeatherFragment) {
            GreatWeatherFragment weatherFragment = ((GreatWeatherFragment) parentFragment);
            weatherFragment.updateWeather(
                    cityIndex,
                    poiName,
                    weatherData.forecast24HourWeather,
                    weatherData.realTimeWeather.skyconType
            );
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onVisible() {
        // Set before calling updateParentWeather, whose visibility guard reads it.
        isVisibleToUser = true;
        if (isLoaded) {
            updateParentWeather();
        }
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Runs whenever the pager changes this page's visibility, which can happen before
     * lazyFetchData, hence the adapter check; the selected visible page posts an action, and any
     * other case pauses the adapter's ad holders.
     */
    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        StringBuildUtils.validateFour("", "",
                "", "");
        int cityIndex = this.cityIndex;
        if (adapter != null) {
            if (isVisibleToUser && GreatWeatherFragment.selectedPosition == cityIndex){
                ActionDispatcher.post(StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""));
            } else {
                adapter.pauseADHolders();
            }
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        StringBuildUtils.validateThree("", "",
                "");
        // Pauses the ad holders whenever the fragment leaves the foreground; adapter is null if
        // the page was never built.
        if (adapter != null){
            adapter.pauseADHolders();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it EventBus would keep a reference to
        // this destroyed fragment and keep delivering to it.
        EventBus.getDefault().unregister(GreatCityWeatherFragment.this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static WeatherPageDataBean peekWeatherData(GreatCityWeatherFragment fragment) {
        WeatherPageDataBean temp = fragment.weatherData;
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return temp;
    }

    /**
     * Goes through updateParentWeather, so all of its guards still apply.
     */
    public static void updateView(GreatCityWeatherFragment fragment) {
        fragment.updateParentWeather();
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores the time and returns it; the stored value is what loadWeather subtracts from the
     * current time for its five-minute check.
     */
    public static long setLastRefreshTime(GreatCityWeatherFragment fragment, long time) {
        long temp = fragment.lastRefreshTime = time;
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return temp;
    }

    /**
     * Returns null until lazyFetchData has assigned the layout.
     */
    public static SmartRefreshLayout getRefreshLayout(GreatCityWeatherFragment fragment) {
        SmartRefreshLayout temp = fragment.refreshLayout;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return temp;
    }

    public static GreatCityWeatherAdapter getAdapter(GreatCityWeatherFragment fragment) {
        GreatCityWeatherAdapter temp = fragment.adapter;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return temp;
    }

    public static int getCityIndex(GreatCityWeatherFragment fragment) {
        int temp = fragment.cityIndex;
        for (int i = 0; i < 10; i++) {

        }
        return temp;
    }
}
