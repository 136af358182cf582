package unnamed;

import android.view.ViewGroup;

import com.zk.adengine.lk_sdkwrapper.ElementView;

import java.util.HashMap;

/**
 * Holds the container that the ad engine's element views are placed in, and those views by id.
 */
public class ViewHost {
    public ViewGroup container;
    public HashMap<String, ElementView> viewMap;
}
