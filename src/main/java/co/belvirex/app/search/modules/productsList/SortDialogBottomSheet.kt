/*
 * Shows a bottom sheet listing the sort options passed in through newInstance's argument bundle,
 * lets the user pick one, and on apply sends the pick back as a fragment result before dismissing.
 * setupView reads the list back from the arguments, and the adapter's click callback updates both
 * selectedSortOption and the highlighted index through onSortClick. The apply button then
 * publishes whichever option is held at that moment. selectedSortOption and the adapter are only
 * filled while still null, so they are kept when the view is recreated.
 */
package co.belvirex.app.search.modules.productsList

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import co.belvirex.app.id_nGDFF1I9N0.search.R
import co.belvirex.app.search.databinding.SortBottomSheetLayoutBinding
import co.belvirex.app.search.utils.adapters.SortSearchAdapter
import co.belvirex.commonui.base.BaseBottomSheetDialogFragment
import co.belvirex.datamodel.models.sort.BaseSortOption

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A BottomSheetDialogFragment implementation responsible for showing the user a list of available [BaseSortOption].
 */
class SortDialogBottomSheet : BaseBottomSheetDialogFragment<SortBottomSheetLayoutBinding>() {

    /**
     * Defaults to the first listed option and keeps the user's choice across view recreation,
     * because setupView only assigns it while it is null.
     */
    private var selectedSortOption: BaseSortOption? = null

    /**
     * Created once and reused when the view is rebuilt; it stays null if no context is available
     * during setup, leaving the list without an adapter.
     */
    private var sortSelectorAdapter: SortSearchAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SortBottomSheetLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    /** Resets sort to the first item in the available [BaseSortOption] list */
    fun setToDefaultOption() {
        // Selects index 0 through the same path as a user click, so the adapter highlight and
        // selectedSortOption stay in step. It does nothing before the adapter exists or when the
        // adapter has no items, and it sends no result until apply is tapped.
        sortSelectorAdapter?.items?.firstOrNull()?.let { onSortClick(0, it) }
    }

    private fun setupView() {
        // Before TIRAMISU the typed getParcelableArray overload is missing, so each item of the
        // untyped array is cast instead (an array read back from a parcel is a Parcelable[]).
        val list = (arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArray("items", BaseSortOption::class.java)
            } else {
                it.getParcelableArray("items")?.map { item -> item as BaseSortOption }?.toTypedArray()
            }
        } ?: arrayOf()).toList()

        // An option chosen before the view was rebuilt wins over the default first item.
        selectedSortOption = selectedSortOption ?: list.first()

        sortSelectorAdapter =
            sortSelectorAdapter ?: context?.let {
                SortSearchAdapter(
                    context = it,
                    clickListener = { index, sortOption -> onSortClick(index, sortOption) },
                    items = list
                )
            }

        binding.sortListView.adapter = sortSelectorAdapter

        binding.closeDialogImageView.setOnClickListener {
            dismiss()
        }

        binding.applyButton.setOnClickListener {
            applySelectedSortOption(selectedSortOption)
        }

        (view?.parent as? FrameLayout)?.let {
            // The sheet's parent FrameLayout gets rounded top corners, and its behavior is forced
            // to the expanded state instead of opening partly collapsed.
            it.setBackgroundResource(R.drawable.top_corners_rounded_bg)

            val behavior = BottomSheetBehavior.from(it)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onSortClick(index: Int, sortOption: BaseSortOption) {
        selectedSortOption = sortOption
        sortSelectorAdapter?.setSelectedIndex(index)
    }

    /**
     * A null option sends no result but still dismisses the sheet. Listeners read the option under
     * sort_dialog_sort_option from the sort_dialog_on_item_selected result.
     */
    private fun applySelectedSortOption(sortOption: BaseSortOption?) {
        sortOption?.let {
            setFragmentResult(
                "sort_dialog_on_item_selected",
                bundleOf("sort_dialog_sort_option" to it)
            )
        }
        dismiss()
    }

    companion object {
        const val TAG = "SortDialogBottomSheet"

        /**
         * Stores the options as a Parcelable array under the items key, which is the key setupView
         * reads back.
         */
        fun newInstance(items: List<BaseSortOption>): SortDialogBottomSheet =
            SortDialogBottomSheet().apply {
                arguments =
                    Bundle().apply {
                        putParcelableArray("items", items.toTypedArray())
                    }
            }
    }

}
