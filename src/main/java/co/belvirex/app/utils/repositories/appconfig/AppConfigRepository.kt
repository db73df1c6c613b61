/*
 * Reads the bundled JSON config from assets, parses it with Gson into AppConfig, and stores its
 * app and shop parts on BelvirexConfiguration. A custom deserializer picks the class for each
 * integration entry by its type field. toHomeUIState then maps a loaded config to home screen
 * state.
 */
package co.belvirex.app.utils.repositories.appconfig

import android.content.Context
import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration
import co.belvirex.app.models.settings.integrations.vendor.DynamicVendorLogosIntegration
import co.belvirex.commondomain.appconfig.AppConfig
import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.commondomain.settings.integrations.BaseIntegration
import co.belvirex.commonuicompose.state.HomeUIState
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer

/** Loads the settings file that ships with the app (assets) into BelvirexConfiguration. */
object AppConfigRepository {
    /**
     * A var, so the asset name can be changed before loadAppConfig runs. The same name appears in
     * the empty-file error message.
     */
    var configFileName = "belvirex_config.json"

    /**
     * Integration types that need their own subclass. Any type not listed here is parsed as a
     * plain BaseIntegration.
     */
    private val integrationTypes = mapOf(
        BaseIntegration.NOSTO_SEARCH to NostoSearchIntegration::class.java,
        BaseIntegration.DYNAMIC_VENDOR_LOGOS to DynamicVendorLogosIntegration::class.java,
    )

    /**
     * Registered for BaseIntegration exactly. Deserializing into a mapped subclass therefore uses
     * that subclass's own handling and does not re-enter this lambda.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(
            BaseIntegration::class.java,
            JsonDeserializer { json, _, context ->
                val entry = json.asJsonObject
                // A missing type field is read as an empty type rather than throwing. An entry
                // that is not a JSON object still throws from asJsonObject.
                val type = entry.get("type")?.asString.orEmpty()
                // Example: {"type": T, "enabled": true}, where T has no mapped class, yields
                // BaseIntegration(T, true). A missing enabled field gives false.
                integrationTypes[type]?.let { context.deserialize<BaseIntegration>(json, it) }
                    ?: BaseIntegration(type, entry.get("enabled")?.asBoolean ?: false)
            },
        )
        .create()

    fun loadAppConfig(context: Context): AppConfig {
        // Reads the whole asset as text, and use closes the reader even if reading throws. A
        // missing asset makes open throw.
        val json = context.assets.open(configFileName).bufferedReader().use { it.readText() }
        // Gson returns null for empty input, which is turned into an IllegalStateException naming
        // the file.
        val appConfig = gson.fromJson(json, AppConfig::class.java)
            ?: throw IllegalStateException("$configFileName is empty")
        // Both fields are overwritten, and set to null when the JSON lacks them.
        BelvirexConfiguration.app = appConfig.app
        BelvirexConfiguration.shop = appConfig.shop
        return appConfig
    }
}

fun AppConfig.toHomeUIState(): HomeUIState? {
    // Without app settings there is no home state, so the caller gets null.
    val settings = app?.settings ?: return null
    // A missing shop or name gives an empty shopName and missing multiBlocks give an empty list.
    // themeColors passes through as it is.
    return HomeUIState(
        shopName = shop?.name.orEmpty(),
        multiBlocks = settings.multiBlocks.orEmpty(),
        themeColors = settings.themeColors,
    )
}
