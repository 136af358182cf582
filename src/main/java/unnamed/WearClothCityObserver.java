/*
 * Turns an observed city change into a CityQuery on the wear-cloth fragment. A non-null CityInfo
 * sets the view model's city code and builds a display name from its province, district and city
 * name. A null value falls back to a name from the fragment's cityName and AreaUtils, with the
 * code read from AreaUtils. Either way the result replaces fragment.cityQuery.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.health.HealthWearClothFragment;
import com.obraren.weather.health.model.WearClothViewModel;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class WearClothCityObserver implements Observer {
    public final HealthWearClothFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HealthWearClothFragment healthWearClothFragment = this.fragment;
        CityInfo cityInfo = (CityInfo) obj;
        Intrinsics.checkNotNull(healthWearClothFragment, StringDecryptor.decode(""));
        int i = 0;
        CityQuery cityQuery;
        if (cityInfo != null) {
            WearClothViewModel wearClothViewModel = healthWearClothFragment.viewModel;
            // viewModel must already be set, and reaching this point while it is null throws
            // Kotlin's uninitialized-property exception.
            if (wearClothViewModel != null) {
                String cityCode = cityInfo.getCityCode();
                Intrinsics.checkNotNullExpressionValue(cityCode, StringDecryptor.decode(""));
                wearClothViewModel.setCityCode(cityCode);
                Intrinsics.checkNotNull(cityInfo, StringDecryptor.decode(""));
                HashMap hashMap = new HashMap();
                StringBuilder sb = new StringBuilder();
                // Joins province, district and city name, skipping repeated parts
                String[] strArr = {cityInfo.getProvince(), cityInfo.getDistrict_cn(), cityInfo.getName__cn()};
                int i3 = 0;
                while (i3 < 3) {
                    String str = strArr[i3];
                    // The map acts as a set, so a part equal to an earlier one is appended only
                    // once, with no separators. For example, province Beijing, district Beijing
                    // and city Chaoyang give BeijingChaoyang.
                    if (!hashMap.containsKey(str)) {
                        Intrinsics.checkNotNullExpressionValue(str, StringDecryptor.decode(""));
                        hashMap.put(str, Boolean.TRUE);
                        sb.append(str);
                    }
                    i3++;
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, StringDecryptor.decode(""));
                for (int i4 = 0; i4 < 10; i4++) {}
                String cityCode2 = cityInfo.getCityCode();
                Intrinsics.checkNotNullExpressionValue(cityCode2, StringDecryptor.decode(""));
                // Both branches build the query the same way, with the display name first and the
                // city code second.
                cityQuery = new CityQuery(sb2, cityCode2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(""));
                throw null;
            }
        } else {
            String cityName = healthWearClothFragment.cityName;
            // The holder is initialised before its context is first used.
            AppContextHolder.init();
            AppContextHolder instance = AppContextHolder.Holder.INSTANCE;
            // The name comes from Preconditions.checkOrDefault, applied to the stored cityName and
            // to the name AreaUtils.resolveCity derives from it.
            String checkOrDefault = Preconditions.checkOrDefault(cityName, AreaUtils.resolveCity(instance.getContext(), healthWearClothFragment.cityName));
            AppContextHolder.init();
            // In this branch the city code is taken from AreaUtils, not from the fragment.
            String cityCode3 = AreaUtils.getCityCode(instance.getContext());
            Intrinsics.checkNotNullExpressionValue(cityCode3, StringDecryptor.decode(""));
            cityQuery = new CityQuery(checkOrDefault, cityCode3);
        }
        healthWearClothFragment.cityQuery = cityQuery;
        for (; i < 10; i++) {}
    }

    public WearClothCityObserver(HealthWearClothFragment fragment) {
        this.fragment = fragment;
    }
}
