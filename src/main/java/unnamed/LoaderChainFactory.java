package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * Builds an AdWorker's loader chain from its position's configuration: one node per configured layer, under a
 * BaseAdStrategy head. The ad networks' loaders are not rebuilt, so the layers hold no loader and the chain
 * ends in "no fill".
 */
public final class LoaderChainFactory {

    private LoaderChainFactory() {
    }

    public static AdLoaderChain build(ChainBuildParams params) {
        List<PositionConfigBean.PositionConfigItem> items = params.positionConfig.getAdConfig();
        if (items == null || items.isEmpty()) {
            return null;
        }
        AdLoaderChain head = null;
        AdLoaderChain tail = null;
        for (int i = 0; i < items.size(); i++) {
            AdLoaderChain node = new AdLoaderChain(params.adWorker, params.adWorker.adListener, null);
            node.code = i;
            if (head == null) {
                head = node;
            } else {
                tail.next = node;
            }
            tail = node;
        }
        return new BaseAdStrategy(params.adWorker, params.adWorker.adListener, head);
    }
}
