/*
 * Exercises search-module views under Robolectric: the sort bottom sheet, two view bindings and
 * the photo-search FileProvider authority. sortResult hosts SortDialogBottomSheet in a
 * FragmentActivity and listens for the fragment result it publishes. It then lets a test tap
 * inside the sheet, checks the sheet is going away, and returns the published option, or null if
 * nothing was published. The sort test also runs the sheet with SDK_INT lowered and with its
 * arguments passed through a Parcel.
 */
package co.belvirex.app.search

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Parcel
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import co.belvirex.app.search.databinding.ViewHolderFilterCategoryBinding
import co.belvirex.app.search.databinding.ViewPhotoSearchEmbeddedPopupBinding
import co.belvirex.app.search.modules.photosearch.PhotoSearchActivityFileProviderPath
import co.belvirex.app.search.modules.productsList.SortDialogBottomSheet
import co.belvirex.datamodel.models.sort.BaseSortOption
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SearchViewsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** Opens the sheet with three options, lets [act] tap in it, returns the published option. */
    private fun sortResult(readBack: Boolean = false, act: (SortDialogBottomSheet) -> Unit): BaseSortOption? {
        // setup() resumes the activity, so fragment transactions and the listener's lifecycle
        // owner are active.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: BaseSortOption? = null
        // The listener is registered before show, and its key must match the one the sheet
        // publishes under. With the activity as owner, results arrive only while it is started.
        activity.supportFragmentManager.setFragmentResultListener("sort_dialog_on_item_selected", activity) { _, bundle ->
            result = bundle.getParcelable("sort_dialog_sort_option", BaseSortOption::class.java)
        }
        // Position 0, "Featured", is the option returned after setToDefaultOption and after
        // applying with no tap.
        val sheet = SortDialogBottomSheet.newInstance(listOf("Featured", "Newest", "Price").map(::BaseSortOption))
        if (readBack) {
            // Writing and re-reading the arguments copies them as saved state would.
            // setDataPosition(0) rewinds the parcel so readBundle starts at the data just written.
            val parcel = Parcel.obtain().apply { writeBundle(sheet.arguments); setDataPosition(0) }
            // A class loader is needed to unparcel BaseSortOption from the bundle.
            sheet.arguments = parcel.readBundle(javaClass.classLoader)
        }
        sheet.show(activity.supportFragmentManager, SortDialogBottomSheet.TAG)
        // Idling runs the pending show transaction, so the view exists.
        ShadowLooper.idleMainLooper()
        // The sheet view's parent is the container that BottomSheetBehavior is attached to; its
        // state and background are checked on that container.
        val sheetView = sheet.requireView().parent as FrameLayout
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheetView).state)
        assertTrue(sheetView.background is GradientDrawable)
        act(sheet)
        ShadowLooper.idleMainLooper()
        // After the tap and an idle, the sheet is either being removed or already gone.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        return result
    }

    @Test
    fun sortDialogPublishesTheTappedOptionOnApply() {
        // Position 1 is "Newest". findViewHolderForAdapterPosition returns null for rows not laid
        // out, hence the !!.
        val picked = sortResult { sheet ->
            sheet.binding.sortListView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            sheet.binding.applyButton.performClick()
        }
        assertEquals("Newest", picked?.title)
        val reset = sortResult { sheet ->
            sheet.binding.sortListView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            // Resetting after the tap overrides the tapped row.
            sheet.setToDefaultOption()
            sheet.binding.applyButton.performClick()
        }
        assertEquals("Featured", reset?.title)
        val sdk = Build.VERSION.SDK_INT
        // S_V2 is API 32, below 33, so code that branches on SDK_INT takes its older path. The
        // finally block restores the real value for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        val afterProcessDeath = try {
            sortResult(readBack = true) { it.binding.applyButton.performClick() }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // With no tap, apply publishes the first option.
        assertEquals("Featured", afterProcessDeath?.title)
        // Closing without apply publishes nothing, so the result stays null.
        assertNull(sortResult { it.binding.closeDialogImageView.performClick() })
    }

    @Test
    fun bindingsInflate() {
        val inflater = LayoutInflater.from(context)
        // Inflating and reading one view from each binding fails if the layout lacks that id.
        ViewHolderFilterCategoryBinding.inflate(inflater).name
        ViewPhotoSearchEmbeddedPopupBinding.inflate(inflater).titleTextView
        // bind() on a layout without the expected children throws NullPointerException.
        val error = assertThrows(NullPointerException::class.java) {
            ViewHolderFilterCategoryBinding.bind(ConstraintLayout(context))
        }
        // The message ends with the missing view's id name; "amount" is the first one reported.
        assertTrue(error.message!!.endsWith("id/amount"))
    }

    @Test
    fun photoFileGetsAContentUri() {
        // The authority must match a manifest provider whose paths cover cacheDir; otherwise
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, PhotoSearchActivityFileProviderPath(), File(context.cacheDir, "photo.jpg"))
        assertEquals("content", uri.scheme)
        assertEquals(PhotoSearchActivityFileProviderPath(), uri.authority)
    }
}
