/*
 * Binds the fragment_receipt layout to twenty-five typed view fields. These cover two buttons, ten
 * text inputs, ten TextInputLayout containers, a NestedScrollView, a message text view and a
 * bottom RelativeLayout. inflate produces the layout's root and hands it to bind. bind finds every
 * child by ID in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. On success, the single object it returns holds every reference, and those references
 * never change. Callers reach the root through getRoot and the children through the public final
 * fields.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etAccountNo;

  @NonNull
  public final TextInputEditText etAddress;

  /**
   * Declared as AutoCompleteTextView, not TextInputEditText, as are etProvince and etPurpose. The
   * type bind assigns to must match the view in the layout.
   */
  @NonNull
  public final AutoCompleteTextView etBank;

  @NonNull
  public final TextInputEditText etBankAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final AutoCompleteTextView etProvince;

  @NonNull
  public final AutoCompleteTextView etPurpose;

  /**
   * The NestedScrollView looked up by the scroll ID. It is held for callers like any other child.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * This and the other textField fields are the TextInputLayout views looked up by their own
   * text_field IDs, separate from the et lookups.
   */
  @NonNull
  public final TextInputLayout textFieldAccountNo;

  @NonNull
  public final TextInputLayout textFieldAddress;

  @NonNull
  public final TextInputLayout textFieldBank;

  @NonNull
  public final TextInputLayout textFieldBankAddress;

  @NonNull
  public final TextInputLayout textFieldCity;

  @NonNull
  public final TextInputLayout textFieldContact;

  @NonNull
  public final TextInputLayout textFieldFirstName;

  @NonNull
  public final TextInputLayout textFieldLastName;

  @NonNull
  public final TextInputLayout textFieldProvince;

  @NonNull
  public final TextInputLayout textFieldPurpose;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Private, so the only way to get an instance is through bind, which passes every argument only
   * after checking it for null.
   */
  private FragmentReceiptBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText etAccountNo, @NonNull TextInputEditText etAddress,
      @NonNull AutoCompleteTextView etBank, @NonNull TextInputEditText etBankAddress,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etContact,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull AutoCompleteTextView etProvince, @NonNull AutoCompleteTextView etPurpose,
      @NonNull NestedScrollView scroll, @NonNull TextInputLayout textFieldAccountNo,
      @NonNull TextInputLayout textFieldAddress, @NonNull TextInputLayout textFieldBank,
      @NonNull TextInputLayout textFieldBankAddress, @NonNull TextInputLayout textFieldCity,
      @NonNull TextInputLayout textFieldContact, @NonNull TextInputLayout textFieldFirstName,
      @NonNull TextInputLayout textFieldLastName, @NonNull TextInputLayout textFieldProvince,
      @NonNull TextInputLayout textFieldPurpose, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etAccountNo = etAccountNo;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankAddress = etBankAddress;
    this.etCity = etCity;
    this.etContact = etContact;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etProvince = etProvince;
    this.etPurpose = etPurpose;
    this.scroll = scroll;
    this.textFieldAccountNo = textFieldAccountNo;
    this.textFieldAddress = textFieldAddress;
    this.textFieldBank = textFieldBank;
    this.textFieldBankAddress = textFieldBankAddress;
    this.textFieldCity = textFieldCity;
    this.textFieldContact = textFieldContact;
    this.textFieldFirstName = textFieldFirstName;
    this.textFieldLastName = textFieldLastName;
    this.textFieldProvince = textFieldProvince;
    this.textFieldPurpose = textFieldPurpose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, not the parent.
    // The parent, when non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    // Requires a non-null parent when true, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // A failed lookup jumps past the return to the exception below. Because the et lookups run
    // before the text_field ones, a layout missing both et_city and text_field_city reports
    // et_city. If a view has the right ID but a different class, the assignment throws
    // ClassCastException instead.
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

      id = R.id.et_account_no;
      TextInputEditText etAccountNo = rootView.findViewById(id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank;
      AutoCompleteTextView etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_address;
      TextInputEditText etBankAddress = rootView.findViewById(id);
      if (etBankAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_contact;
      TextInputEditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      TextInputEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_province;
      AutoCompleteTextView etProvince = rootView.findViewById(id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.et_purpose;
      AutoCompleteTextView etPurpose = rootView.findViewById(id);
      if (etPurpose == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants. If an ID appears more than once,
      // only the first view that search reaches is bound.
      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // The ten TextInputLayout lookups start here, each checked for null in the same way as the
      // edit text lookups above.
      id = R.id.text_field_account_no;
      TextInputLayout textFieldAccountNo = rootView.findViewById(id);
      if (textFieldAccountNo == null) {
        break missingId;
      }

      id = R.id.text_field_address;
      TextInputLayout textFieldAddress = rootView.findViewById(id);
      if (textFieldAddress == null) {
        break missingId;
      }

      id = R.id.text_field_bank;
      TextInputLayout textFieldBank = rootView.findViewById(id);
      if (textFieldBank == null) {
        break missingId;
      }

      id = R.id.text_field_bank_address;
      TextInputLayout textFieldBankAddress = rootView.findViewById(id);
      if (textFieldBankAddress == null) {
        break missingId;
      }

      id = R.id.text_field_city;
      TextInputLayout textFieldCity = rootView.findViewById(id);
      if (textFieldCity == null) {
        break missingId;
      }

      id = R.id.text_field_contact;
      TextInputLayout textFieldContact = rootView.findViewById(id);
      if (textFieldContact == null) {
        break missingId;
      }

      id = R.id.text_field_first_name;
      TextInputLayout textFieldFirstName = rootView.findViewById(id);
      if (textFieldFirstName == null) {
        break missingId;
      }

      id = R.id.text_field_last_name;
      TextInputLayout textFieldLastName = rootView.findViewById(id);
      if (textFieldLastName == null) {
        break missingId;
      }

      id = R.id.text_field_province;
      TextInputLayout textFieldProvince = rootView.findViewById(id);
      if (textFieldProvince == null) {
        break missingId;
      }

      id = R.id.text_field_purpose;
      TextInputLayout textFieldPurpose = rootView.findViewById(id);
      if (textFieldPurpose == null) {
        break missingId;
      }

      // Last lookup; a missing tv_message is reported only when every earlier view was found.
      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The root is cast to RelativeLayout
      // and stored with every child in the constructor's parameter order.
      return new FragmentReceiptBinding((RelativeLayout) rootView, bottom, btnBack, btnContinue,
          etAccountNo, etAddress, etBank, etBankAddress, etCity, etContact, etFirstName, etLastName,
          etProvince, etPurpose, scroll, textFieldAccountNo, textFieldAddress, textFieldBank,
          textFieldBankAddress, textFieldCity, textFieldContact, textFieldFirstName,
          textFieldLastName, textFieldProvince, textFieldPurpose, tvMessage);
    }
    // Converts the numeric ID into its full resource name, so the exception text shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
