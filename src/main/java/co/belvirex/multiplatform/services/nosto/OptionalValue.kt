/*
 * Wraps any value for Apollo: null becomes Optional.Absent, and anything else becomes
 * Optional.Present.
 */
package co.belvirex.multiplatform.services.nosto

import com.apollographql.apollo3.api.Optional

internal fun <T> T.optionalValue(): Optional<T> =
    if (this == null) Optional.Absent else Optional.Present(this)
