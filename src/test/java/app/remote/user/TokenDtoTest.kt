package app.remote.user

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertThrows
import org.junit.Test

class TokenDtoTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = TokenDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<TokenDto>

    /** Read and written on every sign-in and refresh (TokenRefreshTest); an answer without both tokens is refused. */
    @Test
    fun anAnswerWithoutBothTokensIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"accessToken":"a1"}""")
        }
    }
}
