// Stand-in for Compose text input's EditProcessor model under invented names (the served one keeps it internal): AnnotatedString (kind 6: plain text).
package textmodel;

/** The edited text (kind 6 the plain-text form; spans unused). */
public final class TextContent {
    public final String text;
    private final int kind;

    public TextContent(int kind, String text, Object spans) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
