/*
 * The chart's visibility follows the result. A non-empty list shows the chart layout and hands the
 * values to the curve chart. A null list, an empty list or a failure hides the layout, so a curve
 * drawn by an earlier success does not stay on screen.
 */
package unnamed;

import android.view.View;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.holder.CityLocationHolder;

import java.util.List;

/** The city location card's two-hour rain answer: drawn as its curve chart. */
public final class CityLocationCallback2 implements IResponse<List<Double>> {

    public final CityLocationHolder holder;

    public CityLocationCallback2(CityLocationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(List<Double> data) {
        if (data != null && !data.isEmpty()) {
            holder.chartLayout.setVisibility(View.VISIBLE);
            holder.curveChartView.setData(data);
        } else {
            holder.chartLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        holder.chartLayout.setVisibility(View.GONE);
    }
}
