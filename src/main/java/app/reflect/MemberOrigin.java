/*
 * Marks whether a member was declared or inherited.
 */
package app.reflect;

public enum MemberOrigin {

    DECLARED,

    INHERITED
}
