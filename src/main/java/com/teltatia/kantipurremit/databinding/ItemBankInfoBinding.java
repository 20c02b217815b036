/*
 * Binds a LinearLayout row holding two text views, tv_info and tv_title. ItemBankDetailsBinding
 * uses it once per included row. bind searches only within the view it is given, so identical IDs
 * in sibling rows resolve to that row's own views.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;

public final class ItemBankInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemBankInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row itself. A non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // tv_info is checked before tv_title, so when both are absent the message names tv_info.
    missingId: {
      id = R.id.tv_info;
      AppCompatTextView tvInfo = (AppCompatTextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The given view must itself be a LinearLayout, or this cast throws ClassCastException even
      // after both text views were found.
      return new ItemBankInfoBinding((LinearLayout) rootView, tvInfo, tvTitle);
    }
    // getResourceName gives the package:type/entry form of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
