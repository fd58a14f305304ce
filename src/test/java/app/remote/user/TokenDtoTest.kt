package app.remote.user

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TokenDtoTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = TokenDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<TokenDto>

    @Test
    fun decodesTheTokensTheBackendSendsAndNeedsBoth() {
        val tokens = Json.decodeFromString(serializer, """{"accessToken":"a1","refreshToken":"r1"}""")
        assertEquals(TokenDto("a1", "r1", ""), tokens)
        assertEquals(tokens, Json.decodeFromString(serializer, Json.encodeToString(serializer, tokens)))
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"accessToken":"a1"}""")
        }
    }
}
