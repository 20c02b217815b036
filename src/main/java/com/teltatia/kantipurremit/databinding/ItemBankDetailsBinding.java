/*
 * Binds a card layout holding a button and four repeated info rows. bind finds the button first.
 * For each row it then finds the row's container by ID and immediately binds it with
 * ItemBankInfoBinding, so each row gets its own pair of text views. The card is returned as root
 * only when all five outer views are found and every nested bind succeeds.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemBankDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSendMoney;

  /**
   * Each of these four sub-bindings wraps a different row, and every row has its own tv_info and
   * tv_title. Those inner views must be reached through these objects: findViewById on the card
   * root would return only the first match.
   */
  @NonNull
  public final ItemBankInfoBinding layoutAccountName;

  @NonNull
  public final ItemBankInfoBinding layoutAccountNo;

  @NonNull
  public final ItemBankInfoBinding layoutBankBranch;

  @NonNull
  public final ItemBankInfoBinding layoutBsb;

  private ItemBankDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSendMoney, @NonNull ItemBankInfoBinding layoutAccountName,
      @NonNull ItemBankInfoBinding layoutAccountNo,
      @NonNull ItemBankInfoBinding layoutBankBranch, @NonNull ItemBankInfoBinding layoutBsb) {
    this.rootView = rootView;
    this.btnSendMoney = btnSendMoney;
    this.layoutAccountName = layoutAccountName;
    this.layoutAccountNo = layoutAccountNo;
    this.layoutBankBranch = layoutBankBranch;
    this.layoutBsb = layoutBsb;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated card, not the parent, goes to bind. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_send_money;
      MaterialButton btnSendMoney = (MaterialButton) rootView.findViewById(id);
      if (btnSendMoney == null) {
        break missingId;
      }

      id = R.id.layout_account_name;
      // Kept as a plain View because only its subtree matters here. The cast to LinearLayout
      // happens inside ItemBankInfoBinding.bind.
      View layoutAccountName = rootView.findViewById(id);
      if (layoutAccountName == null) {
        break missingId;
      }
      // The nested bind runs before the next outer lookup. A row missing tv_info therefore throws
      // from inside it, naming tv_info, even if a later outer ID such as layout_bsb is also
      // absent. Searching from the row keeps its views apart from the other rows' views with the
      // same IDs.
      ItemBankInfoBinding binding_layoutAccountName = ItemBankInfoBinding.bind(layoutAccountName);

      id = R.id.layout_account_no;
      View layoutAccountNo = rootView.findViewById(id);
      if (layoutAccountNo == null) {
        break missingId;
      }
      ItemBankInfoBinding binding_layoutAccountNo = ItemBankInfoBinding.bind(layoutAccountNo);

      id = R.id.layout_bank_branch;
      View layoutBankBranch = rootView.findViewById(id);
      if (layoutBankBranch == null) {
        break missingId;
      }
      ItemBankInfoBinding binding_layoutBankBranch = ItemBankInfoBinding.bind(layoutBankBranch);

      id = R.id.layout_bsb;
      View layoutBsb = rootView.findViewById(id);
      if (layoutBsb == null) {
        break missingId;
      }
      ItemBankInfoBinding binding_layoutBsb = ItemBankInfoBinding.bind(layoutBsb);

      // Casting the root throws ClassCastException if the top view is not a MaterialCardView.
      return new ItemBankDetailsBinding((MaterialCardView) rootView, btnSendMoney,
          binding_layoutAccountName, binding_layoutAccountNo, binding_layoutBankBranch,
          binding_layoutBsb);
    }
    // Names only an outer ID. Views missing inside a row are reported by ItemBankInfoBinding.bind
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
