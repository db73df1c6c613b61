/*
 * Builds the integration and repository components when the Application object is constructed, and
 * publishes that object as a static instance during onCreate.
 */
package co.belvirex.app

import android.app.Application
import co.belvirex.app.di.app.AppIntegrationComponent
import co.belvirex.app.di.app.AppRepositoryComponent
import co.belvirex.app.di.app.IntegrationComponent
import co.belvirex.app.di.app.RepositoryComponent

open class BelvirexBaseApplication : Application() {
    val integrationComponent: IntegrationComponent = AppIntegrationComponent()
    val repositoryComponent: RepositoryComponent = AppRepositoryComponent()

    override fun onCreate() {
        super.onCreate()
        // Because instance is lateinit, reading it before this line runs throws.
        instance = this
    }

    companion object {
        lateinit var instance: BelvirexBaseApplication
            private set
    }
}
