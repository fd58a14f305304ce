package app.home;

/** HomeTab's companion (R8 gave it this name); it holds nothing. */
public final class CustomFieldChanged {
}
