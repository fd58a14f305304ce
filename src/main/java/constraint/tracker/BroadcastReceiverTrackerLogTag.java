/*
 * Holds the prefixed log tag used when broadcast-based trackers register or unregister their
 * receiver.
 */
package constraint.tracker;

import app.ui.util.Logger;

import kf.Intrinsics;

public abstract class BroadcastReceiverTrackerLogTag {
	
	public static final String logTag;
	
	static {
		String s = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
		Intrinsics.checkNotNullExpressionValue(s, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
		logTag = s;
	}
	
}
