// Stand-in for CameraX's ListFuture under an invented name, as TaggedDelegate kind 6 (its resolver) fills it:
// the completer of its combined result, set once.
package callbacks;

import futures.DatabaseHolder;

public class ResultTask {
    public DatabaseHolder result;
}
