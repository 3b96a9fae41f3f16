/*
 * Binds a paged list of ResponseData.Notification to inflated cards showing title, description, a
 * colour scheme and a publication date. Colours come from companyMapper: when it is unset or
 * returns null, the card uses the app's primary colours; otherwise it uses the mapped company's
 * colour resources. Paging and diffing come from PagedListAdapter with NotificationDiffCallback.
 * Taps on the whole card go through ViewClickDispatcher with code 2 and the holder.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ViewClickDispatcher;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class NotificationAdapter extends PagedListAdapter {

    public Function1<? super Integer, Unit> onItemClick;

    /**
     * An optional lookup from a notification to the company whose colours style its card. It is
     * read on every bind, so replacing it affects only rows bound afterwards.
     */
    public Function1<? super ResponseData.Notification, CompanyData> companyMapper;

    public NotificationAdapter() {
        super(NotificationDiffCallback.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = Extensions.inflate(parent, R.layout.item_notification_list);
        Intrinsics.checkExpressionValueIsNotNull(view, "parent.inflate(R.layout.item_notification_list)");

        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder notificationHolder = (NotificationViewHolder)holder;
        Intrinsics.checkParameterIsNotNull(notificationHolder, "holder");

        ResponseData.Notification notification = (ResponseData.Notification)this.getItem(holder.getAdapterPosition());
        // PagedListAdapter returns null for placeholders of pages not yet loaded. The row is then
        // left untouched, so it can still show a recycled notification.
        if (notification == null)  return;

        View itemView = notificationHolder.itemView;
        TextView textView = (TextView)itemView.findViewById(R.id.textTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textTitle");
        textView.setText(notification.getName());
        textView = (TextView)itemView.findViewById(R.id.textDescription);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textDescription");
        textView.setText(notification.getInfo());

        Function1<? super ResponseData.Notification, CompanyData> mapper = this.companyMapper;
        CompanyData company;
        if (mapper != null) company = mapper.invoke(notification);
        else company = null;
        // Both branches set the same two views, which stops a recycled card from keeping another
        // company's colours.
        if (company == null) {
            ((TextView)itemView.findViewById(R.id.buttonMore))
                    .setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimaryDark));
            ((LinearLayout)itemView.findViewById(R.id.layoutHeader)).setBackgroundResource(R.color.colorPrimary);
        } else {
            ((TextView)itemView.findViewById(R.id.buttonMore))
                    .setTextColor(ContextCompat.getColor(itemView.getContext(), company.getColorPrimary()));
            ((LinearLayout)itemView.findViewById(R.id.layoutHeader)).setBackgroundResource(company.getColor());
        }

        TextView textDate = (TextView)itemView.findViewById(R.id.textDate);
        Intrinsics.checkExpressionValueIsNotNull(textDate, "textDate");
        String dateStr = null;
        Integer publishedOn = notification.getPublishedOn();
        if (publishedOn != null) {
            int seconds = publishedOn;
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            // publishedOn is in seconds, and multiplying by the long 1000L avoids int overflow:
            // 2,000,000,000 seconds becomes 2,000,000,000,000 ms, which an int could not hold.
            dateStr = format.format(Long.valueOf(seconds * 1000L));
        }
        // A missing publishedOn sets null text, which clears any date left over from a recycled
        // card.
        textDate.setText(dateStr);
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final NotificationAdapter adapter = NotificationAdapter.this;

        public NotificationViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");

            view.setOnClickListener(new ViewClickDispatcher(2, this));
        }

    }
}
