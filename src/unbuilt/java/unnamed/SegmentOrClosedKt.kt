package unnamed

// A value that is either a segment or the closed marker; it is kept as is.
fun Any?.asSegmentOrClosed(): Any? = this

fun Any?.toSegment(): ListSegment {
    // The closed marker throws IllegalStateException; any other non-ListSegment value throws
    // ClassCastException.
    check(this !== SegmentMarkers.closed()) { "Does not contain segment".toString() }
    return this as ListSegment
}

fun Any?.isClosed(): Boolean = this === SegmentMarkers.closed()
