package unnamed

class RawMarker: CollectableFlow<Any?>
