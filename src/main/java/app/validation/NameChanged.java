package app.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.channels.ChannelItem;
import app.header.HeaderItem;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;

/**
 * Two-argument functions chosen by kind. Kind 0 is the save half of a field's list saver: it keeps
 * the text and whether the field was interacted with. Kinds 2 to 6 are the TV layout editor's
 * combiners (ManageLayoutViewModel): 2 and 3 make canSave, 4 allItems, 5 visibleTitles and 6
 * displayItems.
 */
public final class NameChanged implements Function2 {
    public final int kind;

    public NameChanged(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 2: {
                // searchQuery (the name the save reads) and selectedItems: a name and a channel.
                String name = (String) first;
                List selected = (List) second;
                return name != null && !name.trim().isEmpty() && selected != null && !selected.isEmpty();
            }
            case 3:
                // That, while the editor still takes changes (isEditable; the save turns it off).
                return Boolean.TRUE.equals(first) && Boolean.TRUE.equals(second);
            case 4: {
                // The devices DispatchLambda 2 hands on, with the selection: one row for each device
                // of one channel (a DVR's channels are picked on its own screen), marked when chosen.
                ArrayList items = new ArrayList();
                for (Object element : first == null ? new ArrayList() : (List) first) {
                    UIDevice device = (UIDevice) element;
                    if (device.getChannels().size() != 1) {
                        continue;
                    }
                    UIChannel channel = device.getChannels().get(0);
                    items.add(new ChannelItem(uidevice.DisplayNameKt.displayName(device), channel, isChosen(second, channel),
                            device.getType(), device.getColor(), device.getIcon()));
                }
                return items;
            }
            case 5: {
                // The picker's rows less the chosen channels, which it lists apart above them.
                ArrayList rows = new ArrayList();
                for (Object row : first == null ? new ArrayList() : (List) first) {
                    if (!(row instanceof ChannelItem) || !isChosen(second, ((ChannelItem) row).channel)) {
                        rows.add(row);
                    }
                }
                return rows;
            }
            case 6: {
                // The picker's sections (the view model's sections): the DVRs (layoutState), then the
                // devices' channels (allItems); a section without rows has no header.
                ArrayList rows = new ArrayList();
                List dvrs = (List) second;
                if (dvrs != null && !dvrs.isEmpty()) {
                    rows.add(new HeaderItem(R.string.dvr_list_item_header));
                    rows.addAll(dvrs);
                }
                List channels = (List) first;
                if (channels != null && !channels.isEmpty()) {
                    rows.add(new HeaderItem(R.string.title_devices));
                    rows.addAll(channels);
                }
                return rows;
            }
            default: {
                ValidatedField validatedField = (ValidatedField) second;
                return Arrays.asList(validatedField.getText(), validatedField.isInteracted());
            }
        }
    }

    /** Whether the selection (a list of ChannelItem) holds the channel. */
    private static boolean isChosen(Object selected, UIChannel channel) {
        if (selected != null) {
            for (Object item : (List) selected) {
                if (((ChannelItem) item).channel.getId().equals(channel.getId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
