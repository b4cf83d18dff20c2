/*
 * Holds the main coroutine dispatcher that kotlinx.coroutines loads through MainDispatcherLoader,
 * as a static field.
 */
package app.text;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.Dispatchers;

public abstract class DefaultScopes {
    public static final kotlinx.coroutines.MainCoroutineDispatcher scope;

    static {
        kotlinx.coroutines.CoroutineDispatcher config = Dispatchers.getDefault();
        scope = MainDispatcherLoader.dispatcher;
    }
}
