package unnamed;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;

/** Told the high-eCPM configuration item of the ad position asked for. */
public interface PositionCallback {
    void onItemSelected(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item);
}
