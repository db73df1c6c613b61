/*
 * A Dagger component for hybrid pages, built on the app's RepositoryComponent plus
 * InternalHybridPagesFeature. It fills EntryPoint for the feature provider and the view model
 * factory for the fragment.
 */
package co.belvirex.hybridpages.di

import co.belvirex.app.di.app.RepositoryComponent
import co.belvirex.hybridpages.ui.HybridPageFragment

import dagger.Component

@Component(
    dependencies = [RepositoryComponent::class],
    modules = [InternalHybridPagesFeature::class],
)
internal interface HybridPagesInternalGraphComponent {
    fun inject(entryPoint: HybridPagesFeatureImpl.EntryPoint)

    fun inject(fragment: HybridPageFragment)

    @Component.Builder
    interface Builder {
        fun repositoryComponent(repositoryComponent: RepositoryComponent): Builder

        fun build(): HybridPagesInternalGraphComponent
    }
}
