package q3

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

// Shrunk androidx.datastore.core names: e_2 = DataMigration, g_2 = the cleanUp block of runMigrations.
typealias e_2 = DataMigration<Any?>

class g_2(private val migration: e_2, private val completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = migration.cleanUp()
}
