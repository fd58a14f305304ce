// Stand-in for the library repository TaggedDelegate kind 10 holds (its constructor keeps it; no member is called).
package documentation;

public final class DocumentationRepository {
}
