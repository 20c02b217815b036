/*
 * Binds the send-money layout to a StatusViewScroller step indicator and a ViewPager2, both under
 * a RelativeLayout root. inflate creates the views from fragment_send_money and passes the top
 * view to bind. bind requires both ids and otherwise throws a NullPointerException naming the
 * missing one.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.teltatia.kantipurremit.R;

import params.com.stepview.StatusViewScroller;

public final class FragmentSendMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library class StatusViewScroller, so its own API is available without a cast.
   */
  @NonNull
  public final StatusViewScroller stepCounter;

  @NonNull
  public final ViewPager2 vpSendMoney;

  private FragmentSendMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusViewScroller stepCounter, @NonNull ViewPager2 vpSendMoney) {
    this.rootView = rootView;
    this.stepCounter = stepCounter;
    this.vpSendMoney = vpSendMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // step_counter is looked up first, so if both ids are missing, the error names step_counter.
      id = R.id.step_counter;
      StatusViewScroller stepCounter = rootView.findViewById(id);
      if (stepCounter == null) {
        break missingId;
      }

      id = R.id.vp_send_money;
      ViewPager2 vpSendMoney = rootView.findViewById(id);
      if (vpSendMoney == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout. It runs only after both
      // lookups have succeeded.
      return new FragmentSendMoneyBinding((RelativeLayout) rootView, stepCounter, vpSendMoney);
    }
    // Resolves the failed integer id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
