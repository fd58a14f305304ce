/*
 * Holds the prefixed log tag for storage-not-low tracking, built once at class load and checked
 * non-null.
 */
package constraint.tracker;

import app.ui.util.Logger;

import kf.Intrinsics;

public abstract class StorageNotLowLogTag {
	
	public static final String logTag;
	
	static {
		String s = Logger.tagWithPrefix("StorageNotLowTracker");
		Intrinsics.checkNotNullExpressionValue(s, "tagWithPrefix(\"StorageNotLowTracker\")");
		logTag = s;
	}
	
}
