/*
 * Bottom sheet base: subclasses store a view binding in _binding, and onDestroyView drops it.
 */
package co.belvirex.commonui.base

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    protected var _binding: VB? = null

    /**
     * Read it only between setting _binding and onDestroyView; at any other time the !! throws.
     */
    val binding: VB
        get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
