package unnamed

interface Transformer2<P1, R> : Invocable<R> {
    operator fun invoke(value: P1): R
}
