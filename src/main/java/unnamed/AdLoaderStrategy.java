/*
 * A BaseAdStrategy that builds its strategy key from the config mode, scene id, position id and
 * source id, and checks loaded or cached loaders against the config's ecpm limits. In handleAdLoad
 * and onAdCached, isBiddingOrMultilevel and isEcpmAcceptable together decide whether the base
 * handling runs: a bidding or multilevel loader whose ecpm passes the check returns early, and
 * every other loader goes to the superclass. replaceCachedAd uses the same ecpm check to keep the
 * old cache or take the new candidate. shouldReload and shouldSkipLoad return false
 * unconditionally, and onActivityStateChanged does nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class AdLoaderStrategy extends BaseAdStrategy {


    /**
     * The modes are checked in order (primary, max ecpm, secondary, ecpm limit) and the first
     * match wins. Only ecpm-limit mode changes the prefix, and with no matching mode the ecpm
     * segment is empty.
     */
    public AdLoaderStrategy(AdRequest adRequest) {
        super(adRequest);
        String prefix = StringUtils.decode("");
        String ecpm;
        if (adConfig.isPrimaryMode()) {
            ecpm = StringUtils.decode("");
        } else if (adConfig.isMaxEcpmMode()) {
            ecpm = StringUtils.decode("");
        } else if (adConfig.isSecondaryMode()) {
            ecpm = StringUtils.decode("");
        } else if (adConfig.isEcpmLimitMode()) {
            ecpm = StringUtils.decode("");
            prefix = StringUtils.decode("");
        } else {
            ecpm = "";
        }

        // The key joins the prefix, scene id, position id, source id and mode segment with fixed
        // separators, and it is built once here.
        this.strategyKey = StringBuilderFactory.create(prefix)
                .append(StringUtils.decode(""))
                .append(this.sceneId)
                .append(StringUtils.decode(""))
                .append(adRequest.getPositionId())
                .append(StringUtils.decode(""))
                .append(this.sourceId)
                .append(StringUtils.decode(""))
                .append(ecpm)
                .append(StringUtils.decode(""))
                .toString();
    }

    @Override
    public boolean shouldReload(AdLoader adLoader) {
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    @Override
    public void handleAdLoad(AdLoader adLoader) {
        StringUtils.decode("");
        // Returning here skips super.handleAdLoad, so the base strategy never handles an accepted
        // bidding or multilevel loader.
        if (isBiddingOrMultilevel(adLoader) && isEcpmAcceptable(adLoader)) {
            StringUtils.decode("");
            adLoader.getSceneAdId();
            StringUtils.decode("");
            adLoader.getPositionId();
            StringUtils.decode("");
            adLoader.getEcpm();
            StringUtils.decode("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        super.handleAdLoad(adLoader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean shouldSkipLoad() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    @Override
    public void onActivityStateChanged(Activity activity, int state) {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void replaceCachedAd(AdLoader oldCache, AdLoader newCandidate) {
        newCandidate.getEcpm();
        StringUtils.decode("");
        // An acceptable new candidate leaves the old cache in place (updateCache is called with
        // oldCache). Otherwise the candidate replaces it, is passed to onAdCached under cacheKey,
        // and then to notifyAdCached.
        if (isEcpmAcceptable(newCandidate)) {
            if (adConfig.isMaxEcpmMode()) {
                StringUtils.decode("");
                this.logBuilder.append(StringUtils.decode(""));
            } else if (adConfig.isEcpmLimitMode()) {
                StringBuildUtils.newBuilderJoin3("", "", "");
                this.logBuilder.append(StringUtils.decode(""));
            }
            updateCache(oldCache, true);
        } else {
            this.logBuilder.append(StringUtils.decode(""));
            updateCache(newCandidate, true);
            // The candidate failed isEcpmAcceptable, so onAdCached does not return early here and
            // reaches super.onAdCached.
            onAdCached(this.cacheKey, newCandidate);
            notifyAdCached(newCandidate);
        }
        for (int i = 0; i < 10; i++) {}
    }

    public final boolean isBiddingOrMultilevel(AdLoader adLoader) {
        boolean result = adLoader != null && (adLoader.isBiddingMode() || adLoader.isMultilevelMode());
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Max-ecpm mode is checked first and accepts ecpm at or below the maximum; a null maximum
     * counts as 0. Example: with a maximum of 50, an ecpm of 50 passes and 50.1 fails. Ecpm-limit
     * mode needs a strictly lower ecpm and rejects everything when the limit is null. Any other
     * mode returns false.
     */
    public final boolean isEcpmAcceptable(AdLoader adLoader) {
        double tagEcpm = adLoader.getEcpm();
        String ecpmNullStr = StringUtils.decode("");
        if (adConfig.isMaxEcpmMode()) {
            final double ecpm2 = adConfig.getMaxEcpm() != null ? adConfig.getMaxEcpm().doubleValue() : 0.0d;
            ecpmNullStr = StringUtils.decode("");
            boolean acceptable = tagEcpm <= ecpm2;
            for (int i = 0; i < 10; i++) {}
            return acceptable;
        } else if (adConfig.isEcpmLimitMode()) {
            Double ecpm3 = adConfig.getEcpmLimit();
            String key = this.strategyKey + StringUtils.decode("") + ecpm3;
            boolean acceptable = ecpm3 != null && tagEcpm < ecpm3;
            for (int i = 0; i < 10; i++) {}
            return acceptable;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    public void onAdCached(String key, AdLoader adLoader) {
        StringUtils.decode("");
        // The same test as in handleAdLoad: an accepted bidding or multilevel loader never reaches
        // super.onAdCached.
        if (isBiddingOrMultilevel(adLoader) && isEcpmAcceptable(adLoader)) {
            StringUtils.decode("");
            adLoader.getSceneAdId();
            StringUtils.decode("");
            adLoader.getPositionId();
            StringUtils.decode("");
            adLoader.getEcpm();
            StringUtils.decode("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        super.onAdCached(key, adLoader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
