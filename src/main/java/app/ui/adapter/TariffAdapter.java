/*
 * Shows tariff items as rows with name, day count and label, price, currency and info. A tap on
 * the row or on its content button reports the position through onItemClick. ListAdapter with
 * TariffDiffCallback holds the list, and onBindViewHolder reads each item from getCurrentList by
 * the holder's position. Every new view holder colours the more button and two layouts through
 * getCompany. That call throws while company is null, so company must be assigned before the first
 * row is created.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class TariffAdapter extends ListAdapter<ResponseData.TariffItem, TariffAdapter.TariffViewHolder> {

    @Nullable
    public Function1<? super Integer, Unit> onItemClick;

    /**
     * Instead of returning null, it throws UninitializedPropertyAccessException naming "company".
     * The throw null only closes the branch, since that Kotlin helper always throws.
     */
    public final CompanyData getCompany() {
        CompanyData company = this.company;
        if (company == null) {
            Intrinsics.throwUninitializedPropertyAccessException("company");
            throw null;
        }
        return company;
    }

    /**
     * Assigning null here after setup makes the next holder creation throw through getCompany.
     */
    public CompanyData company;

    @Override
    public void onBindViewHolder(TariffViewHolder tariffViewHolder, int position) {
        int adapterPosition = tariffViewHolder.getAdapterPosition();
        ResponseData.TariffItem data = getCurrentList().get(adapterPosition);
        View view = tariffViewHolder.view;

        TextView textTitle = view.findViewById(R.id.textTitle);
        textTitle.setText(data != null ? data.getName() : null);

        TextView textDayNumber = view.findViewById(R.id.textDayNumber);
        // With a null item this shows the text "null", because String.valueOf turns a null
        // reference into that string. The currency field below behaves the same way.
        textDayNumber.setText(String.valueOf(data != null ? data.getDays() : null));
        TextView textDay = view.findViewById(R.id.textDay);
        textDay.setText(data != null ? data.getDaysL() : null);
        TextView textPrice = view.findViewById(R.id.textAmount);

        // Stays null when the item or its price is missing.
        Long price = null;

        if (data != null) {
            Double priceValue = data.getPrice();
            if (priceValue != null) {
                // The cast truncates toward zero, so 1999.99 becomes 1999 and -5.7 becomes -5. A
                // null price reaches formatAmount as the string "null".
                price = Long.valueOf((long) priceValue.doubleValue());
            }
        }
        // formats the amount string for display
        textPrice.setText(Extensions.formatAmount(String.valueOf(price)));
        TextView textCurrency = view.findViewById(R.id.textCurrency);
        textCurrency.setText(String.valueOf(data != null ? data.getPriceL() : null));
        TextView textInfo = view.findViewById(R.id.textInfo);
        textInfo.setText(data != null ? data.getInfo() : null);
    }

    @NonNull
    @Override
    public TariffViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still gives the row its layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tariffics, viewGroup, false);
        return new TariffViewHolder(view);
    }

    public TariffAdapter() {
        super(TariffDiffCallback.INSTANCE);
    }

    public final class TariffViewHolder extends RecyclerView.ViewHolder {
        public final TariffAdapter adapter = TariffAdapter.this;

        public final View view;

        public TariffViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
            view.setOnClickListener(v -> {
                if (onItemClick != null) {
                    onItemClick.invoke(getAdapterPosition());
                }
            });
            // A clickable child consumes its own taps, so the content button needs its own
            // listener to report the same position as the row.
            LinearLayout buttonContent = view.findViewById(R.id.buttonContent);
            buttonContent.setOnClickListener(v -> {
                if (onItemClick != null) {
                    onItemClick.invoke(getAdapterPosition());
                }
            });

            // getColorPrimary is resolved as a colour for the text. getColor is used as a
            // background resource id for both layouts.
            TextView buttonMore = view.findViewById(R.id.buttonMore);
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            buttonMore.setTextColor(context.getResources().getColor(getCompany().getColorPrimary()));

            LinearLayout layout1 = view.findViewById(R.id.layout1);
            layout1.setBackgroundResource(getCompany().getColor());
            LinearLayout layout2 = view.findViewById(R.id.layout2);
            layout2.setBackgroundResource(getCompany().getColor());
        }
    }
}
