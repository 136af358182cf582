package unnamed

object StringConstants {
    @JvmField
    val text: String = StringDecoder.decode("");
}
