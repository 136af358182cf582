package unnamed

public object KotlinUnit : Any() {
    override fun toString(): String {
        return "kotlin.Unit"
    }
}
