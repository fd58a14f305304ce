/*
 * Serves as the common base type for stream commands and holds one shared Json instance.
 */
package stream.command;

import app.devices.FunctionDispatcher;

import icons.IconHelper;

import kotlinx.serialization.json.Json;

public abstract class StreamCommand {

    public static final Json lazySerializer = IconHelper.create(new FunctionDispatcher(6));
}
