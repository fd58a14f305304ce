/*
 * Holds the prefixed log tag for battery-not-low tracking, built once at class load and checked
 * non-null.
 */
package constraint.tracker;

import app.ui.util.Logger;

import kf.Intrinsics;

public abstract class BatteryNotLowLogTag {
	
	public static final String logTag;
	
	static {
		String s = Logger.tagWithPrefix("BatteryNotLowTracker");
		Intrinsics.checkNotNullExpressionValue(s, "tagWithPrefix(\"BatteryNotLowTracker\")");
		logTag = s;
	}
	
}
