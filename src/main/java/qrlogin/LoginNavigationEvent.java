/*
 * Base type for navigation events; NavigationEffect handles the Dismissed and OpenDeepLink
 * subtypes and throws on any other.
 */
package qrlogin;

public abstract class LoginNavigationEvent {
}
