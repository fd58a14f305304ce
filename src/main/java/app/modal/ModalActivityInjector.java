package app.modal;

/** The activity component's side for ModalActivity: its injection reads the component through this type. */
public interface ModalActivityInjector {
}
