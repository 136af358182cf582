package unnamed

public interface MutableProperty<V : Any?> : PropertyReference<V>, SettableProperty<V> {
    public val setter: Setter<V>
    public interface Setter<V : Any?> : PropertySetter<V>, SingleParamFunction<V, Unit>
}
