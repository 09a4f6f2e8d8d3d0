package androidx.databinding;

/** Written by hand, as no data binding compiler runs in this build. */
public interface DataBindingComponent {
}
