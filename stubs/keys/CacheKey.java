// Stand-in for kotlinx.serialization's DescriptorSchemaCache.Key under an invented name (internal in the served library): a cache key by identity.
package keys;

/** A schema cache key; keys compare by identity. */
public final class CacheKey {
}
