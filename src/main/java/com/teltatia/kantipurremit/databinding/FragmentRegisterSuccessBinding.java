/*
 * Binds the registration-success layout, whose root is a RelativeLayout, to one button, one Lottie
 * animation view and one text view. inflate builds the tree from fragment_register_success and
 * passes its top view to bind. bind finds the three ids in order and, if one is absent, throws a
 * NullPointerException naming it, so a returned binding never holds a null view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.teltatia.kantipurremit.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnGoToScreen;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvRegisterInfo;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private FragmentRegisterSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnGoToScreen, @NonNull LottieAnimationView lottieView,
      @NonNull AppCompatTextView tvRegisterInfo) {
    this.rootView = rootView;
    this.btnGoToScreen = btnGoToScreen;
    this.lottieView = lottieView;
    this.tvRegisterInfo = tvRegisterInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout itself. Attaching, if
    // requested, is done separately by addView on the next lines.
    View root = inflater.inflate(R.layout.fragment_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order btn_go_to_screen, lottie_view, tv_register_info, and the first one
      // missing is the one reported.
      id = R.id.btn_go_to_screen;
      MaterialButton btnGoToScreen = rootView.findViewById(id);
      if (btnGoToScreen == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_register_info;
      AppCompatTextView tvRegisterInfo = rootView.findViewById(id);
      if (tvRegisterInfo == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though all three lookups succeeded.
      return new FragmentRegisterSuccessBinding((RelativeLayout) rootView, btnGoToScreen, lottieView,
          tvRegisterInfo);
    }
    // id still holds the value assigned just before the failed lookup, so the resource name in the
    // message identifies exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
