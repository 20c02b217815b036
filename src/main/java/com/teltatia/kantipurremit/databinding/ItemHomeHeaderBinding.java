/*
 * Binds a ConstraintLayout header holding a card, an image view and three text views. bind looks
 * up the five children in a fixed order, casting each to its widget type as found. It builds the
 * instance only when all five are present. The constructor stores them in public final fields, so
 * a binding keeps pointing at the views of one inflated header.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own lookup. bind checks only that cv_user and iv_user_image both exist under the
   * root, not how they are nested.
   */
  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final AppCompatTextView tvGreetings;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvTodayExchangeRate;

  private ItemHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull AppCompatImageView ivUserImage,
      @NonNull AppCompatTextView tvGreetings, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvTodayExchangeRate) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.ivUserImage = ivUserImage;
    this.tvGreetings = tvGreetings;
    this.tvRate = tvRate;
    this.tvTodayExchangeRate = tvTodayExchangeRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the ConstraintLayout itself. With attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run cv_user, iv_user_image, tv_greetings, tv_rate, tv_today_exchange_rate. If only
    // tv_rate is missing, the first three pass, id is set to R.id.tv_rate, and the break skips the
    // last lookup.
    missingId: {
      id = R.id.cv_user;
      MaterialCardView cvUser = (MaterialCardView) rootView.findViewById(id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      // A view with this ID but another class makes the cast throw ClassCastException rather than
      // the missing-view exception.
      AppCompatImageView ivUserImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_greetings;
      AppCompatTextView tvGreetings = (AppCompatTextView) rootView.findViewById(id);
      if (tvGreetings == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = (AppCompatTextView) rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_today_exchange_rate;
      AppCompatTextView tvTodayExchangeRate = (AppCompatTextView) rootView.findViewById(id);
      if (tvTodayExchangeRate == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new ItemHomeHeaderBinding((ConstraintLayout) rootView, cvUser, ivUserImage,
          tvGreetings, tvRate, tvTodayExchangeRate);
    }
    // getResourceName converts the failing ID to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
