/*
 * Requests a city's page data through RankRepository and waits for the callback, running the main
 * looper between 20 ms sleeps for at most 500 rounds, about 10 s. A failure and a timeout both end
 * in the "no page data" assertion.
 */
package server;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;

import unnamed.RankRepository;

/** The weather page of a city as the app requests it from the server stand-in, waited for on the main looper. */
public final class PageRequests {

    private PageRequests() {
    }

    public static WPageDataBean requestPageData(String cityCode) throws InterruptedException {
        // Slot 0 takes the data and slot 1 marks that a callback ran. The arrays let the anonymous
        // callback write to the method's locals.
        Object[] result = new Object[2];
        RankRepository.getInstance().requestPageData(cityCode, "", new IResponse() {
            @Override
            public void onSuccess(Object data) {
                result[0] = data;
                result[1] = true;
            }

            @Override
            public void onFailure(String code, String msg) {
                result[1] = true;
            }
        });
        for (int i = 0; i < 500 && result[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no page data", result[0]);
        return (WPageDataBean) result[0];
    }
}
