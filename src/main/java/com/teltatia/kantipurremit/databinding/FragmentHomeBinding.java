/*
 * Gives typed access to the fragment_home layout: a RelativeLayout root with a RecyclerView and a
 * SwipeRefreshLayout, both required. inflate creates the tree and passes it to bind. bind finds
 * rv_home and then swipe_refresh by id, and throws, naming the first missing id, if either lookup
 * fails.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvHome, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvHome = rvHome;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. It happens only through the addView below, which
    // runs before bind, so a failed bind still leaves the view in the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_home;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Both lookups search the whole tree under the root, so the RecyclerView may sit inside the
      // SwipeRefreshLayout or beside it. The holder does not depend on that nesting.
      return new FragmentHomeBinding((RelativeLayout) rootView, rvHome, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
