/*
 * Gives typed, final references to the views of the registration screen: the scroll-view root, two
 * buttons, the terms check box, the text inputs and their input layouts, two auto-complete fields,
 * the date and upload rows, the login card and two AppCompatTextView fields. Both inflate
 * overloads build the view tree from the fragment_register layout and hand its top view to bind.
 * bind looks up each required id under that view and calls the private constructor only after
 * every lookup has succeeded. A returned binding is therefore always fully populated. If any id is
 * absent, bind throws instead of returning a partial object.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so callers can reach the root through getRoot alone. It holds no mutable
 * state: every field is final and is set exactly once, in the constructor.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etDocumentNo;

  /**
   * Typed as AutoCompleteTextView rather than TextInputEditText, so suggestion methods such as
   * setAdapter can be called on it directly.
   */
  @NonNull
  public final AutoCompleteTextView etDocumentsAutocomplete;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etExpireDate;

  @NonNull
  public final TextInputEditText etIssueDate;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPostalCode;

  /**
   * Also an AutoCompleteTextView, unlike the other et-prefixed fields, so it can take a suggestion
   * adapter in the same way as etDocumentsAutocomplete.
   */
  @NonNull
  public final AutoCompleteTextView etStates;

  @NonNull
  public final LinearLayout layoutDates;

  /**
   * Typed as MaterialCardView even though it shares the layout prefix with layoutDates and
   * layoutUpload, which are LinearLayouts, so LinearLayout-specific calls do not apply to it.
   */
  @NonNull
  public final MaterialCardView layoutLogin;

  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final TextInputLayout textFieldAddress;

  @NonNull
  public final TextInputLayout textFieldCity;

  @NonNull
  public final TextInputLayout textFieldConfirmPassword;

  @NonNull
  public final TextInputLayout textFieldDob;

  @NonNull
  public final TextInputLayout textFieldDocumentExpire;

  @NonNull
  public final TextInputLayout textFieldDocumentIssue;

  @NonNull
  public final TextInputLayout textFieldDocumentNo;

  @NonNull
  public final TextInputLayout textFieldDocuments;

  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final TextInputLayout textFieldMobile;

  @NonNull
  public final TextInputLayout textFieldName;

  @NonNull
  public final TextInputLayout textFieldPassword;

  @NonNull
  public final TextInputLayout textFieldPostalCode;

  @NonNull
  public final TextInputLayout textFieldStates;

  @NonNull
  public final AppCompatTextView tvImagePath;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Private, so the only way to get an instance is through bind, which first proves that every
   * argument was found. The argument order must match the call in bind exactly: many parameters
   * share a type, so swapping two would still compile and would bind the wrong view to a field.
   */
  private FragmentRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnRegister, @NonNull MaterialButton btnUpload,
      @NonNull CheckBox checkboxTerms, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etDob, @NonNull TextInputEditText etDocumentNo,
      @NonNull AutoCompleteTextView etDocumentsAutocomplete, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etExpireDate, @NonNull TextInputEditText etIssueDate,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPostalCode,
      @NonNull AutoCompleteTextView etStates, @NonNull LinearLayout layoutDates,
      @NonNull MaterialCardView layoutLogin, @NonNull LinearLayout layoutUpload,
      @NonNull TextInputLayout textFieldAddress, @NonNull TextInputLayout textFieldCity,
      @NonNull TextInputLayout textFieldConfirmPassword, @NonNull TextInputLayout textFieldDob,
      @NonNull TextInputLayout textFieldDocumentExpire,
      @NonNull TextInputLayout textFieldDocumentIssue,
      @NonNull TextInputLayout textFieldDocumentNo, @NonNull TextInputLayout textFieldDocuments,
      @NonNull TextInputLayout textFieldEmail, @NonNull TextInputLayout textFieldMobile,
      @NonNull TextInputLayout textFieldName, @NonNull TextInputLayout textFieldPassword,
      @NonNull TextInputLayout textFieldPostalCode, @NonNull TextInputLayout textFieldStates,
      @NonNull AppCompatTextView tvImagePath, @NonNull AppCompatTextView tvLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnUpload = btnUpload;
    this.checkboxTerms = checkboxTerms;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etConfirmPassword = etConfirmPassword;
    this.etDob = etDob;
    this.etDocumentNo = etDocumentNo;
    this.etDocumentsAutocomplete = etDocumentsAutocomplete;
    this.etEmail = etEmail;
    this.etExpireDate = etExpireDate;
    this.etIssueDate = etIssueDate;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPostalCode = etPostalCode;
    this.etStates = etStates;
    this.layoutDates = layoutDates;
    this.layoutLogin = layoutLogin;
    this.layoutUpload = layoutUpload;
    this.textFieldAddress = textFieldAddress;
    this.textFieldCity = textFieldCity;
    this.textFieldConfirmPassword = textFieldConfirmPassword;
    this.textFieldDob = textFieldDob;
    this.textFieldDocumentExpire = textFieldDocumentExpire;
    this.textFieldDocumentIssue = textFieldDocumentIssue;
    this.textFieldDocumentNo = textFieldDocumentNo;
    this.textFieldDocuments = textFieldDocuments;
    this.textFieldEmail = textFieldEmail;
    this.textFieldMobile = textFieldMobile;
    this.textFieldName = textFieldName;
    this.textFieldPassword = textFieldPassword;
    this.textFieldPostalCode = textFieldPostalCode;
    this.textFieldStates = textFieldStates;
    this.tvImagePath = tvImagePath;
    this.tvLogin = tvLogin;
  }

  /**
   * Returns the same NestedScrollView instance that bind received, which is the view a fragment
   * should hand back as its content view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The caller must add getRoot to a container itself, and
   * root layout attributes that depend on a parent are not resolved against one.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching. This way inflate returns the
    // layout's own top view rather than parent, while passing parent still lets the root's layout
    // parameters be built for that container type.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      // The view is attached here, after inflation, so root keeps pointing at the layout's top
      // view and bind searches the right tree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that was already inflated from this layout elsewhere. rootView itself must
   * be a NestedScrollView; otherwise the cast before the return throws ClassCastException, and
   * only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error path reads.
    int id;
    // The labeled block acts as a single failure exit. Each step assigns id before searching and
    // breaks out on null, skipping the remaining lookups. Reaching the return inside the block
    // means every view was found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several ids are
      // missing only the earliest one in this sequence is reported. findViewById checks rootView
      // itself as well as all of its descendants.
      id = R.id.btn_register;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      MaterialButton btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.checkbox_terms;
      CheckBox checkboxTerms = rootView.findViewById(id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      TextInputEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_dob;
      TextInputEditText etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_document_no;
      TextInputEditText etDocumentNo = rootView.findViewById(id);
      if (etDocumentNo == null) {
        break missingId;
      }

      id = R.id.et_documents_autocomplete;
      AutoCompleteTextView etDocumentsAutocomplete = rootView.findViewById(id);
      if (etDocumentsAutocomplete == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_expire_date;
      TextInputEditText etExpireDate = rootView.findViewById(id);
      if (etExpireDate == null) {
        break missingId;
      }

      id = R.id.et_issue_date;
      TextInputEditText etIssueDate = rootView.findViewById(id);
      if (etIssueDate == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_postal_code;
      TextInputEditText etPostalCode = rootView.findViewById(id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.et_states;
      AutoCompleteTextView etStates = rootView.findViewById(id);
      if (etStates == null) {
        break missingId;
      }

      id = R.id.layout_dates;
      LinearLayout layoutDates = rootView.findViewById(id);
      if (layoutDates == null) {
        break missingId;
      }

      id = R.id.layout_login;
      MaterialCardView layoutLogin = rootView.findViewById(id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_upload;
      LinearLayout layoutUpload = rootView.findViewById(id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.text_field_address;
      TextInputLayout textFieldAddress = rootView.findViewById(id);
      if (textFieldAddress == null) {
        break missingId;
      }

      id = R.id.text_field_city;
      TextInputLayout textFieldCity = rootView.findViewById(id);
      if (textFieldCity == null) {
        break missingId;
      }

      id = R.id.text_field_confirm_password;
      TextInputLayout textFieldConfirmPassword = rootView.findViewById(id);
      if (textFieldConfirmPassword == null) {
        break missingId;
      }

      id = R.id.text_field_dob;
      TextInputLayout textFieldDob = rootView.findViewById(id);
      if (textFieldDob == null) {
        break missingId;
      }

      id = R.id.text_field_document_expire;
      TextInputLayout textFieldDocumentExpire = rootView.findViewById(id);
      if (textFieldDocumentExpire == null) {
        break missingId;
      }

      id = R.id.text_field_document_issue;
      TextInputLayout textFieldDocumentIssue = rootView.findViewById(id);
      if (textFieldDocumentIssue == null) {
        break missingId;
      }

      id = R.id.text_field_document_no;
      TextInputLayout textFieldDocumentNo = rootView.findViewById(id);
      if (textFieldDocumentNo == null) {
        break missingId;
      }

      id = R.id.text_field_documents;
      TextInputLayout textFieldDocuments = rootView.findViewById(id);
      if (textFieldDocuments == null) {
        break missingId;
      }

      id = R.id.text_field_email;
      TextInputLayout textFieldEmail = rootView.findViewById(id);
      if (textFieldEmail == null) {
        break missingId;
      }

      id = R.id.text_field_mobile;
      TextInputLayout textFieldMobile = rootView.findViewById(id);
      if (textFieldMobile == null) {
        break missingId;
      }

      id = R.id.text_field_name;
      TextInputLayout textFieldName = rootView.findViewById(id);
      if (textFieldName == null) {
        break missingId;
      }

      id = R.id.text_field_password;
      TextInputLayout textFieldPassword = rootView.findViewById(id);
      if (textFieldPassword == null) {
        break missingId;
      }

      id = R.id.text_field_postal_code;
      TextInputLayout textFieldPostalCode = rootView.findViewById(id);
      if (textFieldPostalCode == null) {
        break missingId;
      }

      id = R.id.text_field_states;
      TextInputLayout textFieldStates = rootView.findViewById(id);
      if (textFieldStates == null) {
        break missingId;
      }

      id = R.id.tv_image_path;
      AppCompatTextView tvImagePath = rootView.findViewById(id);
      if (tvImagePath == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Every local is non-null at this point, which satisfies the @NonNull fields. The cast is
      // checked only at runtime, so the layout's top-level element must be a NestedScrollView.
      return new FragmentRegisterBinding((NestedScrollView) rootView, btnRegister, btnUpload,
          checkboxTerms, etAddress, etCity, etConfirmPassword, etDob, etDocumentNo,
          etDocumentsAutocomplete, etEmail, etExpireDate, etIssueDate, etMobile, etName, etPassword,
          etPostalCode, etStates, layoutDates, layoutLogin, layoutUpload, textFieldAddress,
          textFieldCity, textFieldConfirmPassword, textFieldDob, textFieldDocumentExpire,
          textFieldDocumentIssue, textFieldDocumentNo, textFieldDocuments, textFieldEmail,
          textFieldMobile, textFieldName, textFieldPassword, textFieldPostalCode, textFieldStates,
          tvImagePath, tvLogin);
    }
    // getResourceName turns the failing integer id back into its full name in package:type/entry
    // form. For example, if et_city were missing, id would still hold R.id.et_city and the message
    // would end with ":id/et_city".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException rather than a dedicated type, so that is the
    // type callers must catch. No binding object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
