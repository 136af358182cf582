package unnamed

/** 要查的城市：显示的名字（省、区、市去重后连起来）和城市编码 */
class CityQuery(@JvmField val name: String, @JvmField val cityCode: String)
