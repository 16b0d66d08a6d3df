// Stand-in for the Network extension: watches connectivity broadcasts and raises OnConnect or OnDisconnect.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network implements Component {
  private final Form form;
  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      NetworkInfo active = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
      EventDispatcher.dispatchEvent(Network.this, active != null && active.isConnected() ? "OnConnect" : "OnDisconnect");
    }
  };

  public Network(Form form) {
    this.form = form;
  }

  public void Enabled(boolean enabled) {
    if (enabled) {
      form.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
  }
}
