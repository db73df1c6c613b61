/*
 * A sort option that Android can parcel: only the title is written and read back.
 */
package co.belvirex.datamodel.models.sort

import android.os.Parcel
import android.os.Parcelable

open class BaseSortOption(val title: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseSortOption> {
            // A null string read back becomes empty, so the title stays non-null.
            override fun createFromParcel(source: Parcel) = BaseSortOption(source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<BaseSortOption>(size)
        }
    }
}
