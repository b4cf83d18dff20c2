/*
 * Carries a string key plus string extras across process or component boundaries as a Parcelable.
 * writeToParcel writes the key, then the extras count, then each pair as key followed by value.
 * CREATOR reads them back in that same order, so the two must always change together.
 */
package memory

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcelable cache key with optional string extras.
 *
 * @param key The key string.
 * @param extras Extra metadata stored with the key.
 */
data class CacheKey(
  val key: String,
  val extras: Map<String, String>
) : Parcelable {
  
  constructor(key: String) : this(key, emptyMap())
  
  override fun describeContents(): Int {
    return 0
  }
  
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(key)
    // The count comes first so the reader knows how many pairs follow. An empty map writes 0 and
    // reads back as an empty map.
    parcel.writeInt(extras.size)
    extras.forEach { (key, value) ->
      parcel.writeString(key)
      parcel.writeString(value)
    }
  }
  
  override fun toString(): String {
    return "Key(key=$key, extras=$extras)"
  }
  
  companion object {
    @Suppress("unused")
    @JvmField
	val CREATOR = object : Parcelable.Creator<CacheKey> {
      override fun createFromParcel(parcel: Parcel): CacheKey {
        val key = parcel.readString()!!
        val extrasSize = parcel.readInt()
        val extras = buildMap<String, String>(extrasSize) {
          repeat(extrasSize) {
            put(parcel.readString()!!, parcel.readString()!!)
          }
        }
        return CacheKey(key, extras)
      }
      
      override fun newArray(size: Int): Array<CacheKey?> {
        return arrayOfNulls(size)
      }
    }
  }
}
