// Shrunk names of androidx.lifecycle joined to the real lifecycle.
package androidx.lifecycle

typealias k_2 = HasDefaultViewModelProviderFactory
