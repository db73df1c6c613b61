/*
 * Sends search, autocomplete and collection GraphQL operations over HTTP and returns their decoded
 * data. Each short overload turns plain arguments into generated product, keyword and filter
 * inputs and delegates to the full overload. Each full overload builds the generated query and
 * passes it to request. request serializes the query to JSON, POSTs it to remoteUrl with the
 * shared Ktor client, and either throws or returns null on failure, depending on where the failure
 * happens.
 */
package co.belvirex.multiplatform.services.nosto

import co.belvirex.multiplatform.services.nosto.models.CollectionQuery
import co.belvirex.multiplatform.services.nosto.models.SearchAutoCompleteQuery
import co.belvirex.multiplatform.services.nosto.models.SearchQuery
import co.belvirex.multiplatform.services.nosto.models.type.InputSearchKeywords
import co.belvirex.multiplatform.services.nosto.models.type.InputSearchProducts
import co.belvirex.multiplatform.services.nosto.models.type.InputSearchQuery
import co.belvirex.multiplatform.services.nosto.models.type.InputSearchRule
import co.belvirex.multiplatform.services.nosto.models.type.InputSearchSort
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import okio.Buffer

/**
 * accountId goes into every operation built here. remoteUrl is parsed on each request, so a value
 * Ktor cannot parse raises an exception from request, not at construction.
 */
internal class NostoService(private val accountId: String, private val remoteUrl: String) {

    /**
     * Created once per service instance and reused by every request call.
     */
    private val httpClient = provideKtorClient()

    /**
     * Shorthand for one collection page. The single sort is wrapped into a one-element list, and
     * each filter's field and value are copied into the generated filter type. customRules, rules,
     * segments and sessionParams are passed as null.
     */
    suspend fun collection(
        collectionId: String?,
        includeFacets: Boolean,
        size: Int,
        from: Int? = null,
        sort: InputSearchSort? = null,
        filters: List<InputSearchTopLevelFilter>? = null
    ): CollectionQuery.Data? = collection(
        customRules = null,
        products = InputSearchProducts(
            id = collectionId.optionalValue(),
            size = size.optionalValue(),
            from = from.optionalValue(),
            sort = sort?.let(::listOf).optionalValue(),
            filters = filters?.map {
                // Fully qualified because the parameter list uses a different type with the same
                // simple name.
                co.belvirex.multiplatform.services.nosto.models.type.InputSearchTopLevelFilter(
                    it.field.optionalValue(),
                    it.value.optionalValue()
                )
            }.optionalValue()
        ),
        rules = null,
        segments = null,
        sessionParams = null,
        includeFacets = includeFacets
    )

    /**
     * Every parameter has a default, so a call with no arguments resolves here rather than to the
     * shorthand above, which requires collectionId, includeFacets and size.
     */
    suspend fun collection(
        customRules: List<InputSearchRule>? = null,
        products: InputSearchProducts? = null,
        rules: List<String>? = null,
        segments: List<String>? = null,
        sessionParams: InputSearchQuery? = null,
        includeFacets: Boolean = false
    ): CollectionQuery.Data? = request(
        CollectionQuery(
            accountId = accountId.optionalValue(),
            customRules = customRules.optionalValue(),
            products = products.optionalValue(),
            rules = rules.optionalValue(),
            segments = segments.optionalValue(),
            sessionParams = sessionParams.optionalValue(),
            includeFacets = includeFacets
        )
    )

    /**
     * emptyQueryMatchesAll is applied to both the keyword and product inputs, so both lists follow
     * one rule for an empty query. includeFacets stays at the full overload's default of false.
     */
    suspend fun searchAutocomplete(
        query: String,
        productsSize: Int,
        keywordsSize: Int,
        emptyQueryMatchesAll: Boolean
    ): SearchAutoCompleteQuery.Data? = searchAutocomplete(
        keywords = InputSearchKeywords(
            size = keywordsSize.optionalValue(),
            emptyQueryMatchesAll = emptyQueryMatchesAll.optionalValue()
        ),
        products = InputSearchProducts(
            size = productsSize.optionalValue(),
            emptyQueryMatchesAll = emptyQueryMatchesAll.optionalValue()
        ),
        query = query,
    )

