/*
 * Runs NostoService against a local HTTP server to check the GraphQL requests it posts and the
 * replies it parses. The server stores each request in posted and echoes the operation name back
 * as productId. That lets one canned reply show which operation each call sent. The status and
 * withErrors fields switch the server to failure replies.
 */
package co.belvirex.multiplatform.services.nosto

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

// Robolectric keeps coroutines off the plain classpath, where a failed call would initialise the
// android-all android.os.Build and break it for later Robolectric tests in the same JVM.
@RunWith(RobolectricTestRunner::class)
class NostoServiceTest {

    /**
     * The status is sent regardless of the body, so a 500 still carries a well-formed data
     * payload.
     */
    private var status = 200
    private var withErrors = false
    /**
     * Set by every request the server handles, so it always holds the most recent call.
     */
    private lateinit var posted: JsonObject

    // Answers every operation with one hit whose productId is the posted operation name.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/graphql") { exchange ->
            posted = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
            val name = posted["operationName"].asString
            val reply = if (withErrors) """{"errors":[{"message":"unknown account"}]}""" else
                """{"data":{"search":{"query":"dress","keywords":{"hits":[{"keyword":"red dress"}],"total":1},""" +
                    """"products":{"hits":[{"productId":"$name","name":"Dress","price":9.5}],"total":1,"from":0}}}}"""
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * Binding to port 0 lets the OS choose a free port, and the service URL is built from the port
     * actually bound.
     */
    private val service = NostoService("acc-1", "http://127.0.0.1:${server.address.port}/graphql")

    /**
     * Gson prints compact JSON, so the assertions compare the exact variables sent, key order
     * included.
     */
    private fun variables() = posted["variables"].toString()

    @After
    fun stop() = server.stop(0)

    @Test
    fun sendsTheOperationsAndParsesTheHits() = runBlocking {
        val search = service.search("dress", false, 2, filters = listOf(InputSearchTopLevelFilter("brand", listOf("Acme"))))
        assertEquals("Search", search!!.search!!.products!!.hits.single().productId)
        // accountId comes from the constructor. Search sends the query and filters but no from,
        // because none was passed.
        assertEquals(
            """{"accountId":"acc-1","products":{"size":2,"filters":[{"field":"brand","value":["Acme"]}]},""" +
                """"query":"dress","includeFacets":false}""",
            variables()
        )

        // Collection sends the id and the offset inside products and sends no query.
        val collection = service.collection("summer", true, 10, from = 20)
        assertEquals("Collection", collection!!.search!!.products!!.hits.single().productId)
        assertEquals("Collection", posted["operationName"].asString)
        assertEquals("""{"accountId":"acc-1","products":{"id":"summer","size":10,"from":20},"includeFacets":true}""", variables())

        // For autocomplete, the second argument sets the products size (3) and the third sets the
        // keywords size (5). The flag becomes emptyQueryMatchesAll on both.
        val autocomplete = service.searchAutocomplete("red", 3, 5, true)!!.search!!
        assertEquals("red dress", autocomplete.keywords!!.hits.single().keyword)
        assertEquals("SearchAutoComplete", autocomplete.products!!.hits.single().productId)
        assertEquals(
            """{"accountId":"acc-1","keywords":{"size":5,"emptyQueryMatchesAll":true},""" +
                """"products":{"size":3,"emptyQueryMatchesAll":true},"query":"red","includeFacets":false}""",
            variables()
        )
    }

    @Test
    fun errorsArrayAndServerErrorGiveNull() = runBlocking {
        withErrors = true
        // An errors array in an otherwise successful reply gives null.
        assertNull(service.search("dress", false, 2))
        withErrors = false
        status = 500
        // A 500 status gives null even though its body holds valid data.
        assertNull(service.collection("summer", false, 2))
    }

    @Test
    fun closedPortThrows() {
        server.stop(0)
        // With the server stopped, the connection failure is thrown rather than turned into null.
        assertThrows(Exception::class.java) { runBlocking { service.search("dress", false, 2) } }
    }
}
