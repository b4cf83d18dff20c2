package memory

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo

import com.unity3d.scar.adapter.common.a_2

import compat.SystemServices

import emptycache.NoOpMemoryCache

import lrucache.LruBitmapCache

import pools.DefaultPool

/**
 * Creates the memory cache and its pool based on the current system state.
 */
class MemoryCacheFactory(private val context: Context) {
  
  private val pooled: Boolean = true
  
  private val cacheEnabled: Boolean = true
  
  /** Fraction of the app's memory class given to the cache; smaller on low-RAM devices. */
  private var cacheFraction: Double = try {
    // Any failure here falls back to 0.2, including a null service, which makes !! throw.
    val activityManager = SystemServices.getSystemService(context, ActivityManager::class.java)!!
    if (activityManager.isLowRamDevice) 0.15 else 0.2
  } catch (e: Exception) {
    0.2
  }
  
  fun build(): AuthRepository {
    val bitmapPool = if (pooled) {
      a_2(4)
    } else {
      DefaultPool(24)
    }
    val memoryCache = if (cacheEnabled) {
      val cacheSize = getCacheSize()
      // A size of 0 or less falls back to NoOpMemoryCache, which still gets the same pool.
      if (cacheSize > 0) LruBitmapCache(cacheSize, bitmapPool) else NoOpMemoryCache(bitmapPool)
    } else {
      NoOpMemoryCache(bitmapPool)
    }
	return AuthRepository(memoryCache, bitmapPool)
  }
  
  /** Returns the size of the memory cache (in bytes). */
  private fun getCacheSize(): Int {
    // maxMemory is in megabytes. For example, a fraction of 0.2 on a 256 MB class gives 0.2 × 256
    // × 1048576 = 53,687,091 bytes. A non-positive fraction yields 0.
    return if (cacheFraction > 0.0) {
      (cacheFraction * context.maxMemory() * 1024.0 * 1024.0).toInt()
    } else {
      0
    }
  }
  
  /** Return the available memory (in megabytes). */
  private fun Context.maxMemory(): Int = try {
    val activityManager = SystemServices.getSystemService(this, ActivityManager::class.java)!!
    // Apps that request a large heap use the larger memory class. Any exception assumes 256 MB.
    if (applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) {
      activityManager.largeMemoryClass
    } else {
      activityManager.memoryClass
    }
  } catch (e: Exception) {
    256
  }
  
}
