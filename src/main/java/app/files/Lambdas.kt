/*
 * Supplies a FileChannel on demand through openChannel.
 */
package app.files

import java.nio.channels.FileChannel

interface ChannelSource {
    fun openChannel(): FileChannel
}
