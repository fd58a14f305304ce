// Stand-in for Compose text input's EditProcessor model under invented names (the served one keeps it internal): EditCommand.
package editing;

/** One edit applied to the buffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
