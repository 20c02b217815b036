/*
 * Binds a RelativeLayout that wraps a single MaterialButton, btn_send_money. bind finds that one
 * child and throws, naming its ID, when it is absent.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.button.MaterialButton;

public final class ItemHomeButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSendMoney;

  private ItemHomeButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSendMoney) {
    this.rootView = rootView;
    this.btnSendMoney = btnSendMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root that bind needs. The
    // parent still supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // With one lookup there is one break, so any failure message names btn_send_money.
    missingId: {
      id = R.id.btn_send_money;
      MaterialButton btnSendMoney = (MaterialButton) rootView.findViewById(id);
      if (btnSendMoney == null) {
        break missingId;
      }

      // The root cast is separate from the button lookup. A found button under a root that is not
      // a RelativeLayout still throws ClassCastException.
      return new ItemHomeButtonBinding((RelativeLayout) rootView, btnSendMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
