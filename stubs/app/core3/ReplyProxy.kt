// Stand-in name: androidx.webkit's JavaScriptReplyProxy under an invented name (the served class).
package app.core3

typealias ReplyProxy = androidx.webkit.JavaScriptReplyProxy
