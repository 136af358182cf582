package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModel;
import com.obraren.weather.viewmodel.bean.AnimType;
import com.obraren.weather.viewmodel.bean.WTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The city's weather page came (VoiceViewModel): the time of day is set from the clock and today's voice report
 * is made of it, one segment each for the greeting, the weather now, today's temperatures, a large day-night
 * difference, the rain of the coming hours and the air quality; then the page goes to the screen.
 */
public final class WeatherObserver implements Observer<WPageDataBean> {

    public final VoiceViewModel viewModel;

    public WeatherObserver(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(WPageDataBean page) {
        if (page == null) {
            return;
        }
        VoiceViewModel viewModel = this.viewModel;
        List<WForecast15DayBean> days = page.forecast15DayWeathers.getForecast15DayWeathers();
        WForecast15DayBean today = days.get(1);
        WForecast15DayBean tomorrow = days.get(2);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        viewModel.timeZone = hour < 12 ? WTimeZone.MORNING : hour < 18 ? WTimeZone.AFTERNOON : WTimeZone.NIGHT;

        ArrayList<PairBean> report = new ArrayList<>();
        report.add(new PairBean(viewModel.getTimeZoneLabel(viewModel.timeZone), 280L, AnimType.REALTIME_WEATHER));
        report.add(new PairBean(page.realTimeWeather.getWeatherCustomDesc() + page.realTimeWeather.getTemperature(), 180L,
                AnimType.REALTIME_WEATHER));
        report.add(new PairBean(viewModel.formatTemperatureRange(today, tomorrow), 140L, AnimType.DAY_NIGHT_WEATHER));
        String difference = viewModel.getTempDiffText(today, tomorrow);
        if (!difference.isEmpty()) {
            report.add(new PairBean(difference, 140L, AnimType.DIURNAL_TEMPERATURE));
        }
        if (page.forecast24HourWeather != null) {
            String rain = viewModel.findHourlyText(page.forecast24HourWeather, today.getSunriseTime(), today.getSunsetTime());
            if (!rain.isEmpty()) {
                report.add(new PairBean(rain, 140L, AnimType.RAIN));
            }
        }
        report.add(new PairBean(AqiFormatter.formatAqi(today.getAqi().getAvgValue()), 260L, AnimType.AIR));
        report.add(new PairBean(StringDecryptor.decryptString(""), 560L, AnimType.FINISH));

        viewModel.pairQueue.clear();
        viewModel.pairQueue.addAll(report);
        viewModel.pairListData.setValue(report);
        viewModel.voiceListData.setValue(report);
        viewModel.getPageData().setValue(page);
    }
}
