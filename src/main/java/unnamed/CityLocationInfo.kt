package unnamed

/** The city that the weather pages show now: its name and code, set when the user moves between cities. */
object CityLocationInfo {

    @JvmField
    val instance: CityLocationInfo = this

    @Volatile
    private var cityName: String = ""

    @Volatile
    private var cityCode: String = ""

    @JvmStatic
    fun setCity(name: String?, code: String?) {
        cityName = name ?: ""
        cityCode = code ?: ""
    }

    @JvmStatic
    fun getCityName(): String = cityName

    @JvmStatic
    fun getCityCode(): String = cityCode
}
