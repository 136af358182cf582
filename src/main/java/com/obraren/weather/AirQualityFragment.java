/*
 * Shows air-quality data for one city in a list. lazyFetchData binds and styles the views, builds
 * the AirQualityAdapter and calls loadAirQuality, whose response colors the action bar by AQI and
 * hands the page data to the adapter. The city comes from CityLocationInfo on attach and is read
 * again whenever the fragment becomes user-visible; it reloads only when the city code changed.
 * Visibility reaches the adapter from setUserVisibleHint, onPause and an ActionDispatcher
 * observer, which share the isUserVisible flag. Views and the adapter exist only after
 * lazyFetchData, so the other callbacks check adapter for null first.
 */
package com.obraren.weather;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.adapter.AirQualityAdapter;

import unnamed.AirQualityScrollListener;
import unnamed.AirQualityTouchListener;
import unnamed.AlertTestExecutor;
import unnamed.AqiFormatter;
import unnamed.CityLocationInfo;
import unnamed.ActionDispatcher;
import unnamed.AirQualityInitRunnable;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;
import unnamed.VisibilityCallback;
import unnamed.WeatherIconUtils;
import unnamed.WeatherRequester;
import unnamed.WidgetHelper;

public class AirQualityFragment extends LayoutBaseFragment  implements VisibilityCallback {

    /**
     * Filled by ARouter autowiring from the arguments, then overwritten with the current city name
     * in onAttach and on each visible refresh; used as the action-bar title and passed to the
     * adapter along with the data.
     */
    @Autowired
    public String title;

    /**
     * City code sent with each page-data request; setUserVisibleHint compares the old and new
     * value to decide whether to reload.
     */
    @Autowired
    public String cityId;
    
    public ImageView backButton;

    public CommonActionBar actionBar;

    public RelativeLayout backLayout;

    public TextView backText;

    /**
     * Tag passed to the AirQualityAdapter constructor in lazyFetchData.
     */
    public String adapterTag = StringDecryptor.decryptString("");

    public RecyclerView recyclerView;

    public AirQualityAdapter adapter;

    public NewsLinearLayoutManager layoutManager;
    /**
     * Set by setUserVisibleHint, cleared by onPause, and read by the ActionDispatcher observer to
     * choose between onPageVisible and onPageInvisible.
     */
    public boolean isUserVisible = false;//fragment是否对用户可见

    /**
     * Becomes true once lazyFetchData has bound the views; until then setUserVisibleHint skips the
     * city refresh, which needs actionBar.
     */
    public boolean isViewReady = false;


    public boolean hasLoaded = false;
    public boolean visible = false;
    /**
     * When true, the external back button is shown and the city stays fixed, because
     * shouldSkipRefresh returns this flag.
     */
    public boolean showBackButton = false;


    public int selectedIndex;

    public View underLineView;

    static {
        StringDecryptor.decryptString("");
    }


    @Override
    public int getLayoutId() {
        int layoutId = R.layout.weather_air_quality_activity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces any autowired title and cityId with the city currently held by
        // CityLocationInfo, so the first load uses that city.
        CityLocationInfo cityLocationInfo = CityLocationInfo.INSTANCE;
        title = cityLocationInfo.getCityName();
        cityId = cityLocationInfo.getCityCode();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void lazyFetchData() {
        // Everything here assumes rootView is already inflated: it binds the views, styles the
        // bar, wires the listeners and starts the first load.
        actionBar = (CommonActionBar) rootView.findViewById(R.id.actionbar);
        backButton = (ImageView) rootView.findViewById(R.id.back_button);
        underLineView = rootView.findViewById(R.id.title_bar_under_line);
        underLineView.setVisibility(View.GONE);

        if (showBackButton) {//是否展示外部返回
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }

        isViewReady = true;
        actionBar.applyDefaultStyle();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecryptor.decryptString(""));
        ImageView optimizationBackBtn = actionBar.getBackButton();
        // The bar's own back arrow is restyled: its padding is cleared, it gets a white arrow, and
        // 10-pixel left and bottom margins are applied through its RelativeLayout params.
        optimizationBackBtn.setPadding(0, 0, 0, 0);
        optimizationBackBtn.setImageResource(R.drawable.ic_arrow_white);
        RelativeLayout.LayoutParams backbuttonLp = (RelativeLayout.LayoutParams) optimizationBackBtn.getLayoutParams();
        backbuttonLp.leftMargin = 10;
        backbuttonLp.bottomMargin = 10;
        optimizationBackBtn.setLayoutParams(backbuttonLp);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.air_quality_recycler_view);
        // The adapter and layout manager are created before loadAirQuality, whose success callback
        // writes into the adapter.
        adapter = new AirQualityAdapter(adapterTag, getChildFragmentManager());
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        backLayout = (RelativeLayout) rootView.findViewById(R.id.rl_back);
        backText = (TextView) rootView.findViewById(R.id.tv_back);
        // post queues AirQualityInitRunnable on the UI thread to run after this method returns,
        // rather than now.
        backLayout.post(new AirQualityInitRunnable(this));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        loadAirQuality();
        actionBar.setTitle(title);

