/*
 * Lets the user see which operators the data lists. The operators stream recolors the status bar
 * and confirm button from the first company, then marks each of five fixed operators as present or
 * absent. The confirm button bumps the settings counter and sets the view model's confirm event,
 * and the finish stream navigates to the terms screen. Error text is shown as a toast. The
 * operator-to-view pairs are built lazily from the view cache and dropped with the view, so each
 * new view gets fresh pairs.
 */
package uz.xsoft.platinum.ui.screens.start;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;

import uz.xsoft.platinum.R;
import app.data.settings.Counter;
import app.ui.enterance.OperatorViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.OperatorName;
import uz.xsoft.platinum.di.utils.DaggerFragment;
import uz.xsoft.platinum.utilits.extensions.Extensions;

import androidx.navigation.fragment.NavHostFragment;

public final class OperatorScreen extends DaggerFragment {
    public OperatorViewModel viewModel;
    /**
     * Holds one entry per operator, in the form ((operator, logo view), mark view). It is null
     * until the first operators value after a view is created.
     */
    public ArrayList<Pair<Pair<OperatorName, ImageView>, ImageView>> operatorPairs;
    public HashMap viewCache;

    public final Observer<List<CompanyData>> operatorsObserver = new Observer<List<CompanyData>>() {
        @Override
        public void onChanged(List<CompanyData> operators) {
            // setStatusBarColor needs API 21, and the button tint sits in the same branch, so on
            // older devices neither color changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (!operators.isEmpty()) {
                    // With an empty list the colors stay as they are; otherwise the first company
                    // sets them.
                    CompanyData company = CollectionsKt.first(operators);
                    Activity activity = OperatorScreen.this.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            Context context = OperatorScreen.this.getContext();
                            if (context == null) {
                                // If there is a window but no context, the update ends with an
                                // explicit NullPointerException.
                                throw new NullPointerException();
                            }
                            window.setStatusBarColor(Extensions.statusBarColor(ContextCompat.getColor(context, company.getColorPrimary())));
                        }
                    }
                    Button buttonConfirm = (Button) OperatorScreen.this.findCachedViewById(R.id.buttonConfirm);
                    Extensions.tint(buttonConfirm, company.getColor());
                }
            }
            OperatorScreen screen = OperatorScreen.this;
            // Built once per view, on the first operators value, so later values reuse the same
            // views.
            if (screen.operatorPairs == null) {
                // Each entry pairs an operator and its logo with the mark shown when it is available
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair<>(
                        new Pair<>(OperatorName.BEELINE, (ImageView) screen.findCachedViewById(R.id.beeline)),
                        (ImageView) screen.findCachedViewById(R.id.beeline1));
                pairs[1] = new Pair<>(
                        new Pair<>(OperatorName.UMS, (ImageView) screen.findCachedViewById(R.id.ums)),
                        (ImageView) screen.findCachedViewById(R.id.ums1));
                pairs[2] = new Pair<>(
                        new Pair<>(OperatorName.UZMOBILE, (ImageView) screen.findCachedViewById(R.id.uzmobile)),
                        (ImageView) screen.findCachedViewById(R.id.uzmobile1));
                pairs[3] = new Pair<>(
                        new Pair<>(OperatorName.PERFECTUM, (ImageView) screen.findCachedViewById(R.id.perfectum)),
                        (ImageView) screen.findCachedViewById(R.id.perfectum1));
                pairs[4] = new Pair<>(
                        new Pair<>(OperatorName.UCELL, (ImageView) screen.findCachedViewById(R.id.ucell)),
                        (ImageView) screen.findCachedViewById(R.id.ucell1));
                screen.operatorPairs = CollectionsKt.arrayListOf(pairs);
            }
            ArrayList<Pair<Pair<OperatorName, ImageView>, ImageView>> operatorPairs = screen.operatorPairs;
            if (operatorPairs == null) {
                throw new NullPointerException();
            }
            for (Pair<Pair<OperatorName, ImageView>, ImageView> pair : operatorPairs) {
                CompanyData operatorData = null;
                // A linear search with ==, where the first match wins; five pairs against n
                // companies take at most 5n comparisons.
                for (CompanyData data : operators) {
                    if (pair.getFirst().getFirst() == data.getOperator()) {
                        operatorData = data;
                        break;
                    }
                }
                ImageView logo;
                float alpha;
                // Example: if the list holds only a company whose operator is UCELL, the UCELL
                // mark is tinted with that company's color and shown, and its logo is fully
                // opaque. The other four marks are hidden and their logos drop to 0.3 alpha. An
                // empty list dims all five.
                if (operatorData != null) {
                    ImageView mark = pair.getSecond();
                    // MULTIPLY blends the company color into the mark image instead of replacing
                    // its pixels.
                    mark.setColorFilter(ContextCompat.getColor(mark.getContext(), operatorData.getColor()), PorterDuff.Mode.MULTIPLY);
                    Extensions.setVisible(mark, true);
                    logo = pair.getFirst().getSecond();
                    alpha = 1.0F;
                } else {
                    Extensions.setVisible(pair.getSecond(), false);
                    logo = pair.getFirst().getSecond();
                    alpha = 0.3F;
                }
                logo.setAlpha(alpha);
            }
        }
    };
    public final Observer<String> toastObserver = new Observer<String>() {
        @Override
        public void onChanged(String message) {
            // Each error text from the view model becomes a short toast.
            Toast.makeText(OperatorScreen.this.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    };
    public final Observer<Unit> navigationObserver = new Observer<Unit>() {
        @Override
        public void onChanged(Unit unit) {
            // Fires once finishData is set, and moves on to the terms screen.
            NavHostFragment.findNavController(OperatorScreen.this).navigate(uz.xsoft.platinum.R.id.action_operatorScreen_to_termsConditionScreen);
        }
    };

    public OperatorScreen() {
        super(uz.xsoft.platinum.R.layout.screen_operator);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These two use the fragment itself as lifecycle owner, unlike the operators stream below.
        viewModel.finishData.observe(this, navigationObserver);
        viewModel.errorData.observe(this, toastObserver);
        // The operators fill the view, so each new view gets them again.
        viewModel.operatorsData.observe(getViewLifecycleOwner(), operatorsObserver);
        ((Button) findCachedViewById(R.id.buttonConfirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                OperatorViewModel model = OperatorScreen.this.viewModel;
                Counter counter = model.settings.counter;
                // Counts this confirmation in the settings counter, then signals the view model
                // through confirmEvent. Navigation happens only when finishData is set.
                counter.setFirstRun(counter.getFirstRun() + 1);
                model.confirmEvent.setValue(Unit.INSTANCE);
            }
        });
    }

    // Looks views up once and keeps them until the view is destroyed
    public View findCachedViewById(int id) {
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
        // The pairs hold views of the old layout, so they are cleared and nulled before the view
        // goes; the next operators value then rebuilds them from the new views.
        ArrayList<Pair<Pair<OperatorName, ImageView>, ImageView>> operatorPairs = this.operatorPairs;
        if (operatorPairs != null) {
            operatorPairs.clear();
        }
        this.operatorPairs = null;
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            // The cache goes last, after super, so a recreated view finds its operator views
            // again.
            viewCache.clear();
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
