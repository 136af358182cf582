package unnamed

/** Told by WeatherPageObserver that the hours of a new page are about to be shown; nothing else listens. */
object DataRefreshHelper {
    fun onDataChanged() {
    }
}
