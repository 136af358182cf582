/*
 * Turns ad SDK events into entries in a bounded in-memory log. The static report helpers start
 * each entry from a StatisticsAdBean: its position, session, placement and source ids, plus their
 * own key/value pairs. They then pass it to the shared instance's synchronized report, which wraps
 * it as event plus properties and appends it to the deque. reportSessionObject, reportConfigBean
 * and fillTrackingData log nothing; they only copy fields into the object or bean they are given.
 */
package unnamed;

import android.util.Log;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.utils.SceneUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The ad SDK's event reports (requests, configuration results, bids, cache use). The statistics server is not
 * rebuilt: events are kept in a short in-memory log, and written to logcat in debug.
 */
public final class AdReporter {

    public static final String LOG_TAG = "AdReporter";
    /**
     * The cap on logged entries: adding the 201st entry drops the oldest one.
     */
    private static final int MAX_EVENTS = 200;
    private static final AdReporter INSTANCE = new AdReporter();

    /**
     * The oldest entry sits at the head and the newest at the tail.
     */
    public final Deque<JSONObject> events = new ArrayDeque<>();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public static String generateSessionId() {
        return SceneUtil.newSessionId();
    }

    public synchronized void report(String event, JSONObject properties) {
        JSONObject entry = new JSONObject();
        try {
            entry.put("event", event);
            entry.put("properties", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        events.addLast(entry);
        // Checked after every add, so the size never stays above the cap: at 200 entries, one add
        // makes 201 and the head is removed.
        if (events.size() > MAX_EVENTS) {
            events.removeFirst();
        }
        // The debug switch is the one AdSdkManager.init copies from the app's settings, so without
        // that call nothing reaches logcat.
        if (AdSdkManager.isDebug()) {
            Log.d(LOG_TAG, entry.toString());
        }
    }

    private static void reportBean(String event, StatisticsAdBean bean, Object... keyValues) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("ad_pos_id", bean.getAdPosId());
            properties.put("session_id", bean.getSessionId());
            properties.put("placement_id", bean.getPlacementId());
            properties.put("source_id", bean.getSourceId());
            // keyValues is read as key, value, key, value; a trailing key with no value is
            // dropped, e.g. five items give pairs 0–1 and 2–3 only.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                // String.valueOf lets a non-string key still be used as a JSON name.
                properties.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Goes through the shared instance so that the entry is added under its lock.
        getInstance().report(event, properties);
    }

    /**
     * Only adds session_id to the caller's object; no entry is logged.
     */
    public static void reportSessionObject(JSONObject eventJson, StatisticsAdBean bean) {
        try {
            eventJson.put("session_id", bean.getSessionId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportRequest(StatisticsAdBean bean, long startTime, long endTime, long waitTime) {
        reportBean("ad_request", bean, "start", startTime, "end", endTime, "wait", waitTime);
    }

    /**
     * Only copies the config's names and type onto the bean; no entry is logged.
     */
    public static void reportConfigBean(StatisticsAdBean bean, PositionConfigBean config) {
        bean.setAdPosName(config.getAdPosName());
        bean.setAdPositionType(config.getAdPositionType());
        bean.setAdPositionTypeName(config.getAdPositionTypeName());
    }

    public static void reportConfigResult(StatisticsAdBean bean) {
        reportBean("ad_config", bean, "take", bean.getAdRequestTake());
    }

    public static void reportSkipped(StatisticsAdBean bean, int reason) {
        reportBean("ad_skipped", bean, "reason", reason);
    }

    public static void reportCacheEvent(StatisticsAdBean bean, String cacheKey, int type, String positionId) {
        reportBean("ad_cache", bean, "cache_key", cacheKey, "type", type, "position_id", positionId);
    }

    /** A loaded ad that its layer gave up unshown (type 1). */
    public static void report(StatisticsAdBean bean, int type) {
        reportBean("ad_unused", bean, "type", type);
    }

    /**
     * The win flag and eCPM keep their boolean and int types in the JSON.
     */
    public static void reportBidding(StatisticsAdBean bean, boolean win, int ecpm) {
        reportBean("ad_bidding", bean, "win", win, "ecpm", ecpm);
    }

    /**
     * Unlike the report helpers, a JSONException here goes to the caller rather than being
     * printed.
     */
    public static void fillTrackingData(AdTrackingData data, JSONObject json) throws JSONException {
        json.put("pos_key", data.getPosKey());
        json.put("source_key", data.getSourceKey());
        json.put("session_id", data.getSessionId());
        json.put("ad_pos_name", data.adPosName);
        json.put("ad_position_type", data.adPositionType);
        json.put("stg_id", data.stgId);
    }
}
