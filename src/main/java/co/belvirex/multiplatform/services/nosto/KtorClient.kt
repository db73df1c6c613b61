/*
 * Each call creates a new Ktor HttpClient on the OkHttp engine.
 */
package co.belvirex.multiplatform.services.nosto

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

internal fun provideKtorClient(): HttpClient = HttpClient(OkHttp)
