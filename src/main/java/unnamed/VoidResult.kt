package unnamed

/** The "no result" value that the screens' callbacks answer with: Kotlin's Unit, as the tree copies it. */
typealias VoidResult = KotlinUnit
