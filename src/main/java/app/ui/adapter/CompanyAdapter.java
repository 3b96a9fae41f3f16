/*
 * Shows a list of CompanyData as image cards, with diffing handled by ListAdapter through
 * CompanyDiffCallback, so rows are supplied as whole lists rather than set by index. Each row view
 * is an ImageCardLayout built in code. Binding sets that card's background and icon images from
 * the company's resource ids.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import uz.xsoft.platinum.R;
import app.ui.imagecard.ImageCardLayout;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.models.CompanyData;

public final class CompanyAdapter extends ListAdapter
{
    public CompanyAdapter() {
        super(CompanyDiffCallback.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");

        // The row view is created in code, not inflated, so each holder owns a fresh
        // ImageCardLayout; that layout must contain imageBackground and imageIcon for binding to
        // find them.
        ImageCardLayout imageCardLayout =new ImageCardLayout(context, null, 0, 6);
        return new CompanyViewHolder(imageCardLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        View itemView = holder.itemView;
        // The item is read at the holder's current adapter position, not the position argument.
        // getCardBackground and getIcon are passed straight to setImageResource as drawable
        // resource ids.
        CompanyData company = (CompanyData)this.getItem(holder.getAdapterPosition());
        ((ImageView)itemView.findViewById(R.id.imageBackground)).setImageResource(company.getCardBackground());
        ((ImageView)itemView.findViewById(R.id.imageIcon)).setImageResource(company.getIcon());
    }

    public final class CompanyViewHolder extends RecyclerView.ViewHolder {
        public CompanyViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
        }
    }

}
