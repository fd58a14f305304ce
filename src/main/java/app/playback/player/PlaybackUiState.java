package app.playback.player;

import com.galvotia.csconnect.models.CSError;

import java.util.ArrayList;
import java.util.List;

/**
 * The playback screen's event list state, changed in place by the view model and the search
 * results: the loaded events, the selected index (-1 for none), whether a paid tier unlocks them
 * all, whether the search has ended, and its error.
 */
public final class PlaybackUiState {
    public int selectedIndex = -1;
    public List<EventItem> items = new ArrayList<>();
    public boolean isLoading;
    public boolean isPlaying;
    public CSError error;
    public boolean hasPaidTier;
    public boolean searchComplete;
}
