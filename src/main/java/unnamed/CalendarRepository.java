/*
 * A singleton that forwards the two calendar requests to CalendarNetManager. It wraps the caller's
 * untyped IResponse in typed ones: the solar-term reply as a list of ChineseSolarTermBean, the
 * fortune as a single ZodiacFortuneBean. Success and failure both go back to the caller unchanged,
 * with the code and message as received.
 */
package unnamed;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;

/**
 * 常用天气样式日历页的请求：与 {@link CalendarNetManager} 相同，回调拿到的是解析好的节气列表和星座运势
 */
public class CalendarRepository {

    private static final CalendarRepository INSTANCE = new CalendarRepository();

    public static CalendarRepository getInstance() {
        return INSTANCE;
    }

    /**
     * The caller's callback is final so the anonymous class can capture it; no outcome is handled
     * here, each one is passed straight through.
     */
    public void fetchSolarTerms(final IResponse callback) {
        CalendarNetManager.getInstance().requestSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    public void fetchStarFortune(String star, final IResponse callback) {
        CalendarNetManager.getInstance().requestStarFortune(star, new IResponse<ZodiacFortuneBean>() {
            @Override
            public void onSuccess(ZodiacFortuneBean data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }
}
