package parsing

import json.JsonParser

/** The SDK's JSON parser for one type. */
fun <T> jsonParserFor(type: Class<T>): JsonParser<T> = JsonParser(type)
