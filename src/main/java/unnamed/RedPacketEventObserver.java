/*
 * Hands each received-coins bean from the observed data to the red-packet view's
 * applyReceivedCoins.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;
import com.obraren.weather.view.GoldRedPacketView;

/** 领到金币：红包布局记下它并弹出金币弹窗 */
public final class RedPacketEventObserver implements Observer<ReceiveFloatingCoinsBean> {

    public final GoldRedPacketView view;

    public RedPacketEventObserver(GoldRedPacketView view) {
        this.view = view;
    }

    @Override
    public void onChanged(ReceiveFloatingCoinsBean bean) {
        // Null emissions are skipped, so the view is never given a null bean.
        if (bean != null) {
            view.applyReceivedCoins(bean);
        }
    }
}
