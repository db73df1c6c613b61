package co.belvirex.app.utils.dataSources.sort.algolia

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface
import co.belvirex.commondomain.settings.integrations.BaseIntegration

/**
 * Whether it applies is decided by the static isEnabled, before an instance exists.
 */
class DefaultAlgoliaCollectionSortDataSource : CollectionSortDataSourceInterface {
    companion object {
        /**
         * The default Algolia index holds search results only, so collection lists fall through to
         * the next provider.
         */
        fun isEnabled(isCollection: Boolean): Boolean =
            !isCollection && IntegrationHelper.isIntegrationEnabled(BaseIntegration.ALGOLIA)
    }
}
