/*
 * Runnable that, when run, hands a forecast bean it already holds to a response listener's
 * onSuccess.
 */
package unnamed;

import android.os.Build;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;

public final class ForecastSuccessRunnable implements Runnable {
    public final IResponse listener;

    public final WForecast40DayWeathersBean forecast;

    @Override
    public final void run() {
        this.listener.onSuccess(this.forecast);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Both references are stored as given; the forecast is passed on without checks.
     */
    public ForecastSuccessRunnable(IResponse iResponse, WForecast40DayWeathersBean wForecast40DayWeathersBean) {
        this.listener = iResponse;
        this.forecast = wForecast40DayWeathersBean;
    }
}
