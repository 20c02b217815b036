/*
 * Holds typed references to the eleven views the fragment_amount layout must contain under its
 * NestedScrollView root: two MaterialButtons, five TextInputEditTexts, a LinearLayout, two
 * TextInputLayouts and an AppCompatTextView. inflate creates the tree from the layout and passes
 * the root to bind, and bind alone decides whether a holder is made. Every field is final and
 * non-null, so a caller holding an instance can use any view without checks. getRoot returns the
 * scroll view itself.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAmountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnUseCode;

  @NonNull
  public final TextInputEditText etAusPrice;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etNepPrice;

  @NonNull
  public final TextInputEditText etService;

  @NonNull
  public final TextInputEditText etTotal;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextInputLayout textFieldTheySend;

  @NonNull
  public final TextInputLayout textFieldYouSend;

  @NonNull
  public final AppCompatTextView tvTodayRate;

  private FragmentAmountBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnUseCode, @NonNull TextInputEditText etAusPrice, @NonNull TextInputEditText etCode, @NonNull TextInputEditText etNepPrice, @NonNull TextInputEditText etService, @NonNull TextInputEditText etTotal, @NonNull LinearLayout serviceLayout, @NonNull TextInputLayout textFieldTheySend, @NonNull TextInputLayout textFieldYouSend, @NonNull AppCompatTextView tvTodayRate) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnUseCode = btnUseCode;
    this.etAusPrice = etAusPrice;
    this.etCode = etCode;
    this.etNepPrice = etNepPrice;
    this.etService = etService;
    this.etTotal = etTotal;
    this.serviceLayout = serviceLayout;
    this.textFieldTheySend = textFieldTheySend;
    this.textFieldYouSend = textFieldYouSend;
    this.tvTodayRate = tvTodayRate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the new tree detached. As LayoutInflater does for a null root, it
    // also ignores the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the addView below is the only attach. It runs before bind,
    // so if bind then throws, the inflated view is already in the parent.
    View root = inflater.inflate(R.layout.fragment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was missing. No holder is built unless all eleven are found.
    missingId: {
      // findViewById checks the root and its descendants and returns the first match, so a
      // duplicated id binds whichever view comes first in the tree.
      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_use_code;
      MaterialButton btnUseCode = rootView.findViewById(id);
      if (btnUseCode == null) {
        break missingId;
      }

      id = R.id.et_aus_price;
      TextInputEditText etAusPrice = rootView.findViewById(id);
      if (etAusPrice == null) {
        break missingId;
      }

      id = R.id.et_code;
      TextInputEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_nep_price;
      TextInputEditText etNepPrice = rootView.findViewById(id);
      if (etNepPrice == null) {
        break missingId;
      }

      id = R.id.et_service;
      TextInputEditText etService = rootView.findViewById(id);
      if (etService == null) {
        break missingId;
      }

      id = R.id.et_total;
      TextInputEditText etTotal = rootView.findViewById(id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.text_field_they_send;
      TextInputLayout textFieldTheySend = rootView.findViewById(id);
      if (textFieldTheySend == null) {
        break missingId;
      }

      id = R.id.text_field_you_send;
      TextInputLayout textFieldYouSend = rootView.findViewById(id);
      if (textFieldYouSend == null) {
        break missingId;
      }

      id = R.id.tv_today_rate;
      AppCompatTextView tvTodayRate = rootView.findViewById(id);
      if (tvTodayRate == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException even though
      // all children were found.
      return new FragmentAmountBinding((NestedScrollView) rootView, btnContinue, btnUseCode, etAusPrice, etCode, etNepPrice, etService, etTotal, serviceLayout, textFieldTheySend, textFieldYouSend, tvTodayRate);
    }
    // Example: if both btn_continue and et_code are absent, the block stops at btn_continue, the
    // first lookup, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
