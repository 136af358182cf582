/*
 * Builds the page once its layout exists: the action bar title and back button, a RecyclerView
 * with a SolarTermsAdapter, then a network request whose list fills the adapter. The host decides
 * what the back button does through setCallback.
 */
package com.obraren.calendar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.joda.time.LocalDate;

import unnamed.CalendarNetManager;
import unnamed.SolarTermsClickListener2;

/** 节气页：接下来的几个节气（日期、星期、还剩几天），返回键交给宿主的回调 */
public class SolarTermsFragment extends LayoutBaseFragment {

    public static final int TAG_INDEX = 0;

    public SolarTermsAdapter adapter;
    /**
     * Null until the host calls setCallback; SolarTermsActivity sets it to finish itself.
     */
    private Function0<Unit> callback;

    public Function0<Unit> getCallback() {
        return callback;
    }

    public void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.solar_terms_fragment;
    }

    @Override
    public void lazyFetchData() {
        CommonActionBar actionBar = rootView.findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(getString(R.string.solar_terms_title));
        actionBar.setBackButtonOnClickListener(new SolarTermsClickListener2(this));

        RecyclerView recyclerView = rootView.findViewById(R.id.content_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and shows terms only after the request below succeeds.
        adapter = new SolarTermsAdapter(getChildFragmentManager(), requireActivity(), "", "");
        recyclerView.setAdapter(adapter);

        CalendarNetManager.getInstance().requestSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {
                // Joda's getMonthOfYear counts 1 to 12, so January passes 1.
                adapter.setSolarTerms(data, LocalDate.now().getMonthOfYear());
            }

            // A failed request leaves the list empty and shows nothing to the user.
            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }
}
