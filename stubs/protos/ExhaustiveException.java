// Stand-in for protobuf's UninitializedMessageException under an invented name: a built message misses
// required fields.
package protos;

public final class ExhaustiveException extends RuntimeException {
    public ExhaustiveException() {
        super("Message was missing required fields.");
    }
}
