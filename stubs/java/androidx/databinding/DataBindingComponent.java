// Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler normally generates.
package androidx.databinding;

public interface DataBindingComponent {
}