    suspend fun searchAutocomplete(
        customRules: List<InputSearchRule>? = null,
        keywords: InputSearchKeywords? = null,
        products: InputSearchProducts? = null,
        query: String? = null,
        rules: List<String>? = null,
        segments: List<String>? = null,
        sessionParams: InputSearchQuery? = null,
        includeFacets: Boolean = false
    ): SearchAutoCompleteQuery.Data? = request(
        SearchAutoCompleteQuery(
            accountId = accountId.optionalValue(),
            customRules = customRules.optionalValue(),
            keywords = keywords.optionalValue(),
            products = products.optionalValue(),
            query = query.optionalValue(),
            rules = rules.optionalValue(),
            segments = segments.optionalValue(),
            sessionParams = sessionParams.optionalValue(),
            includeFacets = includeFacets
        )
    )

    /**
     * Same mapping as the collection shorthand, without an id and with the query text passed
     * through.
     */
    suspend fun search(
        query: String,
        includeFacets: Boolean,
        size: Int,
        from: Int? = null,
        sort: InputSearchSort? = null,
        filters: List<InputSearchTopLevelFilter>? = null
    ): SearchQuery.Data? = search(
        customRules = null,
        products = InputSearchProducts(
            size = size.optionalValue(),
            from = from.optionalValue(),
            sort = sort?.let(::listOf).optionalValue(),
            filters = filters?.map {
                co.belvirex.multiplatform.services.nosto.models.type.InputSearchTopLevelFilter(
                    it.field.optionalValue(),
                    it.value.optionalValue()
                )
            }.optionalValue()
        ),
        query = query,
        rules = null,
        segments = null,
        sessionParams = null,
        includeFacets = includeFacets
    )

    suspend fun search(
        customRules: List<InputSearchRule>? = null,
        products: InputSearchProducts? = null,
        query: String? = null,
        rules: List<String>? = null,
        segments: List<String>? = null,
        sessionParams: InputSearchQuery? = null,
        includeFacets: Boolean = false
    ): SearchQuery.Data? = request(
        SearchQuery(
            accountId = accountId.optionalValue(),
            customRules = customRules.optionalValue(),
            products = products.optionalValue(),
            query = query.optionalValue(),
            rules = rules.optionalValue(),
            segments = segments.optionalValue(),
            sessionParams = sessionParams.optionalValue(),
            includeFacets = includeFacets
        )
    )

    /**
     * Returns the decoded data or null. Failures while building or sending the request are logged
     * and rethrown, so callers must catch transport errors. A non-2xx status, an unreadable body,
     * an unparseable body or a response carrying GraphQL errors is logged and yields null.
     */
    private suspend fun <D : Operation.Data> request(operation: Operation<D>): D? {
        val httpResponse = try {
            val requestBuilder = HttpRequestBuilder().apply {
                url.takeFrom(Url(remoteUrl))
                contentType(ContentType.Application.Json)
            }
            val buffer = Buffer()
            // The operation writes its JSON body into an in-memory okio buffer, which is then read
            // out as a UTF-8 string for setBody.
            operation.composeJsonRequest(
                BufferedSinkJsonWriter(buffer, null)
            )
            requestBuilder.setBody(buffer.readUtf8())
            requestBuilder.method = HttpMethod.Post
            HttpStatement(requestBuilder, httpClient).execute()
        } catch (exception: Exception) {
            Logger.withTag(TAG).e("request failed", exception)
            throw exception
        }

        // Only 2xx responses are decoded. For example, a 404 logs "error response code: 404" and
        // returns null without reading the body.
        when (httpResponse.status.value) {
            in 200..299 -> {
                val responseBody = try {
                    httpResponse.bodyAsText()
                } catch (e: Exception) {
                    Logger.withTag(TAG).e("failed to parse response", e)
                    return null
                }
                try {
                    val response = operation.parseJsonResponse(responseBody)
                    // A 2xx response can still carry a GraphQL errors list. It is treated as a
                    // failure and the messages are logged, even if partial data came back.
                    if (response.hasErrors()) {
                        Logger.withTag(TAG)
                            .e("response contained errors : ${response.errors?.map { it.message }}")
                        return null
                    }
                    // Reached only when hasErrors is false. Any exception thrown here or by
                    // parseJsonResponse is caught below and becomes null.
                    return response.dataAssertNoErrors
                } catch (e: Exception) {
                    Logger.withTag(TAG).e("failed to parse response", e)
                    return null
                }
            }
            else -> {
                Logger.withTag(TAG).e("error response code: ${httpResponse.status.value}")
                return null
            }
        }
    }

    companion object {
        /**
         * Tag shared by every log line written in request.
         */
        private const val TAG = "NostoService"
    }
}
