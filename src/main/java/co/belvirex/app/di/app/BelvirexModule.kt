/*
 * Binds BelvirexConfigurationInterface to the BelvirexConfiguration object, so every injection
 * point receives that same object rather than a new one.
 */
package co.belvirex.app.di.app

import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.commondomain.global.BelvirexConfigurationInterface

import dagger.Module
import dagger.Provides

@Module
interface BelvirexModule {
    companion object {
        @Provides
        fun providesBelvirexConfiguration(): BelvirexConfigurationInterface = BelvirexConfiguration
    }
}
