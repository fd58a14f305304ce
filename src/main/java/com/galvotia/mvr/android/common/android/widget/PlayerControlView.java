/*
 * A horizontal control bar built entirely in code: five icon buttons and a spinner, bundled into
 * views. Clicks on play/pause, mute, screenshot and PTZ go to the matching public callback field
 * when it is set. The quality button opens the spinner, and each spinner selection goes to
 * qualityChosen with its position and whether that position is the state-selected profile. The
 * setters keep the state fields and the button icons, labels or visibility in step. showProfiles
 * hides or shows the quality controls from both profileSelectionEnabled and the menu's size, and
 * both of those setters call it.
 */
package com.galvotia.mvr.android.common.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import app.callbacks.DispatchLambda;
import app.ui.PlayerBinding;
import com.galvotia.mvr.android.common.android.R;
import com.galvotia.mvr.android.domain.model.data.UIProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's control bar: it shows the selected player's state (playing, muted, PTZ, profile
 * selection) and the profile menu that the player offers. Its buttons (play/pause, mute,
 * screenshot, PTZ, quality) and the profile spinner are the kind-4 binding in {@link #views}.
 */
public class PlayerControlView extends LinearLayout {
    /**
     * These hold the last values given to the setters, which update the matching views at the same
     * time, so the getters report what the bar shows.
     */
    private boolean playing;
    private boolean muted;
    private boolean ptzEnabled;
    private boolean profileSelectionEnabled;
    /**
     * Starts empty, so showProfiles keeps the quality controls hidden until a non-empty menu
     * arrives.
     */
    private List<?> menuItems = Collections.emptyList();

    /** The screen's answers to the bar's controls; each may be left null. */
    public Function0<Unit> onPlayPauseClickAction;
    /**
     * The callback receives the bar itself, so a handler can read isMuted or call setMuted on it.
     */
    public Function1<PlayerControlView, Unit> onMuteClickAction;
    public Function1<Integer, Unit> onImageQualityClickAction;
    public Function0<Unit> onScreenshotClickAction;
    public Function0<Unit> onPtzClickAction;
    /** The bar's own views. */
    public final PlayerBinding views;
    // The profile the state marks as selected: the spinner showing it is no choice of the user's.
    private int selectedProfile = -1;

    /**
     * Creating the bar from code passes null attributes, so both paths build the same views.
     */
    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // button() appends each icon as it is made, so the order of these calls is the on-screen
        // order: play/pause, mute, screenshot, PTZ, quality, then the spinner.
        ImageView playPause = button(android.R.drawable.ic_media_play, "Play");
        ImageView mute = button(R.drawable.ic_baseline_volume_up_24, "Mute");
        ImageView screenshot = button(R.drawable.ic_baseline_photo_camera_24, "Screenshot");
        ImageView ptz = button(R.drawable.ptz_icon, "PTZ");
        ImageView quality = button(R.drawable.ic_baseline_hd_24, "Quality");
        AppCompatSpinner spinner = new AppCompatSpinner(context);
        addView(spinner);
        // views must be assigned before the setPtzEnabled and setProfileSelectionEnabled calls
        // below, because both setters read it.
        views = new PlayerBinding(this, mute, ptz, playPause, screenshot, quality, spinner);
        // Each listener reads its callback field at click time, so a callback set after
        // construction still takes effect. A null field makes the click do nothing.
        playPause.setOnClickListener(v -> { if (onPlayPauseClickAction != null) onPlayPauseClickAction.invoke(); });
        mute.setOnClickListener(v -> { if (onMuteClickAction != null) onMuteClickAction.invoke(this); });
        screenshot.setOnClickListener(v -> { if (onScreenshotClickAction != null) onScreenshotClickAction.invoke(); });
        ptz.setOnClickListener(v -> { if (onPtzClickAction != null) onPtzClickAction.invoke(); });
        // The quality icon has no callback of its own: it opens the spinner's dropdown, and the
        // choice arrives through the item listener below.
        quality.setOnClickListener(v -> spinner.performClick());
        DispatchLambda qualityChosen = new DispatchLambda(this, 7);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: after a menu whose third profile is marked selected, position 2 passes
                // (2, true) and position 0 passes (0, false).
                qualityChosen.invoke(position, position == selectedProfile);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Both controls start hidden. PTZ off hides its button, and profile selection off hides
        // the quality button and spinner whatever the menu holds.
        setPtzEnabled(false);
        setProfileSelectionEnabled(false);
    }

    /**
     * Creates the icon, sets its accessibility label and adds it to the row in one step.
     */
    private ImageView button(int image, String label) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(image);
        button.setContentDescription(label);
        addView(button);
        return button;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * While playing, the button shows the pause icon and "Pause", the opposite of the current
     * state.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        ImageView button = views.playPauseButton;
        button.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        button.setContentDescription(playing ? "Pause" : "Play");
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Unlike play/pause, the icon shows the current state (volume off while muted), while the
     * label names the opposite ("Unmute").
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
        ImageView button = views.muteButton;
        button.setImageResource(muted ? R.drawable.ic_baseline_volume_off_24 : R.drawable.ic_baseline_volume_up_24);
        button.setContentDescription(muted ? "Unmute" : "Mute");
    }

    public boolean isPtzEnabled() {
        return ptzEnabled;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden PTZ button takes no room and the row closes up.
     */
    public void setPtzEnabled(boolean ptzEnabled) {
        this.ptzEnabled = ptzEnabled;
        views.ptzButton.setVisibility(ptzEnabled ? VISIBLE : GONE);
    }

    public boolean isProfileSelectionEnabled() {
        return profileSelectionEnabled;
    }

    /** Profile selection is offered only while it is enabled and the menu has items. */
    public void setProfileSelectionEnabled(boolean profileSelectionEnabled) {
        this.profileSelectionEnabled = profileSelectionEnabled;
        // The menu may be empty, so enabling alone does not guarantee the controls appear.
        showProfiles();
    }

    public List<?> getMenuItems() {
        return menuItems;
    }

    /** The profiles offered in the control's menu; a copy is kept. */
    public void setMenuItems(List<?> menuItems) {
        // The copy is wrapped as unmodifiable, so getMenuItems returns a list that rejects edits.
        this.menuItems = Collections.unmodifiableList(new ArrayList<>(menuItems));
        List<String> names = new ArrayList<>();
        // Reset first, so a menu with no selected profile leaves -1, which no spinner position can
        // match.
        selectedProfile = -1;
        for (Object item : menuItems) {
            // Every item must be a UIProfile; any other type throws ClassCastException here.
            UIProfile profile = (UIProfile) item;
            // names.size() before the add is the index this profile is about to get. Example: [A,
            // B(selected), C] gives 1. If several profiles are selected, the last one wins.
            if (profile.getSelected()) selectedProfile = names.size();
            // A profile with an empty name is listed under its token instead.
            names.add(profile.getName().isEmpty() ? profile.getToken() : profile.getName());
        }
        AppCompatSpinner spinner = views.qualitySpinner;
        // A new adapter is built on every call, so the spinner's entries are rebuilt from scratch.
        spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        // false turns off the selection animation. With no selected profile, the spinner stays
        // where the new adapter leaves it.
        if (selectedProfile >= 0) spinner.setSelection(selectedProfile, false);
        // Checked again here because the menu may have gone from empty to non-empty or back.
        showProfiles();
    }

    private void showProfiles() {
        // Example: enabled with an empty menu, or disabled with three items, both give GONE. Only
        // enabled with at least one item gives VISIBLE.
        int shown = profileSelectionEnabled && !menuItems.isEmpty() ? VISIBLE : GONE;
        views.qualityButton.setVisibility(shown);
        views.qualitySpinner.setVisibility(shown);
    }
}
