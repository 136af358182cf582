/*
 * Compares cache entries by how well their loader matches the wanted scene and position ids.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Comparator;

/**
 * Orders cache entries of the same eCPM: first those of the asking scene and position, then the oldest.
 */
public class AdComparator implements Comparator<AdCacheEntry> {

    public final String sceneAdId;
    public final String adPosId;

    public AdComparator(String sceneAdId, String adPosId) {
        this.sceneAdId = sceneAdId;
        this.adPosId = adPosId;
    }

    /**
     * A scene match weighs 2 and a position match 1, so a scene match alone outranks a position
     * match alone; an empty or null wanted id never matches.
     */
    private int score(AdCacheEntry entry) {
        int score = 0;
        if (!TextUtils.isEmpty(sceneAdId) && sceneAdId.equals(entry.adLoader.getSceneAdId())) {
            score += 2;
        }
        if (!TextUtils.isEmpty(adPosId) && adPosId.equals(entry.adLoader.getAdPosId())) {
            score += 1;
        }
        return score;
    }

    @Override
    public int compare(AdCacheEntry a, AdCacheEntry b) {
        // Scores are compared b against a so higher scores sort first; ties go to the earlier
        // cache time, e.g. times 100 and 200 put the 100 entry first.
        int byMatch = Integer.compare(score(b), score(a));
        return byMatch != 0 ? byMatch : Long.compare(a.getCacheTime(), b.getCacheTime());
    }
}
