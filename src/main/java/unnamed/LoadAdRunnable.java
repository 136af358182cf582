/*
 * Runs one load pass for a strategy group. It marks the group as loading and not ready, then looks
 * up a cached loader for the group's position id and scene. A cache hit becomes the current
 * loader, is marked ready and finishes the load. On a miss, a group with no next group walks the
 * worker's chain from the head and adopts the best loader that loaded successfully and was not
 * transfer-shown, ranked by ecpm, then priority, then weight.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

import java.util.List;

/**
 * 请求广告获取loader
 */
public final class LoadAdRunnable implements Runnable {
    public final BaseStratifyGroup group;

    @Override
    public final void run() {
        String decryptString;
        // These flags are set before the lookup so that the group shows a load in progress with no
        // stale result.
        group.isLoadingProcess = true;
        group.resultReady = false;
        String adPosId = group.adPosId;
        AdWorker adWorker = group.worker;
        String sceneKey = group.sceneKey;
        AdLoader loader = adWorker.getCacheOperate().findCachedLoader(adPosId, sceneKey, 0);
        for (int i = 0; i < 10; i++) {
        }
        if (loader != null) {
            decryptString = StringDecryptor.decryptString("");
            loader.getPositionId();
            group.setCurrentLoader(loader);
            group.resultReady = true;
            group.onLoaderReady(loader);
            decryptString = StringDecryptor.decryptString("");
            group.finishLoad();
        } else {

            decryptString = StringDecryptor.decryptString("");

            // Only a group with no next group scans the chain for a fallback loader.
            if (group.next == null) {
                AdLoaderChain n = adWorker.getChainHead();
                // Groups are visited from the head, and the first group yielding any eligible
                // loader wins, even if a later group holds a higher ecpm.
                for (AdLoaderChain baseStratifyGroup = n; baseStratifyGroup != null; baseStratifyGroup = baseStratifyGroup.next) {

                    if (baseStratifyGroup.loaders.size() > 0) {
                        List<AdLoader> adLoaderList = baseStratifyGroup.loaders;
                        AdLoader result = null;
                        if (adLoaderList != null && adLoaderList.size() != 0) {
                            for (AdLoader adLoader1 : adLoaderList) {
                                if (adLoader1.isHasTransferShow()) {
                                    continue;
                                }

                                if (!adLoader1.loadSucceed) {
                                    //没加载成功
                                    continue;
                                }

                                if (result == null) {
                                    result = adLoader1;
                                    continue;
                                }
                                // Ties on ecpm go to higher priority, then higher weight. For
                                // example, ecpm 5/priority 1/weight 2 against ecpm 5/priority
                                // 1/weight 3 picks the second, and a full tie keeps the earlier
                                // loader.
                                if (result.getEcpm() < adLoader1.getEcpm()) {
                                    result = adLoader1;
                                } else if (result.getEcpm() == adLoader1.getEcpm()) {
                                    if (result.getPriorityS() < adLoader1.getPriorityS()) {
                                        result = adLoader1;
                                    } else if (result.getPriorityS() == adLoader1.getPriorityS()) {
                                        if (result.getWeightL() < adLoader1.getWeightL()) {
                                            result = adLoader1;
                                        }
                                    }
                                }

                            }
                        }
                        if (result != null) {

                            decryptString = StringDecryptor.decryptString("");
                            result.getPositionId();
                            group.setCurrentLoader(result);
                            group.resultReady = true;
                            // The group's own loaders list is cleared once it adopts a loader
                            // taken from the chain.
                            group.loaders.clear();
                            group.onLoaderReady(result);
                            break;
                        }
                    }
                }
                decryptString = StringDecryptor.decryptString("");
                // finishLoad runs whether or not the chain scan found a loader.
                group.finishLoad();
            }
            // onLoadFailed is called on every cache miss, including right after a chain winner was
            // adopted; only a cache hit skips it.
            group.onLoadFailed();
        }
    }

    public LoadAdRunnable(BaseStratifyGroup baseStratifyGroup) {
        this.group = baseStratifyGroup;
    }
}
