package unnamed

/**
 * Marker of a read-only collection or iterator that Java code sees as a java.util type. Kotlin's compiler itself
 * gives such classes kotlin.jvm.internal.markers.KMappedMarker, so this is a plain interface: an alias of
 * KMappedMarker would name it twice in kapt's stubs ("repeated interface").
 */
interface KMarkerIterable
