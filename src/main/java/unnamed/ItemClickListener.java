/*
 * Click handler tied to one position in MyItemFragment's adapter. Items flagged isNOData are only
 * tracked. Any other item first dispatches its date under a decrypted action key and is then
 * tracked. The position is fixed when the listener is built, so it must be rebuilt when items
 * move.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.greatweather.page.fragment.MyItemFragment;

public final class ItemClickListener implements View.OnClickListener {
    public final MyItemFragment.MyAdapter adapter;
    public final int position;

    public ItemClickListener(MyItemFragment.MyAdapter myAdapter, int i) {
        this.adapter = myAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyItemFragment.MyAdapter adapter = this.adapter;
        int position = this.position;
        // The item list is read at click time; a position no longer inside the list makes get
        // throw.
        if (adapter.getItems().get(position).isNOData) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // Dispatch comes before tracking, so the click is reported only after the dispatch
            // call returns.
            ActionDispatcher.dispatch(StringDecryptor.decryptString(""),
                    adapter.getItems().get(position).getDate());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
