/*
 * Binds a layout that is a lone MaterialCardView with no child views exposed, so the binding holds
 * only its root.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemHomeReceiptEmptyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ItemHomeReceiptEmptyBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeReceiptEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReceiptEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the card itself is bound. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_receipt_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeReceiptEmptyBinding bind(@NonNull View rootView) {
    // No child lookup follows, so this is the only null guard. Casting null would succeed and
    // store null as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a MaterialCardView.
    return new ItemHomeReceiptEmptyBinding((MaterialCardView) rootView);
  }
}
