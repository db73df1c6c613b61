/*
 * Search integration settings with the type fixed to NOSTO_SEARCH; unless values are given, it is
 * disabled and has no account or endpoint.
 */
package co.belvirex.app.models.settings.integrations.search.nosto

import co.belvirex.commondomain.settings.integrations.BaseIntegration

class NostoSearchIntegration(
    enabled: Boolean = false,
    val accountId: String? = null,
    val endpointUrl: String? = null,
) : BaseIntegration(NOSTO_SEARCH, enabled)
