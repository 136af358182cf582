package unnamed

interface CallableMember<out R> {
    fun isSuspend(): Boolean
}
