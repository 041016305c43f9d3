// Stand-in for androidx.lifecycle ViewModelProvider.KeyedFactory of lifecycle-viewmodel 2.3: the served
// lifecycle-viewmodel-savedstate 2.3.1 (SavedStateViewModelFactory, every activity's default factory) extends it, the
// served lifecycle-viewmodel 2.6.2 no longer has it. Goes away when the two versions are aligned.
package androidx.lifecycle;

/** A factory that also gets the key of the ViewModel; SavedStateViewModelFactory overrides both create methods. */
public abstract class ViewModelProvider$KeyedFactory extends ViewModelProvider.OnRequeryFactory
        implements ViewModelProvider.Factory {

    public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("create(String, Class<?>) must be called on implementations of KeyedFactory");
    }
}
