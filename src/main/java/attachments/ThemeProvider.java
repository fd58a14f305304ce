package attachments;

/** The colours the help-centre screens take from the beacon's configuration. */
public interface ThemeProvider {
}
