/*
 * A singleton that sends the calendar page's two requests, both carrying today's date: the
 * upcoming solar terms, and one star sign's fortune for today. Each request is built by
 * RequestFactory from a path that UrlHelper resolves. It then gets its parameters and hands the
 * reply to the caller's IResponse.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日历页的请求：从今天起的下几个节气，和一个星座今天的运势
 */
public class CalendarNetManager {

    private static final CalendarNetManager INSTANCE = new CalendarNetManager();

    public static CalendarNetManager getInstance() {
        return INSTANCE;
    }

    private static String today() {
        // A new SimpleDateFormat is made on each call because instances of that class must not be
        // shared between threads; the date follows the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * 下几个节气：名称、日期和还剩几天
     */
    public void requestSolarTerms(IResponse callback) {
        RequestBuilder request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")));
        request.addParam(StringDecryptor.decryptString(""), today());
        request.execute(callback);
    }

    /**
     * 星座今天的运势：综合、财运、爱情、工作的星级和运势说明
     */
    public void requestStarFortune(String star, IResponse callback) {
        RequestBuilder request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")));
        request.addParam(StringDecryptor.decryptString(""), today());
        request.addParam(StringDecryptor.decryptString(""), star);
        request.execute(callback);
    }
}
