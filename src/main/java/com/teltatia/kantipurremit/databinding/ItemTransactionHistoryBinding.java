/*
 * Holds typed references to the item_transaction_history layout, whose root is a MaterialCardView
 * holding an AppCompatImageView and four AppCompatTextViews. bind looks up those five children by
 * id but never looks up the card, because layoutTransaction is filled with the root itself.
 * inflate builds the tree and defers to bind, which throws NullPointerException naming the first
 * id it cannot find.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnHeart;

  /**
   * This is always the same object as getRoot, since bind passes the root for both, so changing it
   * changes the root card.
   */
  @NonNull
  public final MaterialCardView layoutTransaction;

  @NonNull
  public final AppCompatTextView tvAud;

  @NonNull
  public final AppCompatTextView tvDateSent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNep;

  private ItemTransactionHistoryBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView btnHeart, @NonNull MaterialCardView layoutTransaction, @NonNull AppCompatTextView tvAud, @NonNull AppCompatTextView tvDateSent, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNep) {
    this.rootView = rootView;
    this.btnHeart = btnHeart;
    this.layoutTransaction = layoutTransaction;
    this.tvAud = tvAud;
    this.tvDateSent = tvDateSent;
    this.tvName = tvName;
    this.tvNep = tvNep;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a given parent only supplies layout params. The addView
    // below is the sole attach and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_heart, tv_aud, tv_date_sent, tv_name, tv_nep, and the first that returns null
    // is the id reported.
    missingId: {
      id = R.id.btn_heart;
      AppCompatImageView btnHeart = rootView.findViewById(id);
      if (btnHeart == null) {
        break missingId;
      }

      id = R.id.tv_aud;
      AppCompatTextView tvAud = rootView.findViewById(id);
      if (tvAud == null) {
        break missingId;
      }

      id = R.id.tv_date_sent;
      AppCompatTextView tvDateSent = rootView.findViewById(id);
      if (tvDateSent == null) {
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

      // The root is cast to MaterialCardView twice, once for the private root and once for
      // layoutTransaction, so a root of another type throws ClassCastException here.
      return new ItemTransactionHistoryBinding((MaterialCardView) rootView, btnHeart, (MaterialCardView) rootView, tvAud, tvDateSent, tvName, tvNep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
