/*
 * Shows air-quality data for one city in a RecyclerView under a styled action bar. The city id and
 * name arrive as @Autowired fields; when either is empty, the city stored by AreaUtils is used
 * instead. onCreate binds the views and adapter, then calls initView, which sets the title and
 * listeners and calls loadAirQuality. A successful WeatherRequester response goes to
 * updateAirQuality, which picks the action-bar background from the AQI and passes the data to the
 * adapter. The static getters hand private-looking view fields to listener code; onPause and
 * onResume forward to the adapter.
 */
package com.obraren.weather;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.adapter.AirQualityAdapter;

import unnamed.AppContextHolder;
import unnamed.AqiFormatter;
import unnamed.AreaUtils;
import unnamed.BackClickListener;
import unnamed.EventTracker2;
import unnamed.LayoutReadyRunnable;
import unnamed.RecyclerScrollListener;
import unnamed.RecyclerTouchListener;
import unnamed.StringDecryptor;
import unnamed.WeatherIconUtils;
import unnamed.WeatherRequester;

/**
 * 空气质量
 */
@Route(path = "/weather/AirQualityActivity")
public class AirQualityActivity extends BaseLoadingActivity {

    public static final String EXTRA_KEY = StringDecryptor.decryptString("");

    public CommonActionBar actionBar;//标题栏
    public ImageView backButton;
    public RelativeLayout rlBack;
    public TextView tvBack;
    public View titleBarUnderLine;
    public AirQualityAdapter adapter;
    public RecyclerView recyclerView;
    public NewsLinearLayoutManager layoutManager;
    /**
     * Passed unchanged to the AirQualityAdapter constructor as its title.
     */
    public String defaultTitle = "";

    @Autowired
    public String cityId;//城市id

    @Autowired
    public String cityName;// 城市名称

    public boolean isLoading = false;
    public int index;

    /**
     * Used by the tvBack click handler in initView to reach rlBack through the activity reference.
     */
    public static RelativeLayout getRlBack(AirQualityActivity activity) {
        RelativeLayout rlBack = activity.rlBack;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rlBack;
    }

    public static TextView getTvBack(AirQualityActivity activity) {
        TextView tvBack = activity.tvBack;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tvBack;
    }

    public static RecyclerView getRecyclerView(AirQualityActivity activity) {
        RecyclerView recyclerView = activity.recyclerView;
        for (int i = 0; i < 10; i++) {
        }
        return recyclerView;
    }

