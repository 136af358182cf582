/*
 * Hosts a Baidu CpuAdView content feed inside a Fragment whose root is a plain FrameLayout.
 * Loading starts once both the root view and InfoParams exist, from onCreateView or setParams,
 * whichever comes last. fetchConfigAndLoad takes a ContentConfig and channel id from the
 * arguments, or fetches the config over the network, and loadAdView then builds a
 * BaiduAdController whose CpuAdView is requested and attached under the root. Loading and error
 * states from the controller route through this fragment to the registered IPluginViewState, and
 * pause, resume and destroy are forwarded to the CpuAdView.
 */
package com.xm.ark.content.baidu;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import unnamed.BaiduAdController;
import unnamed.BaiduAdListener;
import unnamed.BaiduRequestContext;
import unnamed.StringDecryptor;
import unnamed.UserIdProvider;

public final class BaiduInfoFragment extends Fragment implements IPluginViewState, IPluginWithViewState, IBaiduExpand {

    /**
     * Created in onCreateView; loadAdView and fetchConfigAndLoad read its context, so they must
     * run after the view exists.
     */
    public ViewGroup rootView;

    @Nullable
    public InfoParams params;
    @Nullable
    public ContentConfig config;
    @Nullable
    public BaiduAdController adController;
    @Nullable
    public IPluginViewState viewStateListener;

    /**
     * Read from the arguments in fetchConfigAndLoad; when empty, loadAdView fills it from the
     * config before the controller is built.
     */
    @Nullable
    public String channelId;

    /**
     * Static bridge so the anonymous network success listener can reach loadAdView on this
     * instance.
     */
    public static void startLoad(BaiduInfoFragment baiduInfoFragment, InfoParams params, ContentConfig config) {
        baiduInfoFragment.loadAdView(params, config);
    }


    /**
     * Stores the outer listener and, if the controller already exists, registers this fragment as
     * the controller's listener, so its events pass through changeLoading and changeError; before
     * that, loadAdView makes the same registration.
     */
    @Override
    public void setLoading(IPluginViewState loadingViewState) {
        this.viewStateListener = loadingViewState;
        if (adController != null) {
            adController.viewStateListener = this;
        }
    }

    @Override
    public CpuAdView getContentView() {
        // Null until the first load has created the controller and its view.
        return adController == null ? null : adController.cpuAdView;
    }

    @Override
    public void changeLoading(int loadingState) {
        if (viewStateListener != null) {
            viewStateListener.changeLoading(loadingState);
        }
    }

    @Override
    public void changeError(int errorType) {
        if (viewStateListener != null) {
            viewStateListener.changeError(errorType);
        }
    }

