/*
 * Binds a RelativeLayout item holding a MaterialButton, a plain View with ID stroke, and two text
 * views. bind finds each by ID in a fixed order and builds the instance only when all four are
 * present. Otherwise it throws, naming the first missing one.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.button.MaterialButton;

public final class ItemFreeCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCopy;

  /**
   * Typed as plain View, so callers get only View methods.
   */
  @NonNull
  public final View stroke;

  @NonNull
  public final AppCompatTextView tvCodeInfo;

  @NonNull
  public final AppCompatTextView tvPromo;

  private ItemFreeCodeBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnCopy,
      @NonNull View stroke, @NonNull AppCompatTextView tvCodeInfo,
      @NonNull AppCompatTextView tvPromo) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.stroke = stroke;
    this.tvCodeInfo = tvCodeInfo;
    this.tvPromo = tvPromo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated RelativeLayout, not the parent, is bound.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_free_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Checks run btn_copy, stroke, tv_code_info, tv_promo. If tv_code_info and tv_promo are both
    // missing, id holds R.id.tv_code_info when the block is left.
    missingId: {
      id = R.id.btn_copy;
      MaterialButton btnCopy = (MaterialButton) rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.stroke;
      // No cast here, so a view of any class with this ID is accepted.
      View stroke = rootView.findViewById(id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.tv_code_info;
      AppCompatTextView tvCodeInfo = (AppCompatTextView) rootView.findViewById(id);
      if (tvCodeInfo == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      AppCompatTextView tvPromo = (AppCompatTextView) rootView.findViewById(id);
      if (tvPromo == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top view is not a RelativeLayout.
      return new ItemFreeCodeBinding((RelativeLayout) rootView, btnCopy, stroke, tvCodeInfo,
          tvPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
