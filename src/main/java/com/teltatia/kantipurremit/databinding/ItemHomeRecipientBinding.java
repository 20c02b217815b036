/*
 * Binds a LinearLayout holding one RecyclerView, rv_saved_transaction. bind checks for that child
 * and exposes it; adapter and layout manager setup is left to callers.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;

public final class ItemHomeRecipientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list widget is exposed. The rows it shows are not bound by this class.
   */
  @NonNull
  public final RecyclerView rvSavedTransaction;

  private ItemHomeRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSavedTransaction) {
    this.rootView = rootView;
    this.rvSavedTransaction = rvSavedTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated LinearLayout is what bind receives. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecipientBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // There is a single lookup, so a failure message always names rv_saved_transaction.
    missingId: {
      id = R.id.rv_saved_transaction;
      RecyclerView rvSavedTransaction = (RecyclerView) rootView.findViewById(id);
      if (rvSavedTransaction == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout, even though the
      // RecyclerView was found.
      return new ItemHomeRecipientBinding((LinearLayout) rootView, rvSavedTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
