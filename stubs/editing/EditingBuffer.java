// Stand-in for Compose text input's EditProcessor model under invented names (the served one keeps it internal): EditingBuffer, the text being edited with its selection and composition.
package editing;

/** The text being edited (text), its selection and its composition (packed start/end, or null). */
public class EditingBuffer {
    public final Text text;
    public int selectionStart;
    public int selectionEnd;
    private Long composition;

    public EditingBuffer(String initial, int selectionStart, int selectionEnd) {
        this.text = new Text(initial);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public Long composition() {
        return composition;
    }

    /** The buffer's characters (PartialGapBuffer). */
    public static final class Text {
        private final StringBuilder chars;

        Text(String initial) {
            this.chars = new StringBuilder(initial);
        }

        public int length() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
