// The merged holder (tag 13 holds the signature map, tag 21 the account DAO) under the name the merged helpers take it by.
package holders

typealias StateHolder = app.core3.TaggedHolder
