/*
 * Holds the observable state behind the playback screen: a device list, the DVR and ONVIF row
 * lists, a default time window, a loading flag and two one-shot event streams. The constructor
 * derives both row lists from the database's live device stream through DeviceListMapper, the DVR
 * one after combining it with the devices field. playChannel starts playback of one channel of a
 * device.
 */
package app.devicelist;

import Xe.o_2;

import app.capture.IteratorHelper;

import app.devices.FunctionDispatcher;

import app.discovery.OneShotLiveData;

import app.pkginfo.LiveDataCombiner;

import mapping.DeviceUrlsKt;

import app.validation.CombineFunction;

import app.wrapper.ObjectWrapper;

import Cg.E_2;

import org.joda.time.DateTime;

import androidx.lifecycle.P_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.ViewModel;

import com.galvotia.csconnect.models.device.CSDevice;
import com.galvotia.mvr.android.data.database.MvrDatabase;
import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kf.l_2;

public final class PlaybackViewModel extends ViewModel {

    /**
     * Starts as an empty list; it is the second source combined with the database stream to feed
     * the DVR rows.
     */
    public final P_2 devices;
    public final OneShotLiveData navigationEvents;
    public final OneShotLiveData toastEvents;

    public final SimpleDateFormat dateFormat;
    /**
     * Fixed to Locale.US with a 24-hour pattern, while the date format follows the device locale.
     */
    public final SimpleDateFormat timeFormat;

    /**
     * Both row fields are reassigned in the constructor to streams derived from the database,
     * replacing these initial values.
     */
    public androidx.lifecycle.K_2 onvifItems;
    public androidx.lifecycle.K_2 dvrItems;
    public final P_2<java.util.List<PlaybackDate>> timeRange;
    public final P_2<Boolean> loading;



    public PlaybackViewModel(ObjectWrapper objectWrapper) {
        l_2.f(objectWrapper, "databaseRepository");
        this.dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        this.timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
        new HashMap<>();
        this.devices = new P_2(new ArrayList());
        this.onvifItems = new P_2();
        this.dvrItems = new P_2();
        this.timeRange = new P_2();
        this.loading = new P_2(Boolean.FALSE);
        this.navigationEvents = new OneShotLiveData();
        this.toastEvents = new OneShotLiveData();

        DateTime dateTimeValue = new DateTime();
        MvrDatabase mvrDatabase = (MvrDatabase) objectWrapper.target;

        // Database devices pass through FunctionDispatcher(20), are combined with devices, then
        // mapped by the DVR branch (kind 0).
        this.dvrItems = g0_2.n(
                LiveDataCombiner.combine(
                    g0_2.n(mvrDatabase.channelDao().liveDevices(), new FunctionDispatcher(20)),
                    this.devices,
                    new CombineFunction(1)
                ),
                new DeviceListMapper(this, 0)
        );
        // ONVIF rows use only the database stream, through FunctionDispatcher(21) and the ONVIF
        // branch (kind 1).
        this.onvifItems = g0_2.n(
                g0_2.n(mvrDatabase.channelDao().liveDevices(), new FunctionDispatcher(21)),
                new DeviceListMapper(this, 1)
        );

        // Default playback window: from one hour before now to one hour after.
        Date date = new Date(dateTimeValue.getMillis());
        String format = dateFormat.format(new Date(dateTimeValue.getMillis()));
        l_2.e(format, "format(...)");
        TimeUnit timeUnit = TimeUnit.HOURS;
        // Both ends derive from the same captured instant: scalar -1 subtracts one hour and 1 adds
        // it. At 14:30 the span reads 13:30 to 15:30.
        String timeSpan = IteratorHelper.concat(
                new StringBuilder(timeFormat.format(new Date(dateTimeValue.withDurationAdded(timeUnit.toMillis(1L), -1).getMillis()))),
                " to ",
                timeFormat.format(new Date(dateTimeValue.withDurationAdded(timeUnit.toMillis(1L), 1).getMillis()))
        );
        // Holds a single entry with the date, its formatted text and the span.
        this.timeRange.k(o_2.listOf(new PlaybackDate(date, format, timeSpan)));

    }

    public final void playChannel(UIDevice device, UIChannel channel) {
        // Loading is raised before the work starts; this method does not clear it.
        loading.k(Boolean.TRUE);
        // The connection target is built from the device URL plus the stored username and
        // password, and the channel and device are passed on to AttachmentStateChanged.
        CSDevice csDevice = new CSDevice(DeviceUrlsKt.toDeviceUrl(device), device.getUsername(), device.getPassword());
        E_2.x(
                g0_2.m(this),
                null,
                null,
                new AttachmentStateChanged(csDevice, this, channel, device, null),
                3
        );
    }
}
