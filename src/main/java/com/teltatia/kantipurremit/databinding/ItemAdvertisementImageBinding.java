/*
 * Binds a layout whose whole content is one AppCompatImageView. There are no child lookups: bind
 * checks the given view for null, casts it, and stores that same object both as the root and as
 * ivAdvertisement.
 */
package com.teltatia.kantipurremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.kantipurremit.R;

public final class ItemAdvertisementImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivAdvertisement;

  private ItemAdvertisementImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivAdvertisement) {
    this.rootView = rootView;
    this.ivAdvertisement = ivAdvertisement;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the image view itself. With attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_advertisement_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisementImageBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java. Without this check, a binding with null fields would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root view itself, not a child. The cast throws ClassCastException when the view
    // is another type.
    AppCompatImageView ivAdvertisement = (AppCompatImageView) rootView;

    return new ItemAdvertisementImageBinding((AppCompatImageView) rootView, ivAdvertisement);
  }
}
