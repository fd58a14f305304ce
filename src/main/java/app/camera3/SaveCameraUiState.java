/*
 * Immutable snapshot of the camera save form: five validated text fields, four hardware strings,
 * four flags, a username state holder, channel and ping lists, a chosen icon and color, and the
 * selected channel and profile. The no-argument constructor builds a blank form, and copy$default
 * derives each later state from an earlier one, taking fresh values only for fields whose mask bit
 * is clear. Every field is final, so a change means building a new object. equals and hashCode
 * cover all twenty-one fields in constructor order, so both must change together when a field is
 * added.
 */
package app.camera3;

import kotlin.collections.CollectionsKt;
import app.compose.ComposeIndexedUpdater;
import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;
import app.setup2.IconRegistryKt;
import runtime.BoolStateFactory;
import app.state.Compose;
import androidx.compose.runtime.MutableState;
import app.util2.DataClassHashUtil;
import app.validation.IsTextNotEmptyFunction;
import app.validation.TextField;
import app.validation.TextValidationErrorFunction;
import app.validation.ValidatedField;
import app.validation.ValidatedFieldImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SaveCameraUiState {
    /**
     * equals compares this by identity, and copy$default has no parameter for it, so only the main
     * constructor can set a different section.
     */
    public final CameraScreenSection pageState;
    /**
     * copy$default takes TextField arguments for these five slots and stores them here, so
     * TextField must be assignable to ValidatedField.
     */
    public final ValidatedField cameraName;
    public final ValidatedField cameraIpAddress;
    public final ValidatedField cameraPort;
    public final ValidatedField cameraUsername;
    public final ValidatedField cameraPassword;
    public final String cameraManufacturer;
    public final String cameraModel;
    public final String cameraSerial;
    public final String cameraFirmware;
    public final boolean isPro;
    public final boolean hardwareSectionVisible;
    public final boolean saveButtonEnabled;
    public final boolean isLoading;
    /**
     * A Compose MutableState holder, so its text can change without building a new
     * SaveCameraUiState; equals and hashCode call the holder's own methods rather than reading its
     * value.
     */
    public final MutableState username;
    public final List channels;
    public final List cameraPingState;
    public final SelectableIcon selectedIcon;
    public final SelectableColor selectedColor;
    /**
     * In the default state this holds an empty id and token, a name field built from null,
     * isLoading false and no profiles.
     */
    public final ChannelUiState selectedChannelState;
    public final ProfileUiState selectedProfileState;
    // A set bit in mask keeps the source state's value for that field; pageState and username are always kept.
    public static SaveCameraUiState copy$default(SaveCameraUiState saveCameraUiState, TextField cameraName, TextField cameraIpAddress, TextField cameraPort, TextField cameraUsername, TextField cameraPassword, String cameraManufacturer, String cameraModel, String cameraSerial, String cameraFirmware, boolean isPro, boolean hardwareSectionVisible, boolean saveButtonEnabled, boolean isLoading, List channels, List cameraPingState, SelectableIcon selectedIcon, SelectableColor selectedColor, ChannelUiState selectedChannelState, ProfileUiState selectedProfileState, int mask) {
        // Each field below is resolved first, and the null checks run only after that on the
        // resolved values, so a null argument does no harm when its bit is set. Example: mask 6 (2
        // + 4) keeps cameraName and cameraIpAddress from the source and takes the other seventeen
        // mask-controlled fields from the arguments.
        CameraScreenSection newPageState = saveCameraUiState.pageState;
        ValidatedField newCameraName;
        // Bit values double per field in declaration order, starting at 2; bit 1 is never read.
        if ((mask & 2) != 0) {
            newCameraName = saveCameraUiState.cameraName;
        } else {
            newCameraName = cameraName;
        }
        ValidatedField newCameraIpAddress;
        if ((mask & 4) != 0) {
            newCameraIpAddress = saveCameraUiState.cameraIpAddress;
        } else {
            newCameraIpAddress = cameraIpAddress;
        }
        ValidatedField newCameraPort;
        if ((mask & 8) != 0) {
            newCameraPort = saveCameraUiState.cameraPort;
        } else {
            newCameraPort = cameraPort;
        }
        ValidatedField newCameraUsername;
        if ((mask & 16) != 0) {
            newCameraUsername = saveCameraUiState.cameraUsername;
        } else {
            newCameraUsername = cameraUsername;
        }
        ValidatedField newCameraPassword;
        if ((mask & 32) != 0) {
            newCameraPassword = saveCameraUiState.cameraPassword;
        } else {
            newCameraPassword = cameraPassword;
        }
        String newCameraManufacturer;
        if ((mask & 64) != 0) {
            newCameraManufacturer = saveCameraUiState.cameraManufacturer;
        } else {
            newCameraManufacturer = cameraManufacturer;
        }
        String newCameraModel;
        if ((mask & 128) != 0) {
            newCameraModel = saveCameraUiState.cameraModel;
        } else {
            newCameraModel = cameraModel;
        }
        String newCameraSerial;
        if ((mask & 256) != 0) {
            newCameraSerial = saveCameraUiState.cameraSerial;
        } else {
            newCameraSerial = cameraSerial;
        }
        String newCameraFirmware;
        if ((mask & 512) != 0) {
            newCameraFirmware = saveCameraUiState.cameraFirmware;
        } else {
            newCameraFirmware = cameraFirmware;
        }
        // Primitives cannot be null, so these four flags need no check below; with their bit clear
        // they take the argument even when it is false.
        boolean newIsPro = (mask & 1024) != 0 ? saveCameraUiState.isPro : isPro;
        boolean newHardwareSectionVisible = (mask & 2048) != 0 ? saveCameraUiState.hardwareSectionVisible : hardwareSectionVisible;
        boolean newSaveButtonEnabled = (mask & 4096) != 0 ? saveCameraUiState.saveButtonEnabled : saveButtonEnabled;
        boolean newIsLoading = (mask & 8192) != 0 ? saveCameraUiState.isLoading : isLoading;
        // Bit 16384 would belong to username but is never read, so the copy holds the very same
        // MutableState instance as the source.
        MutableState newUsername = saveCameraUiState.username;
        // A kept list is the very instance the source holds, and a replacement list is stored as
        // passed in.
        List newChannels;
        if ((mask & 32768) != 0) {
            newChannels = saveCameraUiState.channels;
        } else {
            newChannels = channels;
        }
        List newCameraPingState;
        if ((mask & 65536) != 0) {
            newCameraPingState = saveCameraUiState.cameraPingState;
        } else {
            newCameraPingState = cameraPingState;
        }
        SelectableIcon newSelectedIcon;
        if ((mask & 131072) != 0) {
            newSelectedIcon = saveCameraUiState.selectedIcon;
        } else {
            newSelectedIcon = selectedIcon;
        }
        SelectableColor newSelectedColor;
        if ((mask & 262144) != 0) {
            newSelectedColor = saveCameraUiState.selectedColor;
        } else {
            newSelectedColor = selectedColor;
        }
        ChannelUiState newSelectedChannelState;
        if ((mask & 524288) != 0) {
            newSelectedChannelState = saveCameraUiState.selectedChannelState;
        } else {
            newSelectedChannelState = selectedChannelState;
        }
        ProfileUiState newSelectedProfileState;
        if ((mask & 1048576) != 0) {
            newSelectedProfileState = saveCameraUiState.selectedProfileState;
        } else {
            newSelectedProfileState = selectedProfileState;
        }
        // Source values already passed the main constructor's checks when the source was built, so
        // in practice these checks catch a null argument whose bit was clear.
        Intrinsics.checkNotNullParameter(newPageState, "pageState");
        Intrinsics.checkNotNullParameter(newCameraName, "cameraName");
        Intrinsics.checkNotNullParameter(newCameraIpAddress, "cameraIpAddress");
        Intrinsics.checkNotNullParameter(newCameraPort, "cameraPort");
        Intrinsics.checkNotNullParameter(newCameraUsername, "cameraUsername");
        Intrinsics.checkNotNullParameter(newCameraPassword, "cameraPassword");
        Intrinsics.checkNotNullParameter(newCameraManufacturer, "cameraManufacturer");
        Intrinsics.checkNotNullParameter(newCameraModel, "cameraModel");
        Intrinsics.checkNotNullParameter(newCameraSerial, "cameraSerial");
        Intrinsics.checkNotNullParameter(newCameraFirmware, "cameraFirmware");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newChannels, "channels");
        Intrinsics.checkNotNullParameter(newCameraPingState, "cameraPingState");
        Intrinsics.checkNotNullParameter(newSelectedIcon, "selectedIcon");
        Intrinsics.checkNotNullParameter(newSelectedColor, "selectedColor");
        Intrinsics.checkNotNullParameter(newSelectedChannelState, "selectedChannelState");
        Intrinsics.checkNotNullParameter(newSelectedProfileState, "selectedProfileState");
        // Passes the resolved values in constructor order, which puts username between isLoading
        // and channels, the same place it has in the field list.
        return new SaveCameraUiState(newPageState, newCameraName, newCameraIpAddress, newCameraPort, newCameraUsername, newCameraPassword, newCameraManufacturer, newCameraModel, newCameraSerial, newCameraFirmware, newIsPro, newHardwareSectionVisible, newSaveButtonEnabled, newIsLoading, newUsername, newChannels, newCameraPingState, newSelectedIcon, newSelectedColor, newSelectedChannelState, newSelectedProfileState);
    }
    /**
     * All reference arguments are null-checked before any field is assigned, so a failing call
     * throws without leaving a half-built state; the four booleans are unchecked primitives. Lists
     * and the username holder are stored as given.
     */
    public SaveCameraUiState(CameraScreenSection pageState, ValidatedField cameraName, ValidatedField cameraIpAddress, ValidatedField cameraPort, ValidatedField cameraUsername, ValidatedField cameraPassword, String cameraManufacturer, String cameraModel, String cameraSerial, String cameraFirmware, boolean isPro, boolean hardwareSectionVisible, boolean saveButtonEnabled, boolean isLoading, MutableState username, List channels, List cameraPingState, SelectableIcon selectedIcon, SelectableColor selectedColor, ChannelUiState selectedChannelState, ProfileUiState selectedProfileState) {
        super();
        Intrinsics.checkNotNullParameter(pageState, "pageState");
        Intrinsics.checkNotNullParameter(cameraName, "cameraName");
        Intrinsics.checkNotNullParameter(cameraIpAddress, "cameraIpAddress");
        Intrinsics.checkNotNullParameter(cameraPort, "cameraPort");
        Intrinsics.checkNotNullParameter(cameraUsername, "cameraUsername");
        Intrinsics.checkNotNullParameter(cameraPassword, "cameraPassword");
        Intrinsics.checkNotNullParameter(cameraManufacturer, "cameraManufacturer");
        Intrinsics.checkNotNullParameter(cameraModel, "cameraModel");
        Intrinsics.checkNotNullParameter(cameraSerial, "cameraSerial");
        Intrinsics.checkNotNullParameter(cameraFirmware, "cameraFirmware");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(cameraPingState, "cameraPingState");
        Intrinsics.checkNotNullParameter(selectedIcon, "selectedIcon");
        Intrinsics.checkNotNullParameter(selectedColor, "selectedColor");
        Intrinsics.checkNotNullParameter(selectedChannelState, "selectedChannelState");
        Intrinsics.checkNotNullParameter(selectedProfileState, "selectedProfileState");
        this.pageState = pageState;
        this.cameraName = cameraName;
        this.cameraIpAddress = cameraIpAddress;
        this.cameraPort = cameraPort;
        this.cameraUsername = cameraUsername;
        this.cameraPassword = cameraPassword;
        this.cameraManufacturer = cameraManufacturer;
        this.cameraModel = cameraModel;
        this.cameraSerial = cameraSerial;
        this.cameraFirmware = cameraFirmware;
        this.isPro = isPro;
        this.hardwareSectionVisible = hardwareSectionVisible;
        this.saveButtonEnabled = saveButtonEnabled;
        this.isLoading = isLoading;
        this.username = username;
        this.channels = channels;
        this.cameraPingState = cameraPingState;
        this.selectedIcon = selectedIcon;
        this.selectedColor = selectedColor;
        this.selectedChannelState = selectedChannelState;
        this.selectedProfileState = selectedProfileState;
    }

    /**
     * Builds the only default field that is a ValidatedFieldImpl, pairing it with the two function
     * objects passed in, and sets its text to empty before returning it.
     */
    private static ValidatedField createEmptyValidatedField() {
        ValidatedField validatedfieldimpl = new ValidatedFieldImpl(IsTextNotEmptyFunction.INSTANCE, TextValidationErrorFunction.INSTANCE);
        validatedfieldimpl.setText("");
        return validatedfieldimpl;
    }
    public SaveCameraUiState() {
        // Starts on the CAMERA_DETAILS section with all flags false, all four hardware strings
        // empty and both lists empty. Only the IP address slot uses createEmptyValidatedField,
        // while the other four text slots get plain TextField objects. Each call gets its own
        // username holder from Compose.stateOf, so two default states do not share one, unlike
        // states derived through copy$default.
        this(CameraScreenSection.CAMERA_DETAILS, new TextField(""), createEmptyValidatedField(), new TextField(""), new TextField(""), new TextField(""), "", "", "", "", false, false, false, false, Compose.stateOf("", BoolStateFactory.DEFAULT), CollectionsKt.emptyList(), CollectionsKt.emptyList(), IconRegistryKt.defaultDevice, IconRegistryKt.defaultIcon, new ChannelUiState("", new TextField(null), "", false, CollectionsKt.emptyList()), new ProfileUiState("", new TextField(null), "", "", "", "", ""));
    }
    /**
     * Checks the fields in constructor order and returns at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveCameraUiState)) return false;
        SaveCameraUiState savecamerauistate = (SaveCameraUiState)obj;
        // Uses != here, so two sections match only when they are the same object.
        if (pageState != savecamerauistate.pageState) return false;
        if (!Intrinsics.areEqual(cameraName, savecamerauistate.cameraName)) return false;
        if (!Intrinsics.areEqual(cameraIpAddress, savecamerauistate.cameraIpAddress)) return false;
        if (!Intrinsics.areEqual(cameraPort, savecamerauistate.cameraPort)) return false;
        if (!Intrinsics.areEqual(cameraUsername, savecamerauistate.cameraUsername)) return false;
        if (!Intrinsics.areEqual(cameraPassword, savecamerauistate.cameraPassword)) return false;
        if (!Intrinsics.areEqual(cameraManufacturer, savecamerauistate.cameraManufacturer)) return false;
        if (!Intrinsics.areEqual(cameraModel, savecamerauistate.cameraModel)) return false;
        if (!Intrinsics.areEqual(cameraSerial, savecamerauistate.cameraSerial)) return false;
        if (!Intrinsics.areEqual(cameraFirmware, savecamerauistate.cameraFirmware)) return false;
        if (isPro != savecamerauistate.isPro) return false;
        if (hardwareSectionVisible != savecamerauistate.hardwareSectionVisible) return false;
        if (saveButtonEnabled != savecamerauistate.saveButtonEnabled) return false;
        if (isLoading != savecamerauistate.isLoading) return false;
        // Compares the username holders themselves through their equals, not the values read from
        // them.
        if (!Intrinsics.areEqual(username, savecamerauistate.username)) return false;
        if (!Intrinsics.areEqual(channels, savecamerauistate.channels)) return false;
        if (!Intrinsics.areEqual(cameraPingState, savecamerauistate.cameraPingState)) return false;
        if (!Intrinsics.areEqual(selectedIcon, savecamerauistate.selectedIcon)) return false;
        if (!Intrinsics.areEqual(selectedColor, savecamerauistate.selectedColor)) return false;
        if (!Intrinsics.areEqual(selectedChannelState, savecamerauistate.selectedChannelState)) return false;
        if (!Intrinsics.areEqual(selectedProfileState, savecamerauistate.selectedProfileState)) return false;
        return true;
    }
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, in the same
        // order as equals.
        int i = pageState.hashCode() * 31;
        i = (cameraName.hashCode() + i) * 31;
        i = (cameraIpAddress.hashCode() + i) * 31;
        i = (cameraPort.hashCode() + i) * 31;
        i = (cameraUsername.hashCode() + i) * 31;
        // Strings go through hashString, and each flag adds 1231 when true or 1237 when false
        // before the next multiply. With all four flags false and x the value after
        // cameraFirmware, the result is ((((x + 1237) * 31 + 1237) * 31 + 1237) * 31 + 1237) * 31.
        i = ((((DataClassHashUtil.hashString(DataClassHashUtil.hashString(DataClassHashUtil.hashString(DataClassHashUtil.hashString((cameraPassword.hashCode() + i) * 31, 31, cameraManufacturer), 31, cameraModel), 31, cameraSerial), 31, cameraFirmware) + (isPro ? 1231 : 1237)) * 31 + (hardwareSectionVisible ? 1231 : 1237)) * 31 + (saveButtonEnabled ? 1231 : 1237)) * 31 + (isLoading ? 1231 : 1237)) * 31;
        i = (username.hashCode() + i) * 31;
        // The two lists go through hashList, which takes the running value and the multiplier as
        // arguments, so these lines carry no separate multiply.
        i = ComposeIndexedUpdater.hashList(channels, i, 31);
        i = ComposeIndexedUpdater.hashList(cameraPingState, i, 31);
        i = (selectedIcon.hashCode() + i) * 31;
        i = (selectedColor.hashCode() + i) * 31;
        i = (selectedChannelState.hashCode() + i) * 31;
        // The last field is added without a final multiply, as in ChannelUiState.
        return selectedProfileState.hashCode() + i;
    }
    public final String toString() {
        return "SaveCameraUiState(pageState=" + pageState + ", cameraName=" + cameraName + ", cameraIpAddress=" + cameraIpAddress + ", cameraPort=" + cameraPort + ", cameraUsername=" + cameraUsername + ", cameraPassword=" + cameraPassword + ", cameraManufacturer=" + cameraManufacturer + ", cameraModel=" + cameraModel + ", cameraSerial=" + cameraSerial + ", cameraFirmware=" + cameraFirmware + ", isPro=" + isPro + ", hardwareSectionVisible=" + hardwareSectionVisible + ", saveButtonEnabled=" + saveButtonEnabled + ", isLoading=" + isLoading + ", username=" + username + ", channels=" + channels + ", cameraPingState=" + cameraPingState + ", selectedIcon=" + selectedIcon + ", selectedColor=" + selectedColor + ", selectedChannelState=" + selectedChannelState + ", selectedProfileState=" + selectedProfileState + ")";
    }

    // The manage-camera screen reads the form under these names.

    public final List getFlags() {
        // Returns cameraPingState under this name; callers get the same list instance the state
        // holds.
        return this.cameraPingState;
    }

    public final SelectableIcon getDeviceType() {
        // Exposes selectedIcon as the device type.
        return this.selectedIcon;
    }

    public final SelectableColor getStatus() {
        // Exposes selectedColor as the status.
        return this.selectedColor;
    }

    public final ValidatedField getName() {
        // Name, address, port and password each map to one validated field; no getter of this kind
        // exists for cameraUsername.
        return this.cameraName;
    }

    public final ValidatedField getAddress() {
        return this.cameraIpAddress;
    }

    public final ValidatedField getPort() {
        return this.cameraPort;
    }

    public final ValidatedField getPassword() {
        return this.cameraPassword;
    }

    public final boolean getShowHardwareInfo() {
        // Mirrors hardwareSectionVisible.
        return this.hardwareSectionVisible;
    }

    public final String getManufacturer() {
        return this.cameraManufacturer;
    }

    public final String getModel() {
        return this.cameraModel;
    }

    public final String getDeviceUser() {
        // Returns cameraSerial under this name.
        return this.cameraSerial;
    }

    public final String getFirmwareVersion() {
        return this.cameraFirmware;
    }
}
