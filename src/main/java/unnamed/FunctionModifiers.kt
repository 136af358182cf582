package unnamed

public interface FunctionModifiers<out R> : CallableMember<R>, Invocable<R> {
    public fun isExternal(): Boolean
    public fun isInfix(): Boolean
    public fun isInline(): Boolean
    public fun isOperator(): Boolean
    public override fun isSuspend(): Boolean
}
