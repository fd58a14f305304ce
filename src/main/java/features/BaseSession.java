/*
 * Abstract Session subclass that declares no members of its own.
 */
package features;

public abstract class BaseSession extends Session {
}
