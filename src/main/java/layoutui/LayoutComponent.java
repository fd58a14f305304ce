package layoutui;

/** One of the activity component's injector roles (ViewModelComponent implements it); it asks nothing of the component. */
public interface LayoutComponent {
}
