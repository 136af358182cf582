package unnamed

import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty0

public interface MutableProperty<V : Any?> : KProperty0<V>, KMutableProperty<V> {
    public override val setter: Setter<V>
    public interface Setter<V : Any?> : KMutableProperty.Setter<V>, Function1<V, Unit>
}
