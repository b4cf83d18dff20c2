package app.layout

import app.auth.Target
import app.bridge.TaggedWrapper
import app.config.Config
import app.dispatch.Dispatcher
import app.geometry.Geometry
import app.input.Candidate
import app.input.Event
import app.input.Matcher
import app.input.Mode
import app.input.Store
import app.jobs.Element
import app.jobs.Handle
import app.jobs.Node
import app.jobs.Registry
import app.nodes.ListNode
import app.snapshot.SnapshotLoader
import kotlin.sequences.SequenceScope

class PollingLambda(
    private val source: Any,
    private val kind: Int
) {
    private var subscription: TaggedWrapper? = null
    private var settings: Config? = null

    /**
     * Only this constructor sets subscription and settings, which block() requires for kind 1.
     */
    constructor(subscription: TaggedWrapper, settings: Config, target: Target) : this(target, 1) {
        this.subscription = subscription
        this.settings = settings
    }

    // Kinds 0 and 1 run on a Store, any other kind on a sequence of elements.
    fun block(): Any = when (this.kind) {
        0 -> {
            val layout = this.source as LayoutContext
            val block: suspend Store.() -> Unit = { pollLayout(layout) }
            block
        }

        1 -> {
            val target = this.source as Target
            val subscription = this.subscription!!
            val settings = this.settings!!
            val block: suspend Store.() -> Unit = { pollSnapshot(target, subscription, settings) }
            block
        }

        else -> {
            val registry = this.source as Registry
            val block: suspend SequenceScope<Element>.() -> Unit = { pollRegistry(registry) }
            block
        }
    }
}

// First change of the same pointer that is still pressed and not yet consumed.
private fun findCandidate(event: Event, down: Candidate): Candidate? =
    event.changes.firstOrNull { !it.isStale() && Matcher.matches(it.id, down.id) && it.pressed }

private suspend fun Store.pollLayout(layout: LayoutContext) {
    val latest = Dispatcher.dispatch(this, true, Mode.Initial)
    // Only states 3 and 4 are tracked; any other result ends the poll.
    if (latest.state != 3 && latest.state != 4) return

    val position = latest.position
    // owner.size holds width in its high 32 bits and height in its low 32, e.g.
    // 0x00000064_000000C8 is 100 by 200. A position inside these bounds, or a stale layout, loads
    // in Initial mode.
    val loadMode = if (
        layout.isStale
        || (Geometry.x(position) >= 0f
            && Geometry.x(position) < (owner.size shr 32).toInt()
            && Geometry.y(position) >= 0f
            && Geometry.y(position) < (owner.size and 0xFFFFFFFFL).toInt())
    ) {
        Mode.Initial
    } else {
        Mode.Main
    }

    var loaded = load(loadMode)
    var first: Candidate?
    while (true) {
        first = findCandidate(loaded, latest)
        // No matching change, or one a timeout or more after the press, leaves no candidate.
        if (first == null || first.time - latest.time >= limits().timeout()) {
            first = null
            break
        }
        // Stops once the pointer moves past slop; smaller moves keep polling.
        if (Geometry.distance(Geometry.minus(first.position, position)) > limits().slop()) break

        loaded = load(loadMode)
    }

    if (first == null || !layout.isActive()) return

    first.commit()

    // Commits each further pressed change of the same pointer until none remains.
    var second = load(Mode.Initial)
    while (true) {
        val candidate = findCandidate(second, latest) ?: break
        candidate.commit()
        second = load(Mode.Initial)
    }
}


private suspend fun Store.pollSnapshot(
    target: Target,
    subscription: TaggedWrapper,
    config: Config
) {
    var classifier = SnapshotLoader.next(this)
    if (SnapshotLoader.accepts(classifier)) {
        val flags = classifier.flags
        // Either bit of 0x21 plus no stale change is handled; accepted snapshots failing this are
        // left unhandled.
        if ((flags and 0x21) != 0 && classifier.changes.none { it.isStale() }) {
            SnapshotLoader.handle(this, subscription, config, classifier)
            return
        }
    }

    if (!SnapshotLoader.accepts(classifier)) {
        SnapshotLoader.handleRejected(this, target, classifier)
    }
}

private suspend fun SequenceScope<Element>.pollRegistry(
    area: Registry
) {
    when (val entry = Registry.entries[area]) {
        is Node -> yield(entry.element)
        is Handle -> {
            val head = entry.head()
            if (head == null) return
            // The list is circular: the walk starts after head, ends back at it, and yields only
            // Node entries.
            var node = ListNode.nextField.get(head) as ListNode
            while (node != head) {
                if (node is Node) {
                    yield(node.element)
                }
                node = node.next()
            }
        }
    }
}
