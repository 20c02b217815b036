/*
 * Gives typed access to the item_transaction_total layout: a MaterialCardView root with three
 * required AppCompatTextViews. inflate builds the tree and calls bind. bind looks up tv_aud,
 * tv_name and tv_nep in that order, and either returns a holder or throws NullPointerException
 * with the first missing id's resource name.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTransactionTotalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvAud;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNep;

  private ItemTransactionTotalBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView tvAud, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNep) {
    this.rootView = rootView;
    this.tvAud = tvAud;
    this.tvName = tvName;
    this.tvNep = tvNep;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When the flag is true the view is added to the parent
    // next, before bind, so a failed bind still leaves it attached.
    View root = inflater.inflate(R.layout.item_transaction_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_aud;
      AppCompatTextView tvAud = rootView.findViewById(id);
      if (tvAud == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nep;
      AppCompatTextView tvNep = rootView.findViewById(id);
      if (tvNep == null) {
        break missingId;
      }

      // The card root gets no field of its own beyond getRoot, and this cast throws
      // ClassCastException if the root is not a MaterialCardView.
      return new ItemTransactionTotalBinding((MaterialCardView) rootView, tvAud, tvName, tvNep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
