package com.galvotia.mvr.android.data.remote.model.user

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class TokenDtoTest {
    @Test
    fun decodesTheTokensTheBackendSends() {
        val tokens = Json.decodeFromString(TokenDto.serializer(), """{"accessToken":"a1","refresh":"r1"}""")
        assertEquals(TokenDto("a1", "r1"), tokens)
        assertEquals(tokens, Json.decodeFromString(TokenDto.serializer(), Json.encodeToString(TokenDto.serializer(), tokens)))
    }
}
