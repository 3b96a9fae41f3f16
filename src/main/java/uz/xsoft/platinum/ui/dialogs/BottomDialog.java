package uz.xsoft.platinum.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

/**
 * Abstract class for the BottomSheetDialog, so that inflating the layout is not duplicated on concrete dialogs
 */
public abstract class BottomDialog extends BottomSheetDialogFragment {
    /** Layout resource for the specific BottomDialog */
    public final int layoutRes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the bottom sheet adds the returned
        // view itself.
        return inflater.inflate(layoutRes, container, false);
    }

    @Override
    public void onDestroyView() {
        // Cached views belong to the destroyed layout and are dropped after super returns.
        super.onDestroyView();
        HashMap viewCache = ((SelectSimDialog) this).viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * This layout is inflated again on every onCreateView.
     */
    public BottomDialog(int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
