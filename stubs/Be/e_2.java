// Stand-in for R8-minified io.ktor.http.content.OutgoingContent: holds the served (sealed) class.
package Be;

import io.ktor.http.content.OutgoingContent;

public final class e_2 {
    public final OutgoingContent a;

    public e_2(OutgoingContent content) {
        this.a = content;
    }
}
