/*
 * Undoes a DisposableEffect when it leaves the composition. Only kind 7 does any work: it takes
 * the broadcast manager for the context in first and removes every record of the receiver in
 * second from both of the manager's maps. Any other kind returns without doing anything.
 */
package effects;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.ArrayList;

/**
 * What a DisposableEffect undoes when it leaves the composition. Kind 7: the local broadcast
 * receiver registered by NavGraphContent case 3 is unregistered (its records leave both maps of
 * the local broadcast manager S2.c_2).
 */
public final class DisposeHandler implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        if (kind == 7) {
            S2.c_2 broadcastManager = S2.c_2.a((Context) first);
            BroadcastReceiver receiver = (BroadcastReceiver) second;
            // Both maps are edited while holding the receiver map's monitor, so the two edits
            // happen as one step for any code that locks the same object.
            synchronized (broadcastManager.b) {
                ArrayList<S2.b_2> records = broadcastManager.b.remove(receiver);
                // A receiver with no records returns here, so a second dispose does nothing.
                if (records == null) {
                    return;
                }
                for (S2.b_2 record : records) {
                    // Only the actions listed by each record can hold this receiver, so only those
                    // entries of the action map are searched.
                    for (int i = 0; i < record.a.countActions(); i++) {
                        String action = record.a.getAction(i);
                        ArrayList<S2.b_2> actionRecords = broadcastManager.c.get(action);
                        if (actionRecords != null) {
                            actionRecords.removeIf(r -> r.b == receiver);
                            // An action left with no records is removed, so the map keeps no empty
                            // lists.
                            if (actionRecords.isEmpty()) {
                                broadcastManager.c.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }
}
