package uz.xsoft.platinum.di.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Abstract class for each bottom dialog, so that they do not have to inject their dependencies each time
 */
public abstract class DaggerBottomDialog extends BottomSheetDialogFragment {
    public final int layoutRes;

    /**
     * AndroidSupportInjection.inject(this) runs before super.onAttach; keep that order when changing attach logic.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the dialog framework adds the
        // returned view itself.
        return inflater.inflate(layoutRes, container, false);
    }

    public DaggerBottomDialog(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void clearViewCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn the view down, so subclasses can drop cached views of
        // the old layout.
        clearViewCache();
    }
}
