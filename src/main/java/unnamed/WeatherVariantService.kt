/*
 * Supplies one app variant's weather card holders and a background drawable lookup through an
 * ARouter-registered IModuleVariantService. Each create*Holder factory receives the same context,
 * two strings, fragment manager, parent view group and viewType. Ten of them return null and eight
 * build a concrete holder: four forward viewType and four drop it. getPositions reads a per-key
 * night flag from NightStateCache and maps a weather type string to a single drawable id. init
 * does nothing, so no call has to come before the factories.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.module.weather.forty_holder.calendar.Weather40DayCalendarHolderEnjoy
import com.module.weather.forty_holder.tempforecast.FeatureTrendHolder
import com.module.weather.holder._15days.Weather15DayEnjoyWeatherHolder
import com.module.weather.holder._24hours.Weather24HourEnjoyWeatherHolder
import com.module.weather.holder._3days.WeatherCompareHolder
import com.module.weather.holder.humidity.HumidityTrendHolderEnjoy
import com.module.weather.holder.rainmap.RainMapOftenWeatherHolder
import com.module.weather.holder.realtime.RealtimeEnjoyWeatherHolder
import com.zallerix.branch.R
import com.obraren.tools.arouter.IModuleVariantService
import com.obraren.tools.holder.BaseHolder

/**
 * Registers the class with ARouter under this path, so callers obtain it by path as an
 * IModuleVariantService instead of constructing it directly.
 */
@Route(path = "/variant/IModuleVariantService")
class WeatherVariantService : IModuleVariantService {
    /**
     * Always null, since this variant supplies no card holder; a caller must handle the null
     * result.
     */
    override fun createCardHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }

    // Background drawable for the weather type s, using the night variant when s1 is flagged as night
    override fun getPositions(s: String, s1: String): MutableList<Int> {
        // Looks up the night flag by s1; a key missing from the cache, or mapped to null, falls
        // back to day.
        val isNight = NightStateCache.nightStates.get(s1) ?: false
        // Result list; it always ends up with exactly one element.
        val result = ArrayList<Int>()
        // All three candidate drawables are resolved from the night flag before s is examined.
        val resDay: Int
        if (isNight) {
            resDay = R.drawable.enjoy_night
        } else {
            resDay = R.drawable.enjoy_day
        }

        // At night the rain drawable is the same enjoy_night used for the default case, so night
        // rain and night default produce the same id.
        val resRain: Int
        if (isNight) {
            resRain = R.drawable.enjoy_night
        } else {
            resRain = R.drawable.enjoy_rain
        }

        // Sand is the only category with a separate night drawable.
        val resSand: Int
        if (isNight) {
            resSand = R.drawable.enjoy_sand_night
        } else {
            resSand = R.drawable.enjoy_sand
        }

        // Branches are tried in order, and each condition is decrypted only when it is reached, so
        // a value in both lists goes to sand and anything unmatched gets the day drawable.
        // Example: if s matches a rain entry and s1 is flagged night, the result is enjoy_night,
        // not enjoy_rain.
        val resId: Int = when (s) {
            // The first two decrypted values select the sand drawable.
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") -> resSand

            // These seven decrypted values select the rain drawable.
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") -> resRain

            else -> resDay
        }

        result.add(resId)
        // Returned as a mutable one-item list to fit the interface's list-shaped return type.
        return result
    }

    /**
     * Always null, because this variant has no grid holder.
     */
    override fun createGridHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }

    /**
     * Always null, because this variant has no footer holder.
     */
    override fun createFooterHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }

    /**
     * The banner slot gets the 24-hour holder, and viewType is not forwarded.
     */
    override fun createBannerHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return Weather24HourEnjoyWeatherHolder(context, string, string1, fragmentManager, viewGroup)
    }

    /**
     * Always null, because this variant has no header holder.
     */
    override fun createHeaderHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }

    /**
     * The divider slot is filled with the feature trend holder, and viewType is ignored.
     */
    override fun createDividerHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return FeatureTrendHolder(context, string, string1, fragmentManager, viewGroup)
    }

    /**
     * Always null, because this variant has no empty-state holder.
     */
    override fun createEmptyHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }

    /**
     * The only factory declared non-null, so every item slot always gets a 15-day holder, with
     * viewType passed on.
     */
    override fun createItemHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder {
        return Weather15DayEnjoyWeatherHolder(
            context,
            string,
            string1,
            fragmentManager,
            viewGroup,
            viewType
        )
    }

    /**
     * Always null, because this variant has no load-more holder.
     */
    override fun createLoadMoreHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }

    /**
     * The category slot gets the 40-day calendar holder, built without viewType.
     */
    override fun createCategoryHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return Weather40DayCalendarHolderEnjoy(
            context,
            string,
            string1,
            fragmentManager,
            viewGroup
        )
    }

    /**
     * The title slot gets the humidity trend holder, which receives viewType.
     */
    override fun createTitleHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return HumidityTrendHolderEnjoy(context, string, string1, fragmentManager, viewGroup, viewType)
    }

    /**
     * The search slot gets the realtime holder, with viewType forwarded.
     */
    override fun createSearchHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return RealtimeEnjoyWeatherHolder(
            context,
            string,
            string1,
            fragmentManager,
            viewGroup,
            viewType
        )
    }

    /**
     * The toolbar slot gets the rain map holder, with viewType forwarded.
     */
    override fun createToolbarHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return RainMapOftenWeatherHolder(
            context,
            string,
            string1,
            fragmentManager,
            viewGroup,
            viewType
        )
    }

    /**
     * Always null, because this variant has no filter holder.
     */
    override fun createFilterHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }

    /**
     * The recommend slot gets the comparison holder, and viewType is dropped.
     */
    override fun createRecommendHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return WeatherCompareHolder(context, string, string1, fragmentManager, viewGroup)
    }

    /**
     * Always null, because this variant has no feed holder.
     */
    override fun createFeedHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }

    /**
     * No setup is done here, and no factory or getPositions relies on state set by this call.
     */
    override fun init(context: Context?) {
    }

    /**
     * Always null, because this variant has no tab holder.
     */
    override fun createTabHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }

    /**
     * Always null, because this variant has no section holder.
     */
    override fun createSectionHolder(
        context: Context,
        string: String,
        string1: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        return null
    }
}
