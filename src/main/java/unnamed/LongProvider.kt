package unnamed

class LongProvider : CollectableFlow<Long>
