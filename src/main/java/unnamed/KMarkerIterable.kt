package unnamed

/** Kotlin's marker for a read-only collection or iterator that Java code sees as a java.util type. */
typealias KMarkerIterable = kotlin.jvm.internal.markers.KMappedMarker
