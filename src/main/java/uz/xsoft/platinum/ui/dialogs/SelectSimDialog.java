/*
 * Shows a bottom sheet that asks which SIM to use. Each SIM button runs its callback, if set, and
 * then dismisses, and Cancel only dismisses. BottomDialog inflates the layout, and views come from
 * the findCachedViewById cache in viewCache.
 */
package uz.xsoft.platinum.ui.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uz.xsoft.platinum.R;

public final class SelectSimDialog extends BottomDialog {
    public Function0<Unit> onSim1Action;
    public Function0<Unit> onSim2Action;
    public HashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((Button) findCachedViewById(R.id.buttonSim1)).setOnClickListener(v -> {
            if (onSim1Action != null) {
                onSim1Action.invoke();
            }
            dismiss();
        });

        ((Button) findCachedViewById(R.id.buttonSim2)).setOnClickListener(v -> {
            if (onSim2Action != null) {
                onSim2Action.invoke();
            }
            dismiss();
        });

        ((Button) findCachedViewById(R.id.buttonCancel)).setOnClickListener(v -> dismiss());
    }

    /** Looks up a child view of the root view by id and caches it. */
    public View findCachedViewById(int id) {
        // A lookup made before the view exists returns null and is not cached.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // BottomDialog's onDestroyView already clears this same viewCache through a cast to this
        // class. The clear here repeats it, so views from the destroyed hierarchy are not returned
        // later.
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public SelectSimDialog() {
        super(R.layout.dialog_select_sim);
    }
}