    /**
     * Re-requests content on the existing view and records a statistics request; before the
     * controller exists nothing is sent or counted.
     */
    @Override
    public void requestData() {
        if (adController != null) {
            CpuAdView cpuAdView = adController.cpuAdView;
            if (cpuAdView != null) {
                cpuAdView.requestData();
            }
            ContentStatistics.newRequest(StringDecryptor.decryptString(""))
                    .config(config)
                    .request23();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = new FrameLayout(inflater.getContext());
        // Covers params supplied before the view existed; otherwise setParams starts the load.
        if (params != null) {
            fetchConfigAndLoad(params);
        }
        return rootView;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * The controller and its request context persist from the first call, while each call builds a
     * fresh container and CpuAdView, requests data and adds the container to rootView.
     */
    public final void loadAdView(InfoParams params, ContentConfig config) {
        this.config = config;
        if (adController == null) {
            // Fall back to the config's channel id when the arguments gave none
            if (TextUtils.isEmpty(channelId)) {
                // For example, a config whose channel id is 1022 yields "1022"; a null config
                // leaves channelId null.
                channelId = config == null ? null : String.valueOf(config.getChannelId());
            }
            BaiduRequestContext requestContext = new BaiduRequestContext(params, config, channelId);
            adController = new BaiduAdController(requestContext);
        }
        BaiduAdController controller = adController;
        // Throws if rootView is still null, so this needs onCreateView to have run.
        Context context = rootView.getContext();
        controller.container = new FrameLayout(context);
        controller.initialized = true;
        BaiduAdListener adListener = new BaiduAdListener(controller);
        BaiduRequestContext adRequestContext = controller.requestContext;
        String sourceId = adRequestContext.config.sourceId;
        int adChannelId = adRequestContext.getChannelId();
        String userId = UserIdProvider.getCustomUserId();
        boolean darkMode = adRequestContext.params.isDarkMode();
        String localCity = adRequestContext.params.getLocalCity();
        // The city is passed through setCityIfLocalChannel, and font size is fixed at REGULAR
        // while dark mode follows the params.
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder().setCustomUserId(userId)
                .setLpFontSize(CpuLpFontSize.REGULAR).setLpDarkMode(darkMode).setCityIfLocalChannel(localCity);
        // The sub-channel is set only when params supply a non-empty value.
        if (!TextUtils.isEmpty(adRequestContext.params.getBaiduSubChannelId())) {
            builder.setSubChannelId(adRequestContext.params.getBaiduSubChannelId());
        }
        CPUWebAdRequestParam requestParam = builder.build();
        controller.cpuAdView = new CpuAdView(context, sourceId, adChannelId, requestParam, adListener);
        // Data is requested before the view is attached to its container.
        controller.cpuAdView.requestData();
        if (controller.container != null) {
            controller.container.addView(controller.cpuAdView);
        }
        final FrameLayout viewGroup = controller.container;
        if (adController == null) {
            changeLoading(4);
        } else {
            adController.viewStateListener = this;
        }
        // The ad container fills the whole root FrameLayout.
        rootView.addView(viewGroup, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * A null params is stored but loads nothing; non-null params load at once only if the view
     * already exists.
     */
    public void setParams(InfoParams params) {
        this.params = params;
        if (rootView != null && params != null) {
            fetchConfigAndLoad(params);
        }
    }

    /**
     * A config from the arguments takes precedence and skips the network; channelId is overwritten
     * from the arguments on every call, possibly with null.
     */
    public final void fetchConfigAndLoad(@NonNull final InfoParams params) {
        Bundle argument = getArguments();
        ContentConfig config = null;
        if (argument != null) {
            config = (ContentConfig) argument.getSerializable(StringDecryptor.decryptString(""));
            channelId = argument.getString(StringDecryptor.decryptString(""));
        }
        if (config == null) {
            // The network request is issued through requestAfterLogin and uses the root view's
            // context.
            new ContentNetworkController(this.rootView.getContext())
                    .getContentConfig(params.getContentId())
                    .success(new Response.Listener<ContentConfig>() {
                        @Override
                        public void onResponse(ContentConfig config) {
                            // Success joins the same loadAdView path as a config taken from the
                            // arguments.
                            BaiduInfoFragment.startLoad(BaiduInfoFragment.this, params, config);
                        }
                    })
                    .fail(new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Failure reports error type 0 to the view-state listener, then passes
                            // the Volley message to the content listener if one is set.
                            changeError(0);
                            ContentListener listener = params.getListener();
                            if (listener != null) {
                                listener.onLoadedError(error.getMessage());
                            }
                        }
                    })
                    .requestAfterLogin();
        } else {
            loadAdView(params, config);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // Pause and resume reach the CpuAdView only once it has been created.
        BaiduAdController controller = adController;
        if (controller != null) {
            CpuAdView cpuAdView = controller.cpuAdView;
            if (cpuAdView != null) {
                cpuAdView.onPause();
            }
        }
        FragmentTrackHelper.trackFragmentPause(controller);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        BaiduAdController controller = adController;
        if (controller != null) {
            CpuAdView cpuAdView = controller.cpuAdView;
            if (cpuAdView != null) {
                cpuAdView.onResume();
            }
        }
        FragmentTrackHelper.trackFragmentResume(controller);
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the fragment's own teardown in super.onDestroy.
        if (adController != null) {
            CpuAdView cpuAdView = adController.cpuAdView;
            if (cpuAdView != null) {
                cpuAdView.onDestroy();
            }
        }
        super.onDestroy();
    }
}
