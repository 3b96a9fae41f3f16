package y0.b.k;

/**
 * An R8-merged holder of static library functions (no single real class): each overload hands on
 * to the real function it stands for.
 */
public final class n0 {
    private n0() {
    }

    /** ViewModelKt.getViewModelScope(viewModel): the viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope a(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
