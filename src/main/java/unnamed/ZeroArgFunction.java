package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0), as the callbacks of the screens are typed. */
public interface ZeroArgFunction<R> extends Function0<R> {

    @Override
    R invoke();
}
