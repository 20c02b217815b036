/*
 * Binds the transaction history layout to a RecyclerView and a text view, both under a
 * RelativeLayout root. inflate feeds fragment_trasaction_history into bind, which returns a
 * binding only when both views are found. Otherwise bind throws a NullPointerException naming the
 * first id it could not find.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;

public final class FragmentTrasactionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the list view. Like every field here it is final, so callers change its contents through
   * its adapter, not by replacing the reference.
   */
  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Held alongside rvHistory. Switching between the two views, if done at all, is left to the
   * caller, since this binding sets no visibility.
   */
  @NonNull
  public final AppCompatTextView tvNoTransaction;

  private FragmentTrasactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvHistory, @NonNull AppCompatTextView tvNoTransaction) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.tvNoTransaction = tvNoTransaction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrasactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrasactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name keeps the same spelling as this class name; a rename would have to
    // change both together.
    View root = inflater.inflate(R.layout.fragment_trasaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrasactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_history is checked before tv_no_transaction, so it is the one named when both are
      // missing.
      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_transaction;
      AppCompatTextView tvNoTransaction = rootView.findViewById(id);
      if (tvNoTransaction == null) {
        break missingId;
      }

      // Both locals are non-null here. The cast requires the top view to be a RelativeLayout.
      return new FragmentTrasactionHistoryBinding((RelativeLayout) rootView, rvHistory,
          tvNoTransaction);
    }
    // id still holds the last id searched, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
