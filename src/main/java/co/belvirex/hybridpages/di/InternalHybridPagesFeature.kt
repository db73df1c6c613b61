/*
 * A Dagger module that pulls in six app modules and binds four types for the hybrid pages graph.
 * Its @Provides methods live on the interface's companion, so they are called statically.
 */
package co.belvirex.hybridpages.di

import co.belvirex.app.di.app.AnalyticsModule
import co.belvirex.app.di.app.BelvirexModule
import co.belvirex.app.di.app.LoggingModule
import co.belvirex.app.di.app.ResourcesModule
import co.belvirex.app.di.app.ShopifyModule
import co.belvirex.app.di.app.UserModule
import co.belvirex.app.utils.usecases.customblock.AddToCartFromCustomBlockUseCase
import co.belvirex.commondomain.interfaces.AddToCartUseCaseInterface
import co.belvirex.hybridpages.cache.HybridPageCache
import co.belvirex.hybridpages.usecases.ApplyDiscountUseCase
import co.belvirex.hybridpages.usecases.RemoveDiscountsUseCase

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        AnalyticsModule::class,
        BelvirexModule::class,
        LoggingModule::class,
        ResourcesModule::class,
        ShopifyModule::class,
        UserModule::class,
    ],
)
internal interface InternalHybridPagesFeature {
    companion object {
        /**
         * Returns the object itself, so every component and view model shares one cache.
         */
        @Provides
        fun providesHybridPageCache(): HybridPageCache = HybridPageCache

        /**
         * Here the add-to-cart interface resolves to the custom-block implementation, with a new
         * instance for each request.
         */
        @Provides
        fun providesAddToCart(): AddToCartUseCaseInterface = AddToCartFromCustomBlockUseCase()

        /**
         * Unscoped, like the remove-discounts binding, so each injection gets a new instance.
         */
        @Provides
        fun provideApplyDiscountUseCase(): ApplyDiscountUseCase = ApplyDiscountUseCase()

        @Provides
        fun provideRemoveDiscountsUseCase(): RemoveDiscountsUseCase = RemoveDiscountsUseCase()
    }
}
