package unnamed

class EmptyMarker : FlowCollector<Unit>
