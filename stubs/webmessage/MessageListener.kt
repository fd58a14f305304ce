// Stand-in name: androidx.webkit's WebMessageListener under an invented name (the served class).
package webmessage

typealias MessageListener = androidx.webkit.WebViewCompat.WebMessageListener
