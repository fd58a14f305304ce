package com.galvotia.mvr.android.common.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's control bar: it shows the selected player's state (playing, muted, PTZ, profile
 * selection) and the profile menu that the player offers.
 */
public class PlayerControlView extends LinearLayout {
    private boolean playing;
    private boolean muted;
    private boolean ptzEnabled;
    private boolean profileSelectionEnabled;
    private List<?> menuItems = Collections.emptyList();

    /** The screen's answers to the bar's controls; each may be left null. */
    public Function0<Unit> onPlayPauseClickAction;
    public Function1<PlayerControlView, Unit> onMuteClickAction;
    public Function1<Integer, Unit> onImageQualityClickAction;
    public Function0<Unit> onScreenshotClickAction;
    public Function0<Unit> onPtzClickAction;

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        refreshDrawableState();
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        refreshDrawableState();
    }

    public boolean isPtzEnabled() {
        return ptzEnabled;
    }

    public void setPtzEnabled(boolean ptzEnabled) {
        this.ptzEnabled = ptzEnabled;
        refreshDrawableState();
    }

    public boolean isProfileSelectionEnabled() {
        return profileSelectionEnabled;
    }

    /** Profile selection is offered only while it is enabled and the menu has items. */
    public void setProfileSelectionEnabled(boolean profileSelectionEnabled) {
        this.profileSelectionEnabled = profileSelectionEnabled;
        refreshDrawableState();
    }

    public List<?> getMenuItems() {
        return menuItems;
    }

    /** The profiles offered in the control's menu; a copy is kept. */
    public void setMenuItems(List<?> menuItems) {
        this.menuItems = Collections.unmodifiableList(new ArrayList<>(menuItems));
    }
}
