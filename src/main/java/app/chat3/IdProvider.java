/*
 * Marks id sources; it declares no members, and UuidIdProvider implements it.
 */
package app.chat3;

public interface IdProvider {

}
