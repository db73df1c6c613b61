package co.belvirex.commondomain.features

import co.belvirex.commondomain.enums.dagger.AddressableFeatures
import javax.inject.Provider

/** Turns an addressable feature into the feature its Provider builds; null when the app does not hold it. */
object FeatureLoader {
    fun load(feature: AddressableFeatures): Any? {
        val providerClass = try {
            // dynamicFeaturePath is a class name; a class absent from this build yields null.
            Class.forName(feature.dynamicFeaturePath)
        } catch (exception: ClassNotFoundException) {
            return null
        }
        // The class needs a public no-argument constructor and must implement Provider, or this
        // throws. Each call builds a new provider.
        return (providerClass.getDeclaredConstructor().newInstance() as Provider<*>).get()
    }
}
