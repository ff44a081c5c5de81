/*
 * Handles SMS-received broadcasts by decoding each PDU in the "pdus" extra into an SmsMessage and
 * reading its display body. Intents with any other action, no extras or no pdus return early.
 */
package com.dormevio.zenberia.android.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		   if (!intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
	            return;
	        }
	        if (intent.getExtras() == null)
	        {
	            return;
	        }
	        // Each early return guards the cast below, so it runs only when a pdus extra exists.
	        if (intent.getExtras().get("pdus") == null)
	        {
	            return;
	        }
	        Object[] pdus = (Object[])intent.getExtras().get("pdus");
	        for (Object p : pdus) {
            // Each element is cast to byte[]; an element of another type throws
            // ClassCastException.
            byte[] pdu = (byte[]) p;
            SmsMessage message = SmsMessage.createFromPdu(pdu);
            message.getDisplayMessageBody();
	    }

	}

}
