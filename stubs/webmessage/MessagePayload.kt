// Stand-in name: androidx.webkit's WebMessageCompat under an invented name (the served class).
package webmessage

typealias MessagePayload = androidx.webkit.WebMessageCompat
