/*
 * Builds its own hybrid pages component on attach to get a ViewModelFactory. On view creation it
 * fetches HybridPageViewModel through that factory and inflates its layout. onAttach always runs
 * before onCreateView, so the lateinit factory is set before use.
 */
package co.belvirex.hybridpages.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import co.belvirex.app.BelvirexBaseApplication
import co.belvirex.app.di.app.ViewModelFactory
import co.belvirex.hybridpages.databinding.FragmentHybridPageBinding
import co.belvirex.hybridpages.di.DaggerHybridPagesInternalGraphComponent

import javax.inject.Inject

class HybridPageFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned only in onCreateView; reading it earlier throws.
     */
    lateinit var viewModel: HybridPageViewModel
        private set

    /**
     * Injected here rather than by whoever creates the fragment, so a fragment the system
     * re-creates gets its factory as well.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerHybridPagesInternalGraphComponent.builder()
            .repositoryComponent(BelvirexBaseApplication.instance.repositoryComponent)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoped to this fragment, so after a configuration change the existing view model is
        // returned and the factory is not used.
        viewModel = ViewModelProvider(this, viewModelFactory)[HybridPageViewModel::class.java]
        return FragmentHybridPageBinding.inflate(inflater, container, false).root
    }
}
