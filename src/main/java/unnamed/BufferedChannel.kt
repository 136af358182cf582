package unnamed

interface BufferedChannel<E> : ChannelSender<E>, ChannelReceiver<E> {
    companion object Defaults {
        /**
         * Default buffer capacity, read from the `kotlinx.coroutines.channels.defaultBuffer`
         * system property with 64 as default, 1 as minimum and 2147483646 as maximum.
         */
        val defaultBufferSize = CoroutineUtils.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646)

    }
}
