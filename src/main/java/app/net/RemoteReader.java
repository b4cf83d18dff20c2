/*
 * Declares four operations; fetchPage and loadRange take a Continuation and return Object, the
 * shape Kotlin suspend functions have when seen from Java.
 */
package app.net;

import kotlin.coroutines.Continuation;

public interface RemoteReader {
    Object fetchPage(long keyHash, Continuation continuation);

    long scrollBy(long keyHash, long delta, int size);

    long readLong(int mode, long value);

    Object loadRange(long nameHash, long amount, Continuation continuation);
}