        // Tapping the back-to-top text scrolls the list to the first row, restores the city title,
        // reports the tap and hides the text again.
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
                actionBar.setTitle(title);
                AqiFormatter.report(StringDecryptor.decryptString(""));
                TextView text = backText;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                text.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        // The bar's back arrow closes the whole host activity, not just this fragment.
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                getHostActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        recyclerView.addOnItemTouchListener(new AirQualityTouchListener(this));
        recyclerView.addOnScrollListener(new AirQualityScrollListener(this));

        WidgetHelper.instance.pinWidget(requireActivity(), StringDecryptor.decryptString(""));
        // Each emitted value is turned into a string; a value equal to the expected action makes
        // the adapter follow isUserVisible, and any other value marks it invisible.
        ActionDispatcher.observe(StringDecryptor.decryptString(""), this, new Observer() {
            @Override
            public void onChanged(Object type) {
                String actionType = String.valueOf(type);
                if (null == adapter) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    if (StringDecryptor.decryptString("").equals(actionType)) {
                        boolean visibleToUser = isUserVisible;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (visibleToUser) {
                            adapter.onPageVisible();
                        } else {
                            adapter.onPageInvisible();
                        }
                    } else {
                        adapter.onPageInvisible();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });

        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Shows the loading dialog and requests page data for cityId; both callbacks hide the dialog.
     * On success with a non-null body, the action bar background is picked from the real-time AQI,
     * and the data plus the current title go to the adapter. A null body or a failure leaves the
     * previous content in place. The method needs actionBar and adapter, so it is called only
     * after lazyFetchData has created them.
     */
    public final void loadAirQuality() {
        showLoadingDialog();
        WeatherRequester.getInstance()
                .getPageData(cityId, StringDecryptor.decryptString(""), new IResponse<WPageDataBean>() {
                    @Override
                    public void onSuccess(WPageDataBean pageDataBean) {
                        hideLoadingDialog();
                        if (null != pageDataBean) {
                            actionBar.setActionBarBackgroundResource(WeatherIconUtils.getAirBackgroundRes(pageDataBean.realTimeWeather.getAqiInt()));
                            adapter.setData(pageDataBean , title);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                        for (int i = 0; i < 10; i++) {}
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        hideLoadingDialog();
                        for (int i = 0; i < 10; i++) {}
                    }

                });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }



    @Override
    public void onVisible() {
        // Records visibility and redraws every adapter row if the adapter already exists.
        visible = true;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /** 带外部返回键打开（空气质量单页）时城市固定，不随首页的城市刷新 */
    public boolean shouldSkipRefresh() {
        return showBackButton;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Nothing below runs until lazyFetchData has created the adapter, so hints that arrive
        // earlier leave isUserVisible unchanged.
        if (adapter != null) {
            AlertTestExecutor.execute("", "", "");

            isUserVisible = isVisibleToUser;
            if (isVisibleToUser) {
                // Example: the old code is A and the location is now B, so the title updates and
                // loadAirQuality runs; if the code is unchanged, only the title updates.
                String oldCityId = cityId;
                if (isViewReady) {
                    // A fixed city returns here, so in that case this method does not call the
                    // adapter's onPageVisible.
                    if (shouldSkipRefresh()) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    CityLocationInfo cityLocationInfo = CityLocationInfo.INSTANCE;
                    title = cityLocationInfo.getCityName();
                    cityId = cityLocationInfo.getCityCode();
                    actionBar.setTitle(title);

                    if (!oldCityId.equals(cityId)) {
                        loadAirQuality();
                    }
                }
                adapter.onPageVisible();
            } else {
                adapter.onPageInvisible();
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");

        // Pausing marks an existing adapter invisible and clears isUserVisible, so the dispatcher
        // observer also keeps the adapter hidden until the next setUserVisibleHint(true).
        if (adapter != null) {
            adapter.onPageInvisible();
        }
        isUserVisible = false;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
