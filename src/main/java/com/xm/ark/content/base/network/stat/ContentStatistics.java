/*
 * Collects analytics events for content features and sends them through one of two channels.
 * ContentStatisticsRequest gathers shared device, app and SDK fields in its constructor, and the
 * caller can then chain config(...) and put(...) calls to add more keys. request() hands the
 * finished JSON to the AdManager3 instance. request23() routes it through sendStatistics, which
 * creates a single StatisticsSender on first use and reuses it for every later call.
 */
package com.xm.ark.content.base.network.stat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdManager3;
import unnamed.AdSdkManager;
import unnamed.AnimationUtils2;
import unnamed.StatisticsSender;
import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;

public final class ContentStatistics {

	/**
	 * Shared sender used by sendStatistics. It stays null until the first call creates it, and all
	 * later events reuse the same instance.
	 */
	public static StatisticsSender cast;

	static {
		StringDecryptor.decrypt("");
	}

	/**
	 * Uses double-checked locking, so concurrent first callers create only one sender; after that,
	 * each call goes straight to send.
	 */
	public static void sendStatistics(String eventName, JSONObject object) {
		if (cast == null) {
			synchronized (ContentStatistics.class) {
				if (cast == null) {
					cast = StatisticsSender.create();
				}
			}
		}
		cast.send(eventName, object);
	}

	/**
	 * 内容统计请求，快速完成参数拼接
	 *
	 * @param eventName 事件名
	 * @return ContentStatisticsRequest
	 */
	public static ContentStatisticsRequest newRequest(String eventName) {
		return new ContentStatisticsRequest(eventName);
	}

    /**
     * 内容统计请求，快速完成参数拼接
     */
    public static class ContentStatisticsRequest {

        public final String eventName;

        public final JSONObject params;

        /**
         * Each value below goes through put, which drops null values, so a missing city or network
         * type leaves its key out of params instead of storing null.
         */
        public ContentStatisticsRequest(String eventName) {
            this.eventName = eventName;
            this.params = new JSONObject();
            Context context = AdSdkManager.getAppContext();
            put("prd_id", AdSdkManager.getProductId());
			put("user_location", ModuleService.getService(ISdkConfigService.class).getCity());
			put("sdk_version", 2240);
			put("sdk_version_name", "2.2.4.0");
            put("xm_os", "Android");
            String osVersion = Build.VERSION.RELEASE;
            put("xm_os_version", TextUtils.isEmpty(osVersion) ? "UNKNOWN" : osVersion.trim());
            String model = Build.MODEL;
            put("xm_model", !TextUtils.isEmpty(model) ? model.trim() : "UNKNOWN");
            put("xm_network_type", AnimationUtils2.getNetworkType(context));
            put("xm_lib", "Android");
            put("xm_lib_version", 2240);
			put("xm_lib_version_name", "2.2.4.0");
			put("$is_first_day", Boolean.TRUE);
            put("xm_manufacturer", StatisticsDataAUtils.getManufacturer());
            // If the package lookup fails, the error is logged and app_version and
            // app_version_name are simply left out; the rest of the constructor still runs.
            try {
                PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                put("app_version", packageInfo.versionCode);
                put("app_version_name", packageInfo.versionName);
            } catch (Exception e) {
                ContentLog.developE(e);
            }

            // These metric sizes are the fallback values when the real display size can't be read
            // below.
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            // The real display size and the current rotation are passed to StatisticsDataAUtils,
            // which produces the reported width and height. If anything here throws, the catch
            // block reports whatever width and height currently hold. That is the metric size if
            // the failure happens before getRealSize, or the real size if it happens after it.
            try {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display d = wm.getDefaultDisplay();
                int rotation = d.getRotation();
                Point point = new Point();
                d.getRealSize(point);
                width = point.x;
                height = point.y;
                put("xm_screen_width", StatisticsDataAUtils.getScreenWidth(rotation, width, height));
                put("xm_screen_height", StatisticsDataAUtils.getScreenHeight(rotation, width, height));
            } catch (Exception e) {
                // Fall back to the display metrics size
                put("xm_screen_width", width);
                put("xm_screen_height", height);
            }

            // device_id is added only when the Android ID is non-empty, so events may arrive
            // without this key.
            String androidId = Machine.getDeviceAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                put("device_id", androidId);
            }
        }

