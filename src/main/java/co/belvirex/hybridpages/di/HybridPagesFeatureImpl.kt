/*
 * Supplies the hybrid pages feature. Provider.get() wires an internal component to the
 * application's repository component, injects an EntryPoint that receives the assisted factory,
 * then calls create(). getHybridPageFragment() returns a new HybridPageFragment on each call, and
 * that fragment injects itself on attach.
 */
package co.belvirex.hybridpages.di

import androidx.fragment.app.Fragment

import co.belvirex.app.BelvirexBaseApplication
import co.belvirex.app.di.app.ViewModelFactory
import co.belvirex.hybridpages.cache.HybridPageCache
import co.belvirex.hybridpages.ui.HybridPageFragment

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Inject

class HybridPagesFeatureImpl @AssistedInject constructor(
    private val viewModelFactory: ViewModelFactory,
    private val hybridPageCache: HybridPageCache,
) {
    fun getHybridPageFragment(): Fragment = HybridPageFragment()

    class EntryPoint {
        @Inject
        lateinit var factory: HybridPagesFeatureImplFactory
    }

    @AssistedFactory
    interface HybridPagesFeatureImplFactory {
        fun create(): HybridPagesFeatureImpl
    }

    /**
     * Found by name through AddressableFeatures.HYBRID_PAGES_FEATURE; builds a new graph on each
     * get().
     */
    class Provider : javax.inject.Provider<HybridPagesFeatureImpl> {
        override fun get(): HybridPagesFeatureImpl {
            // A new holder on each call; the component fills its factory field.
            val entryPoint = EntryPoint()
            DaggerHybridPagesInternalGraphComponent.builder()
                .repositoryComponent(BelvirexBaseApplication.instance.repositoryComponent)
                .build()
                .inject(entryPoint)
            // factory is lateinit, so inject() must run first or this read throws.
            return entryPoint.factory.create()
        }
    }
}
