package y0.p;

import androidx.lifecycle.ViewModel;

/**
 * The shrunk name of androidx.lifecycle.ViewModel.
 */
public abstract class j0 extends ViewModel {
}
