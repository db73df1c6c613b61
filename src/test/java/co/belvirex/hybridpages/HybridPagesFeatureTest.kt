/*
 * Checks that the feature FeatureLoader returns for the hybrid pages key hands out a
 * HybridPageFragment that inflates its layout and takes its view model from an injected factory.
 * The fragment is attached to a bare Robolectric FragmentActivity before the assertions read it.
 */
package co.belvirex.hybridpages

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import co.belvirex.app.id_nGDFF1I9N0.hybridpagesimplementation.R
import co.belvirex.commondomain.enums.dagger.AddressableFeatures
import co.belvirex.commondomain.features.FeatureLoader
import co.belvirex.hybridpages.di.HybridPagesFeatureImpl
import co.belvirex.hybridpages.ui.HybridPageFragment
import co.belvirex.hybridpages.ui.HybridPageViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HybridPagesFeatureTest {
    @Test
    fun loadedFeatureGivesFragmentShowingItsLayoutWithInjectedViewModel() {
        val feature = FeatureLoader.load(AddressableFeatures.HYBRID_PAGES_FEATURE) as HybridPagesFeatureImpl
        val fragment = feature.getHybridPageFragment() as HybridPageFragment
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // commitNow runs the transaction at once, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertNotNull(fragment.requireView().findViewById<View>(R.id.customPagesBlockTop))
        // The factory builds exactly HybridPageViewModel. The fragment's viewModel is the same
        // instance that ViewModelProvider returns for the fragment, which shows that it is scoped
        // to the fragment.
        assertSame(HybridPageViewModel::class.java, fragment.viewModelFactory.create(HybridPageViewModel::class.java).javaClass)
        assertSame(
            fragment.viewModel,
            ViewModelProvider(fragment, fragment.viewModelFactory)[HybridPageViewModel::class.java],
        )
    }
}
