/*
 * Binds the fragment_profile layout to typed fields. inflate inflates the layout without attaching
 * it, adds it to a parent if asked, and passes the root to bind. bind looks up four child views by
 * ID and returns them together with the root, or throws for the first one that is missing.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvUser;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final AppCompatTextView tvLogOut;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvUser, @NonNull AppCompatImageView ivUserImage,
      @NonNull AppCompatTextView tvLogOut, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.ivUserImage = ivUserImage;
    this.tvLogOut = tvLogOut;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cv_user, iv_user_image, tv_log_out, then tv_name. The first one that returns
    // null breaks here, with id still holding its ID.
    missingId: {
      id = R.id.cv_user;
      MaterialCardView cvUser = rootView.findViewById(id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      AppCompatImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      AppCompatTextView tvLogOut = rootView.findViewById(id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails with ClassCastException
      // unless the passed root is a RelativeLayout.
      return new FragmentProfileBinding((RelativeLayout) rootView, cvUser, ivUserImage, tvLogOut,
          tvName);
    }
    // Resolves the numeric ID to its full resource name, for example
    // com.teltatia.kantipurremit:id/tv_name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
