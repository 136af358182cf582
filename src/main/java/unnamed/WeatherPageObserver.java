/*
 * Reacts to new weather page data on the voice weather fragment. It picks a Lottie animation from
 * one entry of the 15-day forecast, plays it, shows it and fires a deferred play click once. It
 * then builds a horizontal 24-hour list whose adapter is given that data's temperature range.
 * Finally it shows a tip taken from the view model's pending items when enough of them exist.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.adapter.Weather24HourAdapterSummerWeather;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weather.viewmodel.bean.JsonType;
import com.obraren.weathervoice.WeatherVoiceFragment5;

import java.util.List;

import kotlin.text.StringsKt;

public final class WeatherPageObserver implements Observer {
   public final WeatherVoiceFragment5 fragment;

   @Override
   public final void onChanged(Object data) {
      WeatherVoiceFragment5 fragment = this.fragment;
      WPageDataBean bean = (WPageDataBean) data;
      VoiceViewModelV2 viewModel = fragment.viewModel;
      // Index 1 is read, so the forecast list needs at least two entries, or get throws
      // IndexOutOfBoundsException.
      String dayWeatherType = bean.forecast15DayWeathers.getForecast15DayWeathers().get(1)
              .getDayWeatherType();
      String animation = viewModel.resolveAnimPath(dayWeatherType, JsonType.SUMMER);
      String prefix = StringDecryptor.decode("");
      int i = 0;
      // remote animations are loaded from the URL, local ones from assets
      if (StringsKt.startsWith(animation, prefix, false)) {
         fragment.binding.lottieWeather.setAnimationFromUrl(animation);
      } else {
         fragment.binding.lottieWeather.setAnimation(animation);
      }
      fragment.binding.lottieWeather.playAnimation();
      ViewUtils.showView(fragment.binding.lottieWeather);
      // The flag is cleared before performClick, so the deferred play fires only once even if more
      // data arrives later.
      if (fragment.autoPlayPending) {
         fragment.autoPlayPending = false;
         fragment.binding.playButton.performClick();
      }
      // Each data change builds a fresh layout manager and adapter, replacing the previous ones.
      fragment.binding.hourlyRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
      Weather24HourAdapterSummerWeather adapter = new Weather24HourAdapterSummerWeather();
      List<WForecast24HourBean> forecast24HourWeathers = bean.forecast24HourWeather.forecast24HourWeathers;
      DataRefreshHelper.INSTANCE.onDataChanged();
      adapter.forecastList = forecast24HourWeathers;
      adapter.itemCount = forecast24HourWeathers.size();
      // The sentinels -99 and 99 are overwritten by real readings; e.g. hours at 18, 25 and 21
      // give a max of 25 and a min of 18. An empty list leaves -99 and 99 unchanged.
      adapter.maxTemperature = -99;
      adapter.minTemperature = 99;
      for (WForecast24HourBean hourBean : adapter.forecastList) {
         if (hourBean.getTemperature() > adapter.maxTemperature) {
            adapter.maxTemperature = hourBean.getTemperature();
         }
         if (hourBean.getTemperature() < adapter.minTemperature) {
            adapter.minTemperature = hourBean.getTemperature();
         }
      }
      adapter.notifyDataSetChanged();
      for (; i < 10; i++) {}
      fragment.binding.hourlyRecyclerView.setAdapter(adapter);
      // More than three items are required, yet index 2 is read, so four items show the third
      // item's text.
      if (fragment.viewModel.getPendingItems().size() > 3) {
         fragment.showTip(fragment.viewModel.getPendingItems().get(2).getText());
      }
   }

   public WeatherPageObserver(WeatherVoiceFragment5 fragment) {
      super();
      this.fragment = fragment;
   }
}
