/*
 * Runs one of several no-argument actions, chosen by kind, using the receiver and payload captured
 * at construction. Kinds 0, 1, 5 and 6 wrap the payload in an intent object and hand it to the
 * receiver, and kind 4 passes the payload to a callback. Kinds 2 and 3 build and return a value.
 * Every other kind drives an HTTP/2 frame reader to its end and then closes the connection.
 */
package app.ui.compose;

import Af.v_2;

import Df.x_2;

import app.icon.model.SelectableColor;
import app.devices3.DeviceClicked;
import app.devices3.DiscoveredCameraItemState;
import app.layout.ExpandableItemClick;
import app.layout.SelectableChannelItemState;
import app.password.ViewModelFunctionAdapter;
import app.setup2.SurveyQuestion;
import app.survey.MultiSelectOption;
import app.survey.SingleSelectOption;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;
import com.galvotia.mvr.android.intro.viewmodel.survey.ConnectionSurveyViewModel;
import com.galvotia.mvr.android.intro.viewmodel.survey.UsageSurveyViewModel;

import ig.k;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kf.Intrinsics;

import kotlin.Unit;

import okhttp3.internal.http2.ErrorCode;
import nh.Http2Connection;
import nh.Http2Reader;

import og.m;

import pg.H_2;
import pg.L_2;
import pg.Y_2;

public final class ActionDispatcher implements Function0 {
    /**
     * Kinds 0 to 6 each have their own branch; any other value, negative ones included, runs the
     * frame-reading branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public ActionDispatcher(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Takes the payload before the receiver. The boolean is not stored and only tells this
     * overload apart from the three-argument one.
     */
    public ActionDispatcher(int kind, Object payload, Object receiver, boolean unused) {
        this.kind = kind;
        this.payload = payload;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 differ only in the option wrapper and view model type:
                // SingleSelectOption for ConnectionSurveyViewModel, MultiSelectOption for
                // UsageSurveyViewModel.
                SurveyQuestion survey = (SurveyQuestion) this.payload;
                SingleSelectOption singleSelectOption = new SingleSelectOption(survey);
                ((ConnectionSurveyViewModel) this.receiver).acceptIntent(singleSelectOption);
                return Unit.INSTANCE;
            }
            case 1: {
                SurveyQuestion survey = (SurveyQuestion) this.payload;
                MultiSelectOption multiSelectOption = new MultiSelectOption(survey);
                ((UsageSurveyViewModel) this.receiver).acceptIntent(multiSelectOption);
                return Unit.INSTANCE;
            }
            case 2: {
                H_2.b.getClass();
                H_2 attributes = H_2.c;
                L_2 constructor = ((Df.j_2) this.payload).B();
                List list = Collections.emptyList();
                // The scope factory is handed this dispatcher and code 0.
                Df.h_2 scopeFactory = new Df.h_2(this, 0);
                og.c_2 storageManager = m.e;
                Intrinsics.e(storageManager, "NO_LOCKS");
                return pg.e_2.s(new k(storageManager, scopeFactory), list, attributes, constructor, false);
            }
            case 3: {
                yg.f_2 result = new yg.f_2();
                // Calls f_3 with the receiver on each member of the payload's r() collection and
                // adds the results to the new collection in iteration order; an empty collection
                // yields an empty result.
                for (v_2 member : (Collection<v_2>) ((x_2) this.payload).r()) {
                    result.add(member.f_3((Y_2) this.receiver));
                }
                return result;
            }
            case 4: {
                Function1 callback = (Function1) this.receiver;
                SelectableColor item = (SelectableColor) this.payload;
                callback.invoke(item);
                return Unit.INSTANCE;
            }
            case 5: {
                SelectableChannelItemState channel = (SelectableChannelItemState) this.payload;
                ExpandableItemClick expandableItemClick = new ExpandableItemClick(channel);
                ((ViewModelFunctionAdapter) this.receiver).invoke(expandableItemClick);
                return Unit.INSTANCE;
            }
            case 6: {
                DiscoveredCameraItemState item = (DiscoveredCameraItemState) this.payload;
                DeviceClicked deviceClicked = new DeviceClicked(item);
                ((DiscoverDevicesViewModel) this.receiver).acceptIntent(deviceClicked);
                return Unit.INSTANCE;
            }
            default: {
                Http2Connection connection = (Http2Connection) this.payload;
                Http2Reader reader = (Http2Reader) this.receiver;
                // Both codes start as INTERNAL_ERROR, so if something other than an IOException
                // escapes the reading, the finally block still closes with that code before the
                // exception propagates.
                ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                IOException streamException = null;
                // Reads frames until the peer stops, then closes the connection with the resulting codes
                try {
                    // The first read is made with true; if it returns false, the IOException
                    // thrown here ends the connection as a protocol error through the catch below.
                    if (!reader.d(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.d(false, this)) {
                    }
                    // Reached only when the reader returns false on its own: the connection closes
                    // with NO_ERROR and its streams with CANCEL.
                    connectionCode = ErrorCode.NO_ERROR;
                    streamCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    streamException = e;
                    connectionCode = ErrorCode.PROTOCOL_ERROR;
                    streamCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // The finally block closes the connection on every path (normal end,
                    // IOException or unchecked exception) and only then passes the reader to
                    // hh.b_2.d.
                    connection.d(connectionCode, streamCode, streamException);
                    hh.b_2.d(reader);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
