package Od

import b.ObjectParser

/** The SDK's JSON adapter of one type, for writing (R8 name). */
fun parserAdapterOf(type: Class<*>): ObjectParser = ObjectParser(type)
