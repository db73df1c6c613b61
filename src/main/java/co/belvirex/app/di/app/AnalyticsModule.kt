/*
 * Tells the dependency graph to obtain an AnalyticsHelper by calling AnalyticsHelper.newInstance()
 * from a companion-object provider.
 */
package co.belvirex.app.di.app

import co.belvirex.app.utils.analytics.AnalyticsHelper

import dagger.Module
import dagger.Provides

@Module
interface AnalyticsModule {
    companion object {
        @Provides
        fun providesAnalyticsHelper(): AnalyticsHelper = AnalyticsHelper.newInstance()
    }
}
