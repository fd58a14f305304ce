package widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import app.tv.cards.AddActionView;
import app.tv.cards.ItemLongClickListener;
import app.tv.cards.MobileDeviceView;
import app.tv.cards.TvDeviceView;
import app.tv.cards.TvLayoutView;
import app.tv.main.AddItemRow;
import app.tv.main.DeviceItem;
import app.tv.main.LayoutItem;
import app.tv.main.MobileDeviceItem;
import com.galvotia.mvr.android.tv.ui.layout.ManageLayoutActivity;

/**
 * The card presenter of the TV home rows (ItemPresenterSelector picks the kind): 0 the add card of an
 * empty row, 1 a device, 2 a mobile camera, 3 a layout. A tap hands the item to its click listener
 * (the empty Layouts row's card opens the layout screen), a long press opens the card's menu.
 */
public final class ItemPresenter extends Presenter {
    private final int kind;

    public ItemPresenter(int kind) {
        this.kind = kind;
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        View card;
        switch (kind) {
            case 0:
                card = new AddActionView(context);
                break;
            case 1:
                card = new TvDeviceView(context);
                break;
            case 2:
                card = new MobileDeviceView(context);
                break;
            default:
                card = new TvLayoutView(context);
                break;
        }
        return new Presenter.ViewHolder(card);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
        switch (kind) {
            case 0: {
                AddItemRow row = (AddItemRow) item;
                ((AddActionView) holder.view).binding.textView.setText(row.titleRes);
                // The Layouts row's card opens the layout screen as EditLayoutEvent does (ActionDispatcher case 9), with no layoutId: a new layout.
                if (row.id == 2L) {
                    holder.view.setOnClickListener(view -> view.getContext().startActivity(new android.content.Intent(view.getContext(), ManageLayoutActivity.class)));
                }
                break;
            }
            case 1: {
                DeviceItem deviceItem = (DeviceItem) item;
                TvDeviceView card = (TvDeviceView) holder.view;
                ((TextView) card.binding.viewD).setText(deviceItem.device.getName());
                ((TextView) card.binding.viewC).setText(String.valueOf(deviceItem.device.getChannels().size()));
                card.setOnClickListener(view -> deviceItem.onClickListener.invoke(deviceItem));
                card.setOnLongClickListener(new ItemLongClickListener(card, deviceItem, 0));
                break;
            }
            case 2: {
                MobileDeviceItem mobileItem = (MobileDeviceItem) item;
                MobileDeviceView card = (MobileDeviceView) holder.view;
                ((TextView) card.binding.viewI).setText(mobileItem.device.getName());
                // The viewers' count shows only while the camera has a session (maxViewers -1 without one).
                TextView viewers = (TextView) card.binding.viewK;
                viewers.setVisibility(mobileItem.maxViewers >= 0 ? View.VISIBLE : View.GONE);
                viewers.setText(String.valueOf(mobileItem.maxViewers));
                card.setOnClickListener(view -> mobileItem.onClickListener.invoke(mobileItem));
                card.setOnLongClickListener(new ItemLongClickListener(card, mobileItem, 2));
                break;
            }
            default: {
                LayoutItem layoutItem = (LayoutItem) item;
                TvLayoutView card = (TvLayoutView) holder.view;
                ((TextView) card.binding.viewE).setText(layoutItem.layout.getName());
                ((TextView) card.binding.viewC).setText(String.valueOf(layoutItem.layout.getChannels().size()));
                card.setOnClickListener(view -> layoutItem.onClickListener.invoke(layoutItem));
                card.setOnLongClickListener(new ItemLongClickListener(card, layoutItem, 1));
                break;
            }
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder holder) {
        holder.view.setOnClickListener(null);
        holder.view.setOnLongClickListener(null);
    }
}
