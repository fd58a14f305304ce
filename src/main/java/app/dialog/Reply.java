/*
 * Output with two shared instances, accept and decline, which carry no fields.
 */
package app.dialog;

public final class Reply extends Output {
    public static final Reply accept = new Reply();
    public static final Reply decline = new Reply();
}
