package unnamed

import android.content.Context
import android.widget.RemoteViews
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.WPageDataBean

/** Builds the views of one home-screen widget from a city's page; WidgetReceiver sets which widget, city and source. */
internal abstract class BaseWidgetBuilder {

    var widgetId: Int = 0

    var cityKey: String = ""

    var source: String = ""

    abstract fun buildViews(context: Context, bean: WPageDataBean, info: CityInfo): RemoteViews
}
