/*
 * Gives typed, null-checked access to the views of the fragment_payout layout. A caller gets an
 * instance from inflate, which inflates the layout and hands its root to bind, or calls bind
 * directly on a view tree that is already inflated. bind looks up ten child views by ID in a fixed
 * order. It either returns one object holding all of them with the root, or throws an exception
 * naming the first ID it could not find. The fields are final, so an instance keeps the same view
 * references for its whole life.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentPayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final AutoCompleteTextView etAccountName;

  @NonNull
  public final TextInputEditText etAccountNo;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBsb;

  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final AppCompatTextView tvImagePath;

  /**
   * Private, so every instance comes from bind, which has already checked each of these views for
   * null before calling it.
   */
  private FragmentPayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnUpload, @NonNull AutoCompleteTextView etAccountName,
      @NonNull TextInputEditText etAccountNo, @NonNull TextInputEditText etBankName,
      @NonNull TextInputEditText etBsb, @NonNull LinearLayout layoutUpload,
      @NonNull AppCompatTextView tvImagePath) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnUpload = btnUpload;
    this.etAccountName = etAccountName;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etBsb = etBsb;
    this.layoutUpload = layoutUpload;
    this.tvImagePath = tvImagePath;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and adds the view separately below. With true, inflate would return the
    // parent rather than the layout's own root, and bind needs that root. The parent, when given,
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_payout, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is then called on
    // parent directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the labeled block knows which
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Lookups run in a fixed
    // order, so when several views are absent only the first is reported: if both bottom and
    // btn_back are missing, the message names bottom.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      MaterialButton btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      AutoCompleteTextView etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_account_no;
      TextInputEditText etAccountNo = rootView.findViewById(id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      TextInputEditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bsb;
      TextInputEditText etBsb = rootView.findViewById(id);
      if (etBsb == null) {
        break missingId;
      }

      id = R.id.layout_upload;
      LinearLayout layoutUpload = rootView.findViewById(id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.tv_image_path;
      AppCompatTextView tvImagePath = rootView.findViewById(id);
      if (tvImagePath == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new FragmentPayoutBinding((RelativeLayout) rootView, bottom, btnBack, btnContinue,
          btnUpload, etAccountName, etAccountNo, etBankName, etBsb, layoutUpload, tvImagePath);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
