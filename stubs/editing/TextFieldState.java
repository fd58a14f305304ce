// Stand-in for Compose text input's EditProcessor model under invented names (the served one keeps it internal): TextFieldValue: the text, its selection and composition.
package editing;

/** TextFieldValue: text, selection (packed) and composition (packed, or null). */
public final class TextFieldState {
    public final textmodel.TextContent text;
    public final long selection;
    public final Long composition;

    public TextFieldState(textmodel.TextContent text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
