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
    fun save(name: String?, code: String?) = setCity(name, code)

    @JvmStatic
    fun saveCity(name: String?, code: String?) = setCity(name, code)

    @JvmStatic
    fun saveLocation(name: String?, code: String?) = setCity(name, code)

    @JvmStatic
    fun setLocation(name: String?, code: String?) = setCity(name, code)

    @JvmStatic
    fun record(name: String?, code: String?) = setCity(name, code)

    @JvmStatic
    fun getCityName(): String = cityName

    @JvmStatic
    fun getCurrentCityName(): String = cityName

    @JvmStatic
    fun getCityCode(): String = cityCode

    @JvmStatic
    fun getCityId(): String = cityCode

    @JvmStatic
    fun getCurrentCityId(): String = cityCode

    @JvmStatic
    fun getAdCode(): String = cityCode

    @JvmStatic
    fun getLocationKey(): String = cityCode

    @JvmStatic
    fun getLocatedCityCode(): String = cityCode
}