    public static CommonActionBar getCommonActionBar(AirQualityActivity activity) {
        CommonActionBar actionBar = activity.actionBar;
        int i=64;
        i = i<<20;
        if(i<System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return actionBar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_air_quality_activity);
        String className = this.getClass().getSimpleName();
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        // TextUtils.isEmpty is already true for null. This fallback keeps the request and title
        // from using an empty city when the intent carried none.
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            cityId = AreaUtils.getCityId(this);
        }
        if (cityName == null || TextUtils.isEmpty(cityName)) {
            cityName = AreaUtils.getCityName(this);
        }
        className = this.getClass().getSimpleName();
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        actionBar = findViewById(R.id.actionbar);
        backButton = findViewById(R.id.back_button);
        titleBarUnderLine = findViewById(R.id.title_bar_under_line);
        backButton.setVisibility(View.VISIBLE);
        titleBarUnderLine.setVisibility(View.GONE);
        actionBar.setTitleColor(StringDecryptor.decryptString(""));
        // The title color is set again after applyDefaultStyle, so the color written after styling
        // is the last one applied here.
        actionBar.applyDefaultStyle();

        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecryptor.decryptString(""));
        ImageView imageView = actionBar.getBackButton();
        imageView.setPadding(0, 0,0,0);
        imageView.setImageResource(R.drawable.ic_arrow_white);
        // The cast throws ClassCastException unless the back button's parent is a RelativeLayout.
        // The 10 margins are in pixels, not dp.
        RelativeLayout.LayoutParams imageViewParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        imageViewParams.leftMargin = 10;
        imageViewParams.bottomMargin = 10;
        imageView.setLayoutParams(imageViewParams);

        recyclerView = findViewById(R.id.air_quality_recycler_view);
        // The adapter and action bar must exist before initView, because loadAirQuality's success
        // path calls adapter.setData and actionBar methods through updateAirQuality.
        this.adapter = new AirQualityAdapter(defaultTitle, getSupportFragmentManager());
        this.layoutManager = new NewsLinearLayoutManager(this);//布局管理器
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);

        // tvBack must be found before initView, which sets its click listener and would otherwise
        // throw NullPointerException.
        rlBack = findViewById(R.id.rl_back);
        tvBack = findViewById(R.id.tv_back);

        // post queues the runnable on the main thread, so it runs after onCreate returns and
        // rlBack has been attached.
        rlBack.post(new LayoutReadyRunnable(this));
        for (int i = 0; i < 10; i++) {
        }
        initView();
        // Records a page-view event with five fixed string arguments once per creation, not on
        // onNewIntent.
        EventTracker2.trackPageView(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString("")
        );
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only empty fields are refilled here. A non-empty cityId from the earlier launch is kept,
        // so initView reloads that same city.
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            cityId = AreaUtils.getCityId(this);
        }
        if (cityName == null || TextUtils.isEmpty(cityName)) {
            cityName = AreaUtils.getCityName(this);
        }
        initView();
        int i=64;
        i = i<<20;
        if(i<System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The guard matters only if the lifecycle callbacks run before onCreate has assigned
        // adapter.
        if (adapter != null) {
            adapter.pause();
        }
        int i=64;
        i = i<<20;
        if(i<System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.resume();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 初始化view
     */
    public final void initView() {
        // The request starts before the title is set. Its response arrives later through the
        // callback, so the title below is shown while loading.
        loadAirQuality();
        String districtName = AreaUtils.getDistrictName(this, cityName);
        if (!TextUtils.isEmpty(districtName)) {
            // For example, cityName "Hangzhou" with district "Xihu" gives the title "Hangzhou
            // Xihu"; an empty district leaves just the city name.
            actionBar.setTitle(cityName + " " + districtName);
        } else {
            actionBar.setTitle(cityName);
        }
        actionBar.setBackButtonOnClickListener(new BackClickListener(this));
        // The click returns the page to its top state: list at position 0, city title restored,
        // tvBack and rlBack hidden, back button shown.
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                getRecyclerView(AirQualityActivity.this).scrollToPosition(0);
                AppContextHolder.getInstance();
                // The district is looked up through the app-wide context from AppContextHolder
                // rather than this activity.
                String districtName = AreaUtils.getDistrictName(AppContextHolder.HOLDER.instance.getContext(), cityName);
                if (!TextUtils.isEmpty(districtName)) {
                    getCommonActionBar(AirQualityActivity.this).setTitle(cityName + " " + districtName);
                } else {
                    getCommonActionBar(AirQualityActivity.this).setTitle(cityName);
                }
                AqiFormatter.report(StringDecryptor.decryptString(""));
                getTvBack(AirQualityActivity.this).setVisibility(View.GONE);
                getRlBack(AirQualityActivity.this).setVisibility(View.GONE);
                int i=64;
                i = i<<20;
                if(i<System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                backButton.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                int b=12;
                b=Math.floorDiv(b,10);
                if(b<0){
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        // Each initView call adds another touch and scroll listener, so after onNewIntent the
        // RecyclerView holds two of each.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this));
        recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
    }

    /**
     * 加载空气质量
     */
    public final void loadAirQuality() {
        // Both callbacks hide the loading dialog. A null bean or a failure leaves the adapter's
        // current data and the action bar unchanged.
        this.showLoadingDialog();
        WeatherRequester.getInstance().getPageData(cityId, StringDecryptor.decryptString(""), new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean wPageDataBean) {
                hideLoadingDialog();
                if (wPageDataBean != null) {
                    updateAirQuality(wPageDataBean);
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                int b=12;
                b=Math.floorDiv(b,10);
                if(b<0){
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String e, String msg) {
                hideLoadingDialog();
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        int b=12;
        b=Math.floorDiv(b,10);
        if(b<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void updateAirQuality(WPageDataBean wPageDataBean) {
        // realTimeWeather must be non-null, since getAqiInt is called on it directly. The integer
        // AQI selects the background resource that the action bar gets next.
        int res = WeatherIconUtils.getAirBackgroundRes(wPageDataBean.realTimeWeather.getAqiInt());
        actionBar.setActionBarBackgroundResource(res);
        // cityName is passed along with the page data so the adapter can show it with the rows.
        adapter.setData(wPageDataBean, cityName);
        int b=12;
        b=Math.floorDiv(b,10);
        if(b<0){
            System.out.println("no, I am going to eat launch");
        }
    }

}
