package history;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The article screen's history: items holds the latest state per article id, counts how many times
 * each id sits on the stack. capacity is the initial size of both maps.
 */
public final class ArticleHistoryCache {
    public final Map items;
    public final Map counts;

    public ArticleHistoryCache(int capacity) {
        this.items = new LinkedHashMap(capacity);
        this.counts = new LinkedHashMap(capacity);
    }
}
