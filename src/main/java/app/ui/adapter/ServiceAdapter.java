/*
 * Shows service items as rows with a name and an info line, and reports a tapped row by its
 * position through onItemClick. ListAdapter with ServiceDiffCallback holds the submitted list, and
 * onBindViewHolder reads each item back from getCurrentList. The public company field colours each
 * row's header and more button. It is read only when a view holder is created, so it must be set
 * before rows are first laid out. Rows built earlier keep their default colours.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class ServiceAdapter extends ListAdapter<ResponseData.ServiceItem, ServiceAdapter.ServiceViewHolder> {

    @Nullable
    public Function1<? super Integer, Unit> onItemClick;

    public CompanyData company;

    @Override
    public void onBindViewHolder(ServiceViewHolder serviceViewHolder, int position) {
        int adapterPosition = serviceViewHolder.getAdapterPosition();
        ResponseData.ServiceItem data = getCurrentList().get(adapterPosition);
        View view = serviceViewHolder.itemView;

        TextView textTitle = view.findViewById(R.id.textTitle);
        // A null item leaves the title and description blank, since setText(null) shows empty
        // text.
        textTitle.setText(data != null ? data.getName() : null);

        TextView textDescription = view.findViewById(R.id.textDescription);
        textDescription.setText(data != null ? data.getInfo() : null);
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // inflates R.layout.item_services_list into the parent
        View view = Extensions.inflate(viewGroup, R.layout.item_services_list);
        return new ServiceViewHolder(view);
    }

    public ServiceAdapter() {
        super(ServiceDiffCallback.INSTANCE);
    }

    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final ServiceAdapter adapter = ServiceAdapter.this;

        public final View view;

        public ServiceViewHolder(@NonNull View view) {
            super(view);
            this.view = view;

            // The position is read at tap time, so it follows later list changes. It can be
            // NO_POSITION (-1) while a row is being removed. A null onItemClick makes taps do
            // nothing.
            view.setOnClickListener(v -> {
                if (onItemClick != null) {
                    onItemClick.invoke(getAdapterPosition());
                }
            });

            // Colours are applied once per holder. Recycled holders keep them, so assigning a
            // different company later does not recolour rows that already exist.
            if (company != null) {
                LinearLayout linearHeader = view.findViewById(R.id.linearHeader);
                linearHeader.setBackgroundResource(company.getColor());

                Button buttonMore = view.findViewById(R.id.buttonMore);
                buttonMore.setTextColor(this.view.getResources().getColor(company.getColorPrimary()));
            }
        }
    }
}