        /**
         * 内容统计请求中新增配置
         *
         * @param config 配置
         * @return ContentStatisticsRequest
         */
        public ContentStatisticsRequest config(@Nullable ContentConfig config) {
            // A null config leaves the request unchanged, so callers can chain this without a null
            // check.
            if (config == null) {
                return this;
            }
            // source_id takes config.platform and place_id takes config.sourceId. channel_id is
            // sent as a string. The SceneConfig overload also writes source_id and adpos_id, and
            // JSONObject.put replaces existing keys, so whichever config call runs last decides
            // those two values.
            put("info_position_id", config.contentPosId)
                    .put("info_position_name", config.contentPosName)
                    .put("info_type", config.type)
                    .put("stg_id", config.stgId)
                    .put("source_id", config.platform)
                    .put("place_id", config.sourceId)
                    .put("channel_id", String.valueOf(config.getChannelId()))
                    .put("adpos_id", config.adPosId)
                    .put("session_id", config.getSessionId());
            return this;
        }

        /**
         * 内容统计请求中新增配置
         *
         * @param config 配置
         * @return ContentStatisticsRequest
         */
        public ContentStatisticsRequest config(@Nullable SceneConfig config) {
            if (config == null) {
                return this;
            }
            put("scene_id", config.getId())
                    .put("scene_db_id", config.getSceneId())
                    .put("source_id", config.getPlaceId())
                    .put("adpos_id", config.getAdId())
                    .put("adpos_insert_id", config.getAdInsertId())
                    .put("platform_name", config.getPlatformName());
            return this;
        }

        /**
         * 内容统计中新增参数
         *
         * @param key   Key
         * @param value Value
         * @return ContentStatisticsRequest
         */
        public ContentStatisticsRequest put(@NonNull String key, @Nullable Object value) {
            // An empty key or a null value is silently skipped rather than rejected, and the
            // method returns this either way to keep chaining working.
            if (TextUtils.isEmpty(key) || value == null) {
                return this;
            }
            // JSONObject.put throws JSONException for values such as a NaN or infinite double.
            // That exception is logged and dropped, so the key is simply left out.
            try {
                this.params.put(key, value);
            } catch (JSONException e) {
                ContentLog.developE(e);
            }
            return this;
        }

        /**
         * 发起内容统计
         */
        public void request() {
            // The formatted event is built and logged only in debug builds. Sending below happens
            // whether or not debug is on.
            if (ContentLog.isDebug()) {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecryptor.decrypt(""));
                StringBuildUtils.appendPair(builder, eventName, "");
                builder.append(params.toString()).append(StringDecryptor.decrypt(""));
                String message = JSONUtils.formatJson(builder.toString());
                ContentLog.d(StringDecryptor.decrypt(""), message);
            }
            // Sends through the AdManager3 instance for the app context instead of the shared
            // StatisticsSender.
            AdManager3.getInstance(AdSdkManager.getAppContext()).sendEvent(eventName, params);
        }

        /**
         * 发起内容统计
         */
		public void request23() {
			if (ContentLog.isDebug()) {
				StringBuilder builder = new StringBuilder();
				builder.append(StringDecryptor.decrypt(""));
				StringBuildUtils.appendPair(builder, eventName, "");
				builder.append(params.toString()).append(StringDecryptor.decrypt(""));
				String message = JSONUtils.formatJson(builder.toString());
				ContentLog.d(StringDecryptor.decrypt(""), message);
			}
			// Same debug logging as request(), but the event goes through the lazily created
			// StatisticsSender in sendStatistics.
			ContentStatistics.sendStatistics(eventName, params);
		}
    }
}
