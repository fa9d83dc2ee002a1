package androidx.databinding;

/**
 * The component interface the data-binding runtime names and the app's build provides. The app
 * declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
