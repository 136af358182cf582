/*
 * Redraws the red-packet view through updateUi each time the observed state changes. The new value
 * is not passed on.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.view.GoldRedPacketView;

/** 红包状态变了：红包布局按剩余金币刷新 */
public final class RedPacketDataObserver implements Observer<Integer> {

    public final GoldRedPacketView view;

    public RedPacketDataObserver(GoldRedPacketView view) {
        this.view = view;
    }

    @Override
    public void onChanged(Integer state) {
        view.updateUi();
    }
}
