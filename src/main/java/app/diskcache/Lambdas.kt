package app.diskcache

/** A disk journal whose entries are looked up by key. */
interface DiskLruJournal {
    operator fun get(key: String): Any?
}

class JournalEntry(val key: String)

/** A read handle on one committed journal entry. */
class CachedSnapshot(val snapshot: Any)
