package stream.command;

import app.devices.FunctionDispatcher;

import icons.IconHelper;

import wrappers.LazyWrapper;

public abstract class StreamCommand {

    /**
     * Static, so one instance is shared by every StreamCommand subclass.
     */
    public static final LazyWrapper lazySerializer = IconHelper.create(new FunctionDispatcher(6));
}
