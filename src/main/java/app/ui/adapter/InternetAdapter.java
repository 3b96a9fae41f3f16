/*
 * Lists internet packages (ResponseData.InternetItem) in inflated rows showing traffic, title,
 * price and currency, and tints two icons with the colour of the company set on the adapter. The
 * company field must be assigned before RecyclerView creates any holder, because each holder's
 * constructor reads it and throws an uninitialized-property error when it is null. Diffing uses
 * InternetDiffCallback through ListAdapter. Clicks on a row's content view go through
 * ViewClickDispatcher with code 1 and the holder.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ViewClickDispatcher;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class InternetAdapter extends ListAdapter
{
    public Function1<? super Integer, Unit> onItemClick;

    /**
     * This company's colorPrimary tints the row icons. It is read only when a holder is
     * constructed, so changing it later does not recolour holders that already exist.
     */
    public CompanyData company;

    public InternetAdapter() {
        super(InternetDiffCallback.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_internet_list, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026rnet_list, parent, false)");

        return new InternetViewHolder(view);
    }

    public final class InternetViewHolder extends RecyclerView.ViewHolder {
        public final InternetAdapter adapter = InternetAdapter.this;

        public InternetViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");

            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            ((LinearLayout)itemView.findViewById(R.id.content)).setOnClickListener(new ViewClickDispatcher(1, this));
            ImageView iconView = (ImageView)itemView.findViewById(R.id.iconInternet);
            Intrinsics.checkExpressionValueIsNotNull(iconView, "iconInternet");
            CompanyData currentCompany = InternetAdapter.this.company;
            if (currentCompany == null) {
                Intrinsics.throwUninitializedPropertyAccessException("company");
            }
            // The same getColorPrimary value goes to Extensions.tint for both iconInternet and
            // iconSumma, so the two icons always share the company's colour.
            Extensions.tint(iconView, currentCompany.getColorPrimary());
            iconView = (ImageView)itemView.findViewById(R.id.iconSumma);
            Intrinsics.checkExpressionValueIsNotNull(iconView, "iconSumma");
            currentCompany = InternetAdapter.this.company;
            if (currentCompany == null) {
                Intrinsics.throwUninitializedPropertyAccessException("company");
            }
            Extensions.tint(iconView, currentCompany.getColorPrimary());
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InternetViewHolder internetHolder = (InternetViewHolder)holder;
        Intrinsics.checkParameterIsNotNull(internetHolder, "holder");
        // The item is fetched at the holder's current adapter position, and every later read
        // guards against a null item.
        ResponseData.InternetItem item = (ResponseData.InternetItem)this.getItem(holder.getAdapterPosition());
        View itemView = internetHolder.itemView;
        // Only a trafficL exactly equal to "VIP" takes the VIP branch. A null item compares as
        // null and falls to the non-VIP branch.
        boolean isVip = Intrinsics.areEqual(item != null ? item.getTrafficL() : null, "VIP");

        TextView textView;
        if (isVip) {
            textView = (TextView)itemView.findViewById(R.id.textTraffic);
            Intrinsics.checkExpressionValueIsNotNull(textView, "textTraffic");
            textView.setText("VIP");
            // The unit is cleared explicitly because holders are reused and may still show the
            // unit from an earlier non-VIP row.
            textView = (TextView)itemView.findViewById(R.id.textUnit);
            Intrinsics.checkExpressionValueIsNotNull(textView, "textUnit");
            textView.setText("");
        } else {
            textView = (TextView)itemView.findViewById(R.id.textTraffic);
            Intrinsics.checkExpressionValueIsNotNull(textView, "textTraffic");
            // When the item is null, String.valueOf turns the missing traffic into the text
            // "null", and that string is what formatAmount receives.
            textView.setText(Extensions.formatAmount(String.valueOf(item != null ? item.getTraffic() : null)));
            textView = (TextView)itemView.findViewById(R.id.textUnit);
            Intrinsics.checkExpressionValueIsNotNull(textView, "textUnit");
            textView.setText(String.valueOf(item != null ? item.getTrafficL() : null));
        }

        textView = (TextView)itemView.findViewById(R.id.textTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textTitle");
        textView.setText(String.valueOf(item != null ? item.getName() : null));
        textView = (TextView)itemView.findViewById(R.id.textAmount);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textAmount");
        Double price;
        Long amount;
        // The price is truncated toward zero to a whole number before formatting, so 12500.75
        // becomes 12500. A null item or null price leaves amount null, and "null" is handed to
        // formatAmount.
        if (item != null && (price = item.getPrice()) != null) {
            amount = (long) price.doubleValue();
        } else {
            amount = null;
        }
        textView.setText(Extensions.formatAmount(String.valueOf(amount)));
        textView = (TextView)itemView.findViewById(R.id.textCurrency);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textCurrency");
        textView.setText(String.valueOf(item != null ? item.getPriceL() : null));
    }

}
