/*
 * Shows an agreement in a dialog. The agreement stream sets the title and loads the content into a
 * WebView as HTML, and a failed load shows its message with a way to reload. Two boolean streams,
 * one for the agree button and one for loading, feed a shared observer class. The back and agree
 * buttons use a shared click listener class told apart by its first argument. Views come from an
 * id-keyed cache that is emptied when the view is destroyed.
 */
package uz.xsoft.platinum.ui.screens.start;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import timber.log.Timber;

import uz.xsoft.platinum.R;
import app.ui.agreement.ReloadSnackbarListener;
import app.ui.main.AgreementViewModel;

import java.util.HashMap;

import unnamed.AgreementDialogClickListener;
import unnamed.AgreementProgressObserver;

import uz.xsoft.platinum.data.models.MessageData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerDialogFragment;

public final class AgreementDialog extends DaggerDialogFragment {
    public AgreementViewModel viewModel;
    public HashMap viewCache;

    public final Observer<ResponseData.AgreementData> agreementObserver = new Observer<ResponseData.AgreementData>() {
        @Override
        public void onChanged(ResponseData.AgreementData data) {
            TextView titleView = (TextView) AgreementDialog.this.findCachedViewById(R.id.textTitle);
            titleView.setText(data.getTitle());
            String content = data.getContent();
            // Logs the raw HTML at debug level. The WebView then reads getContent again rather
            // than using this local, with empty base and history URLs and UTF-8 encoding.
            Timber.d(content);
            ((WebView) AgreementDialog.this.findCachedViewById(R.id.webView))
                    .loadDataWithBaseURL("", data.getContent(), "text/html", "UTF-8", "");
        }
    };
    public final Observer<MessageData> messageObserver = new LoadCallback();

    /**
     * Shows a failed load's message with a reload action (ReloadSnackbarListener).
     */
    public final class LoadCallback implements Observer<MessageData> {
        public final AgreementDialog screen = AgreementDialog.this;

        @Override
        public void onChanged(MessageData data) {
            Context context = AgreementDialog.this.getContext();
            // Without a context the message cannot be shown, so the callback ends with an explicit
            // NullPointerException; messages must therefore arrive while the dialog is attached.
            if (context == null) {
                throw new NullPointerException();
            }
            data.onResultMessage(context, new ReloadSnackbarListener(this));
        }
    };
    /**
     * Both observers share one class, picked by its first argument: 0 for the agree button stream
     * and 1 for the loading stream.
     */
    public final Observer<Boolean> agreeButtonObserver = new AgreementProgressObserver<>(0, this);
    public final Observer<Boolean> progressObserver = new AgreementProgressObserver<>(1, this);

    public AgreementDialog() {
        super(uz.xsoft.platinum.R.layout.screen_agreement);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These two use the dialog itself as lifecycle owner.
        viewModel.agreement.observe(this, agreementObserver);
        viewModel.message.observe(this, messageObserver);
        // These two are attached with getViewLifecycleOwner() as owner instead of this, unlike the
        // observers above.
        viewModel.isAgreeShown.observe(getViewLifecycleOwner(), agreeButtonObserver);
        viewModel.isLoading.observe(getViewLifecycleOwner(), progressObserver);
        ((ImageButton) findCachedViewById(R.id.buttonBack)).setOnClickListener(new AgreementDialogClickListener(0, this));
        ((Button) findCachedViewById(R.id.buttonAgree)).setOnClickListener(new AgreementDialogClickListener(1, this));
    }

    // Looks views up once and keeps them until the view is destroyed
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A stored null counts as a miss, so an id that is not in the layout is searched again on
        // each call.
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is gone, nothing is cached and null comes back.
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
        // The cache is emptied after super, so a recreated view has its views looked up again.
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        // Clears the same cache that onDestroyView clears.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
