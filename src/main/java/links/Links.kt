package links

/** A link of an article that opens another article of the knowledge base. */
data class ArticleLink(@JvmField val articleId: String)

/** A link to leave the help centre for. */
data class ExternalLink(@JvmField val url: String)

/** A link that does nothing (an anchor within the article, or a script). */
object IgnoredLink

/**
 * Tells where a link of an article goes: to another article when the article's linked addresses
 * name it, nowhere for anchors and javascript:, else outside.
 */
class LinkResolver {
    fun resolve(url: String, linkedArticleUrls: Map<*, *>): Any {
        linkedArticleUrls[url]?.let { return ArticleLink(it.toString()) }
        val lower = url.trim().lowercase()
        return when {
            lower.isEmpty() || lower.startsWith("#") || lower.startsWith("javascript:") || lower.startsWith("about:") -> IgnoredLink
            else -> ExternalLink(url)
        }
    }
}
