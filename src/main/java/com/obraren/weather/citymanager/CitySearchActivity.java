/*
 * Lets the user find and pick a city from three views: a grid of hot cities, a grid of provinces
 * that can be drilled into, and a list of keyword results. Each view is fed by a LiveData in
 * CitySearchViewModel; onCreate creates any that is missing and observes it with a helper observer
 * that receives this activity. Hot cities come from a built CityInfo list handed to CityRepository
 * in the background. Provinces come from an RxJava query run on the io scheduler and delivered on
 * the main thread. Flags in AppFlags decide how back navigation and finishOrRoute leave the
 * screen, and onPause records whether two permissions are missing when needPermission is set.
 */
package com.obraren.weather.citymanager;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Stack;

import unnamed.ActionDispatcher;
import unnamed.AppContextHolder;
import unnamed.AppFlags;
import unnamed.AppInfoHelper;
import unnamed.AqiFormatter;
import unnamed.CityInfoHelper;
import unnamed.CityListOnSubscribe;
import unnamed.CityRepository;
import unnamed.CitySearchObserver;
import unnamed.ErrorObserver;
import unnamed.EventTracker;
import unnamed.GoBackClickListener;
import unnamed.HotCityItemListener;
import unnamed.HotCityObserver;
import unnamed.HotCityQueryCallback;
import unnamed.HotScrollListener;
import unnamed.CitySearchClickHandler;
import unnamed.KeywordObserver;
import unnamed.ListResultObserver;
import unnamed.OpenCityListener;
import unnamed.CityProvClickHandler;
import unnamed.ProvObserver;
import unnamed.ProvinceQueryCallback;
import unnamed.SearchEditClickListener;
import unnamed.SearchTextWatcher;
import unnamed.StringDecryptor;

/**
 * ARouter builds this screen under this path, and the Autowired fields below are filled from the
 * extras of that route.
 */
