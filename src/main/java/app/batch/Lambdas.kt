package app.batch

/** A read-only view of a message's repeated field. */
class BatchSnapshot(delegate: List<Any?>) : List<Any?> by delegate
