package d0

// Shrunk name used only by the library copy runInScope (app/coroutine/WorkflowContinuation.kt); unidentified, shape only.
class j_2
