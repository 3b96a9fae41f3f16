/*
 * Places a call through a chosen SIM slot. invoke builds an ACTION_CALL intent for the encoded
 * number and writes simSlot under every key in SimSlotExtras.slotKeys. On API 23 and later it
 * hands the intent to a permission wrapper, then on every level it starts the intent from context.
 * The class is a zero-argument Kotlin function, so callers run it through invoke().
 */
package app.core.main.utils.call;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uz.xsoft.platinum.utilits.extensions.Extensions;

import unnamed.ActionDispatcher;

public final class CallWithSimSelection extends Lambda implements Function0 {
    public final String phoneNumber;
    public final int simSlot;
    public final Context context;

    @Override
    public Object invoke() {
        // NEW_TASK lets a non-Activity context start the call; Uri.encode turns '#' into %23, so
        // "*100#" becomes "tel:*100%23".
        Intent intent = new Intent("android.intent.action.CALL")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.parse("tel:" + Uri.encode(this.phoneNumber)))
                .putExtra("com.android.phone.force.slot", true)
                .putExtra("Cdma_Supp", true);

        String[] slotKeys = SimSlotExtras.slotKeys;

        for (String key : slotKeys) {
            intent.putExtra(key, this.simSlot);
        }

        // Only API 23 and above pass the intent to withPermission with READ_PHONE_STATE.
        if (Build.VERSION.SDK_INT >= 23) {
            Extensions.withPermission(this.context, "android.permission.READ_PHONE_STATE",
                    new ActionDispatcher(22, this, intent));
        }

        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public CallWithSimSelection(String phoneNumber, int simSlot, Context context) {
        super(0);
        this.phoneNumber = phoneNumber;
        this.simSlot = simSlot;
        this.context = context;
    }
}
