package beacon.core;

/** Keeps the contact form's stored e-mail and drafts (the preference store). */
public interface FormStore {
}