@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {

    public static final String EXTRA_FROM_WEATHER = StringDecryptor.decryptString("");

    public static final String EXTRA_TARGET_PATH = StringDecryptor.decryptString("");

    public EditText searchEdit;

    public CommonActionBar actionBar;

    public TextView searchCancel;

    public ViewStub errorStub;
    public LinearLayout errorView;
    public Group group;

    public String searchHint;

    public RecyclerView hotRecycler;

    public RecyclerView provRecycler;

    public RecyclerView keywordRecycler;

    public CitySearchViewModel viewModel;

    public CityHotAdapter hotAdapter;

    public CityProvAdapter provAdapter;

    public List<CityInfo> hotCityList;
    /**
     * Stack of levels for province drill-down, each a title string with its city list;
     * updateBackButton shows the go-back text only when more than one level is stacked.
     */
    public Stack<Pair<String, List<CityInfo>>> provStack = new Stack<>();
    public List<CityInfo> cityList;
    public Pair<String, List<CityInfo>> currentProvince;

    public CitySearchAdapter searchAdapter;
    public List<CityInfo> searchResults;
    public TextView provTitle;
    public TextView goBackText;
    public String keyword;
    /**
     * Read from the EXTRA_FROM_WEATHER extra in onCreate, defaulting to false; while true, back
     * presses only show a toast and never close the screen.
     */
    public boolean exitPending = false;

    public String sourceTag = StringDecryptor.decryptString("");

    /**
     * Filled from a string extra by the generated injector; its current value is kept when the
     * intent has no extras or lacks the key.
     */
    @Autowired
    public String sourcePageTag;

    /**
     * Together with needPermission, makes onCreate log an event and call showAnimation; on its own
     * it makes onCreate call openCityManager(false).
     */
    @Autowired
    public boolean autoOpen;

    @Autowired
    public boolean needPermission;

    public static final String EXTRA_CITY_NAME = StringDecryptor.decryptString("");

    @Autowired
    public String resultKey;

    @Autowired
    public boolean forResult;


    /**
     * Static pass-through to finishOrRoute; the accessors and setters below likewise take the
     * activity explicitly, and each setter returns the value it stored so the call can sit inside
     * an expression.
     */
    public static void triggerNavigate(CitySearchActivity activity) {
        activity.finishOrRoute();
    }

    public static Group getGroup(CitySearchActivity activity) {
        return activity.group;
    }

    public static String getKeyword(CitySearchActivity activity) {
        return activity.keyword;
    }

    public static EditText getSearchEdit(CitySearchActivity activity) {
        return activity.searchEdit;
    }

    public static List setCityList(CitySearchActivity activity, List cityList) {
        activity.cityList = cityList;
        return cityList;
    }

    public static List setSearchResults(CitySearchActivity activity, List searchResults) {
        activity.searchResults = searchResults;
        return searchResults;
    }

    public static TextView getGoBackText(CitySearchActivity activity) {
        return activity.goBackText;
    }

    public static RecyclerView getKeywordRecycler(CitySearchActivity activity) {
        return activity.keywordRecycler;
    }

    /**
     * Inflates the error stub first so errorView is non-null before it is hidden; hiding on a
     * screen that never showed an error therefore still inflates the stub once.
     */
    public static void hideErrorView(CitySearchActivity activity) {
        activity.inflateErrorView();
        activity.errorView.setVisibility(View.GONE);
    }

    public static CityProvAdapter getProvAdapter(CitySearchActivity activity) {
        return activity.provAdapter;
    }

    public static Stack getProvStack(CitySearchActivity activity) {
        return activity.provStack;
    }

    public static List getSearchResults(CitySearchActivity activity) {
        return activity.searchResults;
    }

    public static TextView getSearchCancel(CitySearchActivity activity) {
        return activity.searchCancel;
    }

    /**
     * Coming from the weather page, this posts an action with value 1 and closes
     * CityManagerActivity3; otherwise it routes to a URI through ARouter. In both cases this
     * activity finishes last.
     */
    public final void finishOrRoute(){
        if (AppFlags.fromWeatherPage){
            ActionDispatcher.post(StringDecryptor.decryptString(""), 1);

            ActivityUtils.finishActivity(CityManagerActivity3.class);
        } else {
            ARouter.getInstance().build(Uri.parse(StringDecryptor.decryptString(""))).navigation();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below; otherwise every lookup returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);

        // Both flags must be true: autoOpen true with needPermission false skips the event and the
        // animation, but still opens the city manager further down.
        if (autoOpen && needPermission) {
            //展示动画
            EventTracker.track(
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString(""),
                    StringDecryptor.decryptString("")
            );
            showAnimation();
        }

        // The factory is passed because the view model is built from the Application.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CitySearchViewModel.class);
        exitPending = getIntent().getBooleanExtra(EXTRA_FROM_WEATHER, false);
        // 错误视图
        errorStub = findViewById(R.id.view_stub_error);

        //标题栏状态
        actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecryptor.decryptString(""));
        actionBar.setUnderLineVisibility(View.GONE);

        actionBar.setBackButtonOnClickListener(new CitySearchBackClickListener(this));

        group = findViewById(R.id.group);
        searchCancel = findViewById(R.id.search_cancel);
        searchCancel.setOnClickListener(this::onClick);
        searchEdit = findViewById(R.id.edtSearch);
        // A View holds a single click listener, so this one is replaced further down by
        // SearchEditClickListener.
        searchEdit.setOnClickListener(this::onClick);
        // The hint is read from the layout and written back only when it is non-empty, so an empty
        // hint is left untouched.
        searchHint = searchEdit.getHint().toString();
        if (!TextUtils.isEmpty(searchHint)) {
            searchEdit.setHint(searchHint);
        }

        hotRecycler = findViewById(R.id.recycle_hot);
        provRecycler = findViewById(R.id.recycle_prov);

        keywordRecycler = findViewById(R.id.recycle_keyword);
        provTitle = findViewById(R.id.text_prov);
        goBackText = findViewById(R.id.text_go_back);
        goBackText.setOnClickListener(new GoBackClickListener(this));

        // When the caller asks for it, this opens the city manager route at once with
        // getPermission false, before any of the observers below are attached.
        if (autoOpen) {
            openCityManager(false);
        }
        keywordRecycler.addOnScrollListener(new HotScrollListener(this));

        // Each LiveData in the view model may still be null, so it is created here before
        // observing; observing with this activity ties delivery to its lifecycle.
        if (viewModel.hotCityLiveData == null) {
            viewModel.hotCityLiveData = new MutableLiveData<>();
        }
        viewModel.hotCityLiveData.observe(this, new HotCityObserver(this));

        // 构建热门城市列表并查询
        List<CityInfo> list = new ArrayList<>();
        // Builds the seed list for the hot-city query. It starts with an entry that has only a
        // Chinese name, then makes seven appendCity calls that each receive the list and the
        // current city and return the city used next. A final entry with code, name, district and
        // province set closes the list.
        CityInfo firstCity = new CityInfo();
        firstCity.setName__cn(StringDecryptor.decryptString(""));
        list.add(firstCity);
        CityInfo city = new CityInfo();
        city = CityInfoHelper.appendCity("", city, "", "", "", list, city);
        city = CityInfoHelper.appendCity("", city, "", "", "", list, city);
        city = CityInfoHelper.appendCity("", city, "", "", "", list, city);
        city = CityInfoHelper.appendCity("", city, "", "", "", list, city);
        city = CityInfoHelper.appendCity("", city, "", "", "", list, city);
        city = CityInfoHelper.appendCity("", city, "", "", "", list, city);
        city = CityInfoHelper.appendCity("", city, "", "", "", list, city);
        city.setCityCode(StringDecryptor.decryptString(""));
        city.setName__cn(StringDecryptor.decryptString(""));
        city.setDistrict_cn(StringDecryptor.decryptString(""));
        city.setProvince(StringDecryptor.decryptString(""));
        list.add(city);
        // ensureInitialized must run before Holder.INSTANCE is read; the context of the same
        // holder also serves the province query below.
        AppContextHolder.ensureInitialized();
        AppContextHolder contextHolder = AppContextHolder.Holder.INSTANCE;
        CityRepository.getInstance(contextHolder.getContext()).runInBackground(new HotCityQueryCallback(viewModel, list));

        if (viewModel.provinceLiveData == null) {
            viewModel.provinceLiveData = new MutableLiveData<>();
        }
        viewModel.provinceLiveData.observe(this, new ProvObserver(this));

        // 在 IO 线程读取省份列表，主线程回调
        AppContextHolder.ensureInitialized();
        CityRepository repository = CityRepository.getInstance(contextHolder.getContext());
        ProvinceQueryCallback provinceCallback = new ProvinceQueryCallback(viewModel);
        // CityListOnSubscribe reads through the repository on an io thread. ListResultObserver
        // receives the result on the main thread, together with the province callback built from
        // the view model.
        Observable.create(new CityListOnSubscribe(repository)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListResultObserver(repository, provinceCallback));

        if (viewModel.keywordLiveData == null) {
            viewModel.keywordLiveData = new MutableLiveData<>();
        }
        viewModel.keywordLiveData.observe(this, new KeywordObserver(this));

        if (viewModel.searchLiveData == null) {
            viewModel.searchLiveData = new MutableLiveData<>();
        }
        viewModel.searchLiveData.observe(this, new CitySearchObserver(this));
        if (viewModel.errorLiveData == null) {
            viewModel.errorLiveData = new MutableLiveData<>();
        }
        viewModel.errorLiveData.observe(this, new ErrorObserver(this));

        // Made non-focusable so that a tap goes to the click listener instead of focusing the
        // field directly.
        searchEdit.setFocusable(false);
        searchEdit.setOnClickListener(new SearchEditClickListener(this));
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));

        // The hot and province grids both use three columns laid out vertically, while keyword
        // results use a single vertical list with divider lines.
        GridLayoutManager manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        manager.setOrientation(RecyclerView.VERTICAL);
        hotRecycler.setLayoutManager(manager);

        hotRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        hotAdapter = new CityHotAdapter();
        hotRecycler.setAdapter(hotAdapter);
        hotAdapter.listener = new HotCityItemListener(this);

        GridLayoutManager manager1 = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        manager1.setOrientation(RecyclerView.VERTICAL);
        provRecycler.setLayoutManager(manager1);

        provRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        provAdapter = new CityProvAdapter();
        provRecycler.setAdapter(provAdapter);
        provAdapter.setListener(new CityProvClickHandler(this));

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(RecyclerView.VERTICAL);
        keywordRecycler.setLayoutManager(manager2);

        searchAdapter = new CitySearchAdapter();
        keywordRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        keywordRecycler.setAdapter(searchAdapter);
        searchAdapter.listener = new CitySearchClickHandler(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag becomes true only when needPermission is set, the app is not in audit mode and
        // neither of the two permissions is granted; every other case resets it to false, so audit
        // mode with missing permissions still gives false.
        if (needPermission && !AppInfoHelper.isAuditMode()) {
            boolean granted = PermissionUtils.isGranted(StringDecryptor.decryptString(""))
                    || PermissionUtils.isGranted(StringDecryptor.decryptString(""));
            if (!granted) {
                AppFlags.locationPermissionDenied = true;
            } else {
                AppFlags.locationPermissionDenied = false;
            }
        } else {
            AppFlags.locationPermissionDenied = false;
        }
    }

    @Override
    public void onBackPressed() {
        if (exitPending) {
            ToastUtils.showSingleToast(this, StringDecryptor.decryptString(""));
        } else {
            // When the page was opened from the weather page, WeatherActivity is closed as well
            // before the back handling below.
            if (AppFlags.fromWeatherPage){
                ActivityUtils.finishActivity(WeatherActivity.class);
            }
            // requestPermissionThen calls the callback with false before checking anything, so the
            // default back handling runs here every time, ahead of the permission check and its
            // tracking event.
            requestPermissionThen(granted -> {
                if (!granted) {
                    super.onBackPressed();
                }
            });
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(final View view) {
        // The cancel button clears the search text. A tap on the search field makes it focusable,
        // focuses it and asks the input method to show the keyboard. Click tracking runs
        // afterwards for every view.
        if (view.getId() == R.id.search_cancel) {
            searchEdit.setText(null);
        } else if (view.getId() == R.id.edtSearch) {
            searchEdit.setFocusable(true);//设置EditText可以编辑
            searchEdit.requestFocus();//EditText获得焦点
            // 弹出键盘
            InputMethodManager inputManager = (InputMethodManager) getSystemService(StringDecryptor.decryptString(""));
            inputManager.showSoftInput(searchEdit, 0);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * A null view is ignored; otherwise AqiFormatter hides the soft input for this activity.
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            AqiFormatter.hideSoftInput(this, view);
        }
    }

    /**
     * The OpenCityListener is registered on the dispatcher, bound to this activity, before
     * navigation starts. The route carries getPermission as a boolean extra and a string extra
     * picked by needPermission.
     */
    public final void openCityManager(boolean getPermission) {
        ActionDispatcher.observe(StringDecryptor.decryptString(""), this, new OpenCityListener(this));

        Postcard postCard = ARouter.getInstance().build(StringDecryptor.decryptString(""))
                .withBoolean(StringDecryptor.decryptString(""), getPermission)
                .withString(StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(needPermission ? "" : ""));
        postCard.navigation();
    }

    /**
     * Picks one of two sets of animation URLs by hour of day. Hours 18 to 23 and 0 to 5, such as
     * hour 22 or hour 3, take the first set; hours 6 to 17, such as hour 12, take the second.
     */
    public final void showAnimation(){
        Calendar calendar = Calendar .getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        LottieAnimationView lottieAnimationView = new LottieAnimationView(this);
        if (hour >= 18 || hour <= 5) {
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
        } else {
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
            lottieAnimationView.setAnimationFromUrl(StringDecryptor.decryptString(""));
        }
    }

    /**
     * Reports false to the callback at once. After that it logs a tracking event only when
     * needPermission is set, the app is not in audit mode and neither permission is granted; it
     * never requests a permission itself.
     */
    public final void requestPermissionThen(ResultCallback callback) {
        callback.onResult(false);
        if (needPermission && !AppInfoHelper.isAuditMode()) {
            boolean granted = PermissionUtils.isGranted(StringDecryptor.decryptString(""))
                    || PermissionUtils.isGranted(StringDecryptor.decryptString(""));
            if (!granted) {
                EventTracker.track(
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString(""),
                        StringDecryptor.decryptString("")
                );
            }
        }
    }

    /**
     * Single-method callback that receives a boolean result; the only caller in this class
     * receives false.
     */
    public interface ResultCallback {

        void onResult(boolean success);
    }

    /**
     * Shows the go-back text only when more than one province level is stacked and gone is false.
     * For example, size 2 with gone false shows it, while size 1 or gone true hides it; a null
     * view is skipped.
     */
    public final void updateBackButton(boolean gone) {
        if (goBackText != null) {
            if (provStack.size() > 1 && !gone) {
                goBackText.setVisibility(View.VISIBLE);
            } else {
                goBackText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * ViewStub.inflate works only once because it removes the stub from the hierarchy, so the
     * inflated layout is cached in errorView and reused.
     */
    public final void inflateErrorView() {
        if (errorView == null) {
            errorView = (LinearLayout) errorStub.inflate();
        }
    }


}
