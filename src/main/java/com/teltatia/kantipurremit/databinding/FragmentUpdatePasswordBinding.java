/*
 * Gives typed access to the views of R.layout.fragment_update_password: a RelativeLayout root,
 * three text inputs each wrapped in a TextInputLayout, a card and a button. Both inflate methods
 * inflate that layout and pass its root to bind. bind looks up each required child by ID in a
 * fixed order, casting each as it is found, and builds the instance only when all eight are
 * present. The fields are set once in the private constructor, so a binding keeps referring to the
 * views it was built from.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUpdatePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnUpdatePassword;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final MaterialCardView layoutLogin;

  @NonNull
  public final TextInputLayout textFieldConfirmPassword;

  @NonNull
  public final TextInputLayout textFieldOtp;

  @NonNull
  public final TextInputLayout textFieldPassword;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private FragmentUpdatePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnUpdatePassword, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etOtp, @NonNull TextInputEditText etPassword,
      @NonNull MaterialCardView layoutLogin, @NonNull TextInputLayout textFieldConfirmPassword,
      @NonNull TextInputLayout textFieldOtp, @NonNull TextInputLayout textFieldPassword) {
    this.rootView = rootView;
    this.btnUpdatePassword = btnUpdatePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.layoutLogin = layoutLogin;
    this.textFieldConfirmPassword = textFieldConfirmPassword;
    this.textFieldOtp = textFieldOtp;
    this.textFieldPassword = textFieldPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater returns the parent, not the inflated view, when
    // attaching. Passing false keeps root the inflated view that bind needs, while the parent
    // still supplies layout params. With attachToParent true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup leaves this block at the first null, so only the first missing ID in this order
    // is reported. For example, if et_otp and text_field_otp are both absent, id stays at
    // R.id.et_otp and only that name reaches the message.
    missingId: {
      id = R.id.btn_update_password;
      MaterialButton btnUpdatePassword = (MaterialButton) rootView.findViewById(id);
      if (btnUpdatePassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      TextInputEditText etConfirmPassword = (TextInputEditText) rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_otp;
      TextInputEditText etOtp = (TextInputEditText) rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = (TextInputEditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.layout_login;
      MaterialCardView layoutLogin = (MaterialCardView) rootView.findViewById(id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.text_field_confirm_password;
      TextInputLayout textFieldConfirmPassword = (TextInputLayout) rootView.findViewById(id);
      if (textFieldConfirmPassword == null) {
        break missingId;
      }

      id = R.id.text_field_otp;
      TextInputLayout textFieldOtp = (TextInputLayout) rootView.findViewById(id);
      if (textFieldOtp == null) {
        break missingId;
      }

      id = R.id.text_field_password;
      TextInputLayout textFieldPassword = (TextInputLayout) rootView.findViewById(id);
      if (textFieldPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout, even
      // after all children were found.
      return new FragmentUpdatePasswordBinding((RelativeLayout) rootView, btnUpdatePassword,
          etConfirmPassword, etOtp, etPassword, layoutLogin, textFieldConfirmPassword, textFieldOtp,
          textFieldPassword);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
