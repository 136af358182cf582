package unnamed

/**
 * The voice report's spoken words (VoiceViewModelV2.buildItems, WeatherPageObserver2): greetings, labels and air
 * quality words, hidden strings like the app's others; numbers are spoken as they are.
 */
object WeatherStrings {

    @JvmStatic
    fun appIntroText(): String = StringDecryptor.decryptString("")

    /** A temperature as spoken: the number and its unit. */
    @JvmStatic
    fun temperatureText(value: Int): String = value.toString() + StringDecryptor.decryptString("")

    /** A weather description as spoken. */
    @JvmStatic
    fun localize(desc: String): String = StringDecryptor.decryptString("") + desc

    object TimeOfDayStrings {
        @JvmField
        val firstZoneGreeting: String = StringDecryptor.decryptString("")

        @JvmStatic
        fun secondZoneGreeting(): String = StringDecryptor.decryptString("")

        @JvmStatic
        fun otherZoneGreeting(): String = StringDecryptor.decryptString("")
    }

    object LabelStrings {
        @JvmField
        val todayLabel: String = StringDecryptor.decryptString("")

        @JvmField
        val closingLine: String = StringDecryptor.decryptString("")

        @JvmStatic
        fun otherDayLabel(): String = StringDecryptor.decryptString("")

        @JvmStatic
        fun turnLabel(): String = StringDecryptor.decryptString("")

        @JvmStatic
        fun temperatureStartLabel(): String = StringDecryptor.decryptString("")

        @JvmStatic
        fun temperatureSeparatorLabel(): String = StringDecryptor.decryptString("")

        @JvmStatic
        fun temperatureEndLabel(): String = StringDecryptor.decryptString("")
    }

    object AqiStrings {
        @JvmStatic
        fun excellentText(): String = StringDecryptor.decryptString("")

        @JvmStatic
        fun goodText(): String = StringDecryptor.decryptString("")

        @JvmStatic
        fun lightPollutionText(): String = StringDecryptor.decryptString("")

        @JvmStatic
        fun moderatePollutionText(): String = StringDecryptor.decryptString("")

        @JvmStatic
        fun heavyPollutionText(): String = StringDecryptor.decryptString("")
    }
}
