/*
 * Gives typed access to the fragment_payment layout: a RelativeLayout root with a required
 * MaterialButton and AppCompatTextView. inflate creates the tree and calls bind. bind finds
 * btn_back_to_home and then tv_message by id, and either builds a holder with both or throws
 * NullPointerException naming the first one absent.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBackToHome;

  @NonNull
  public final AppCompatTextView tvMessage;

  private FragmentPaymentBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnBackToHome, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Any parent given just supplies layout params, and
    // the addView below is the only place the view joins it.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back_to_home;
      MaterialButton btnBackToHome = rootView.findViewById(id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Example: if only tv_message is missing, the button lookup succeeds, id becomes tv_message,
      // the second check breaks, and this constructor is skipped.
      return new FragmentPaymentBinding((RelativeLayout) rootView, btnBackToHome, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
