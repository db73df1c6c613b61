package co.belvirex.app.search.modules.search.nosto.di

import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration
import co.belvirex.multiplatform.services.nosto.NostoService

import dagger.Module
import dagger.Provides

@Module
internal interface NostoSearchModule {
    companion object {
        /**
         * Built even when Nosto is off or absent (empty account and URL then), since nothing is sent
         * until a Nosto source runs a search, and only an enabled integration selects one.
         */
        @Provides
        fun nostoService(integration: NostoSearchIntegration?): NostoService = NostoService(
            accountId = integration?.accountId.orEmpty(),
            remoteUrl = integration?.endpointUrl.orEmpty(),
        )
    }
}
