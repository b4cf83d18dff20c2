@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

internal typealias StoreState = androidx.datastore.core.State<Any?>
internal typealias DataState = androidx.datastore.core.Data<Any?>
internal typealias ClosedState = androidx.datastore.core.Final<Any?>
internal typealias FailedState = androidx.datastore.core.ReadException<Any?>
internal typealias Uninitialized = androidx.datastore.core.UnInitialized
